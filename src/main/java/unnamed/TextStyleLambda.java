/*
 * A recomposition lambda for TvProgramUi.coloredTag. It stores the tag text, colour, modifier,
 * changed flags and default mask, then repeats that call with the Composer it receives. The
 * incoming flags argument is not used; flags is ORed with 1 and passed through
 * FlowBuilder.updateChangedFlags instead.
 */
package unnamed;

public final class TextStyleLambda implements SuspendFunction2 {
    public final String text;
    public final long color;
    public final ComposeModifier modifier;
    public final int flags;
    public final int defaultMask;

    public TextStyleLambda(String s, long c, ComposeModifier modifier, int flags, int defaultMask) {
        this.text = s;
        this.color = c;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    /** TextAlign(value) boxed, under this name where a text's alignment is given; the value is kept in flags. */
    public TextStyleLambda(int textAlign) { this(null, 0L, null, textAlign, 0); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // modifier is cast to TileModifier here, so a ComposeModifier of any other type throws
        // ClassCastException.
        TvProgramUi.coloredTag(this.text, this.color, (TileModifier) this.modifier, composer, FlowBuilder.updateChangedFlags(this.flags | 1), this.defaultMask);
        return UnitValue.INSTANCE;
    }
}
