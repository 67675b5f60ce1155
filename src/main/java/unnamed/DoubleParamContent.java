/*
 * Stores a double value, a text style, a view model, a change callback, an action and a success
 * callback. On each invoke it forwards them with the composer to TextUnits.content and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DoubleParamContent implements SuspendFunction2 {
    public final Action colorScheme;
    public final PlaybackViewModel modifier;
    public final Function1 onValueChange;
    public final TextStyle textStyle;
    public final double sliderValue;
    public final SuccessCallback sliderState;

    /**
     * The trailing int is ignored.
     */
    public DoubleParamContent(double sliderValue, TextStyle textStyle, PlaybackViewModel modifier, Function1 onValueChange, Action colorScheme, SuccessCallback sliderState, int unused) {
        this.sliderValue = sliderValue;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.colorScheme = colorScheme;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is never read; the flags come from a fixed constant instead.
        int flags = FlowBuilder.resolveFlags(513);
        TextUnits.content(this.sliderValue, this.textStyle, this.modifier, this.onValueChange, this.colorScheme, this.sliderState, composer, flags);
        return UnitValue.INSTANCE;
    }
}
