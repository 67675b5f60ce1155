/*
 * Draws a toggle-style element whose three colors depend on the selected and pressed flags. It
 * skips drawing when the composer allows it. Otherwise it picks the fill, border and text colors
 * from a ColorSet and passes them, with the label, text style and body, to mx.c.
 */
package unnamed;

public final class ToggleStyleContent extends ArityLambdaBase implements SuspendFunction2 {
    public final ColorSet colors;
    public final boolean selected;
    public final boolean pressed;
    public final ComposeLambda label;
    public final ContentColor textStyle;
    public final ContentBody body;

    public ToggleStyleContent(ColorSet colors, boolean selected, boolean pressed, ComposeLambda label, ContentColor textStyle, ContentBody body) {
        super(2);
        this.colors = colors;
        this.selected = selected;
        this.pressed = pressed;
        this.label = label;
        this.textStyle = textStyle;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x20 composer = (x20) p1;
        // When the low two bits of the changed value equal 2 and composer.A() is true, only N() is
        // called.
        if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
            return UnitValue.a;
        }

        ColorSet colorSet = this.colors;
        boolean isSelected = this.selected;
        boolean isPressed = this.pressed;

        // Unselected always uses f, g and h, whether pressed or not; selected uses b, c and d, or
        // k, l and m when pressed.
        long fillColor = !isSelected ? colorSet.f : (!isPressed ? colorSet.b : colorSet.k);
        long borderColor = !isSelected ? colorSet.g : (!isPressed ? colorSet.c : colorSet.l);
        long textColor = !isSelected ? colorSet.h : (!isPressed ? colorSet.d : colorSet.m);

        mx.c(this.label, this.textStyle, fillColor, borderColor, textColor, this.body, composer, 0);
        return UnitValue.a;
    }
}
