/*
 * Restart lambda that recomposes PairingComposables.ErrorMessage with the host, id, title,
 * subtitle, image URL and play content captured at construction. It ORs 1 into the saved changed
 * flags before calling updateChangedFlags and passes the saved default mask unchanged, so a
 * restart supplies the same arguments as the original call.
 */
package unnamed;

public final class TileLambda implements SuspendFunction2 {
    public final /* synthetic */ ComposeState $host;
    public final /* synthetic */ long $id;
    public final /* synthetic */ String $imageUrl;
    public final /* synthetic */ ComposeLambda $onPlay;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;

    public TileLambda(ComposeState rulerHost, long j, String str, String str2, String str3, ComposeLambda composeLambda, int i, int i2) {
        this.$host = rulerHost;
        this.$id = j;
        this.$title = str;
        this.$subtitle = str2;
        this.$imageUrl = str3;
        this.$onPlay = composeLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = FlowBuilder.updateChangedFlags(this.$$changed | 1);
        PairingComposables.ErrorMessage(this.$host, this.$id, this.$title, this.$subtitle, this.$imageUrl, this.$onPlay, composer, i, this.$$default);
        return UnitValue.INSTANCE;
    }
}
