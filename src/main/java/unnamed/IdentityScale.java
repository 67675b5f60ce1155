/*
 * Float transform that returns its input unchanged; 2.5 maps to 2.5.
 */
package unnamed;

public final class IdentityScale implements FloatTransform {
    @Override // unnamed.FloatTransform
    public final float transform(float f) {
        return f;
    }
}
