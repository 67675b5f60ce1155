/*
 * Mutable set of float and long properties with a change mask e. Each setter returns early when
 * the value is unchanged and otherwise sets its own bit before storing. Density queries delegate
 * to d0, which must be assigned before they are called.
 */
package unnamed;

public final class hu2 implements ue0 {
    public float P;
    public float Q;
    public float R;
    public float S;
    public float T;
    public float U;
    public long V;
    public long W;
    public float X;
    public long Y;
    public v13 Z;
    public boolean a0;
    public int b0;
    public long c0;
    public ue0 d0;
    public int e;

    public final void a(float f) {
        if (R == f) {
            return;
        }
        // Bits used here are 1 for P, 2 for Q, 4 for R, 8 for S, 16 for T and 4096 for Y; setting
        // P and then R leaves e at 5.
        e |= 4;
        R = f;
    }

    public final void b(float f) {
        if (P == f) {
            return;
        }
        e |= 1;
        P = f;
    }

    public final void c(float f) {
        if (Q == f) {
            return;
        }
        e |= 2;
        Q = f;
    }

    public final void e(long l) {
        long l1 = Y;
        int c = pi3.c;
        if (l1 == l) {
            return;
        }
        e |= 0x1000;
        Y = l;
    }

    public final void f(float f) {
        if (S == f) {
            return;
        }
        e |= 8;
        S = f;
    }

    public final void g(float f) {
        if (T == f) {
            return;
        }
        e |= 0x10;
        T = f;
    }

    @Override
    public final float getDensity() {
        return d0.getDensity();
    }

    @Override
    public final float m() {
        return d0.m();
    }
}
