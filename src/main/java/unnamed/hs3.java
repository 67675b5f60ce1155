/*
 * Holds one hd2 shared by the class, built from lj2(0), and one per instance starting at false;
 * both are made through xm3.q with h33.R.
 */
package unnamed;

public final class hs3 implements gs3 {
    public static final hd2 b = xm3.q(new lj2(0), h33.R);
    public final hd2 a = xm3.q(Boolean.FALSE, h33.R);
}
