package androidx.compose.foundation.layout;

/** Stand-in: Compose's BoxWithConstraintsScopeImpl under its obfuscated name: the density and the constraints. */
public final class c {
    public final Object density;
    public final long constraints;

    public c(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
