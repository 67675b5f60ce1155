package unnamed;

/**
 * Stand-in: zxing's ResultPoint (Offset) under the name some callers use.
 */
public class FloatPoint extends Offset {
    public FloatPoint(float x, float y) {
        super(x, y);
    }
}
