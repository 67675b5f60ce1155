package unnamed;

/**
 * Stand-in for Compose's FontScaleConverter interface: converts between sp and dp sizes.
 */
public interface FontScaleMapping {
    float dpToSp(float dp);

    float spToDp(float sp);
}
