/*
 * A restart lambda that calls ChannelFilters.ToggleContent again with the captured card text,
 * enable flag, host and two actions, passing the composer it receives and
 * FlowBuilder.updateChangedFlags(513). The constructor's int argument is not stored, and the
 * second invoke argument is only cast to Integer.
 */
package unnamed;

public final class SavedCardToggleAction implements ComposeFunction2 {
    public final String $card;
    public final boolean $willEnable;
    public final ToggleHost $this_SavedCardToggleAction;
    public final Action $onConfirm;
    public final Action $onDismiss;

    public SavedCardToggleAction(String card, boolean z, ToggleHost host, Action onConfirm, Action onDismiss, int i) {
        this.$card = card;
        this.$willEnable = z;
        this.$this_SavedCardToggleAction = host;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer rememberComposer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int i = FlowBuilder.updateChangedFlags(513);
        ChannelFilters.ToggleContent(this.$card, this.$willEnable, this.$this_SavedCardToggleAction, this.$onConfirm, this.$onDismiss, rememberComposer, i);
        return UnitValue.INSTANCE;
    }
}
