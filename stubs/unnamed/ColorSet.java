package unnamed;

/**
 * Stand-in for a material3 selectable-colours class as ToggleStyleContent reads it (packed
 * colours): f/g/h container, border and content when unselected; b/c/d when selected; k/l/m when
 * selected and pressed.
 */
public final class ColorSet {
    public final long b;
    public final long c;
    public final long d;
    public final long f;
    public final long g;
    public final long h;
    public final long k;
    public final long l;
    public final long m;

    public ColorSet(long b, long c, long d, long f, long g, long h, long k, long l, long m) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
