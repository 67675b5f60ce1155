/*
 * One-argument function that converts between raw values and a ValueScale's mapped space. Variant
 * 0 maps forward and any other variant maps back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapLambda extends ArityLambdaBase implements Function1 {
    public final int variant;
    public final ValueScale source;

    public ValueMapLambda(ValueScale valueScale, int i) {
        super(1);
        this.variant = i;
        this.source = valueScale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                ValueScale valueScale = this.source;
                // Clamps before mapping: with min 0 and max 10, an input of 15 is mapped as 10.
                return valueScale.forward.map(MathUtils.clamp(doubleValue, valueScale.min, valueScale.max));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                ValueScale valueScale2 = this.source;
                // Maps back first, then clamps the result with the scale's min and max.
                return MathUtils.clamp(valueScale2.inverse.map(doubleValue2), valueScale2.min, valueScale2.max);
        }
    }
}
