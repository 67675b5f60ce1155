/*
 * A two-argument function object that re-runs UiHelpers.imageContent with its captured subject,
 * label, modifiers and shape against the composer it is given. The second argument is read as a
 * number and ignored, and the unit instance is always returned.
 */
package unnamed;

public final class RememberLambda extends FunctionLambda implements SuspendFunction2 {
	
    public final Object subject;
    public final String label;
    public final ModifierSpec modifier;
    public final TileModifier tileModifier;
    public final ShapeSpec shape;
    public final int flags;
    public final int extraFlags;

    public RememberLambda(Object subject, String label, ModifierSpec modifier, TileModifier tileModifier, ShapeSpec shape, int flags, int extraFlags) {
         super(2);
        this.subject = subject;
        this.label = label;
        this.modifier = modifier;
        this.tileModifier = tileModifier;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

     @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 1 forced on. The second word goes through updateFlags
        // as captured.
        int changed = FlowKt2.updateFlags(this.flags | 1);
        int changed2 = FlowKt2.updateFlags(this.extraFlags);
        UiHelpers.imageContent(subject, label, modifier, tileModifier, shape, composer, changed, changed2);
        return UnitValue.INSTANCE;
    }

}
