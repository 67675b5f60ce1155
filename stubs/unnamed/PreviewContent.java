package unnamed;

/**
 * Stand-in under a name the code uses for several things; here Compose's AnimationState of a
 * float, made as {value, velocity} (other callers add their members).
 */
public interface PreviewContent {
    static float[] create(float value, float velocity, int kind) {
        return new float[]{value, velocity};
    }
}
