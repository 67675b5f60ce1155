/*
 * Arithmetic modulo the prime 929 through exponent and logarithm tables, plus constant zero and
 * one polynomials over this field. One shared INSTANCE is created eagerly.
 */
package unnamed;

// arithmetic modulo 929, built from the powers of 3
public final class ModularField {
    public static final ModularField INSTANCE = new ModularField();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final FieldPolynomial zeroPoly;
    public final FieldPolynomial onePoly;

    public ModularField() {
        int i = 1;
        // expTable[k] = 3^k mod 929, so it runs 1, 3, 9, 27 and so on, and expTable[928] wraps
        // back to 1.
        for (int i2 = 0; i2 < 929; i2++) {
            expTable[i2] = i;
            i = (i * 3) % 929;
        }
        // Only 928 entries are filled, one for each nonzero value. logTable[0] stays 0 and is
        // never read, because multiply and inverse handle zero first.
        for (int i3 = 0; i3 < 928; i3++) {
            logTable[expTable[i3]] = i3;
        }
        zeroPoly = new FieldPolynomial(this, new int[]{0});
        onePoly = new FieldPolynomial(this, new int[]{1});
    }

    public final int add(int i, int i2) {
        return (i + i2) % 929;
    }

    public final int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        }
        // a^-1 = 3^(928 - log a). For example, inverse(3) = expTable[927], and 3 times that is
        // 3^928, which is 1.
        return expTable[928 - logTable[i]];
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] logs = logTable;
        // Logs add modulo 928, the order of the nonzero group. For example, multiply(3, 9) =
        // expTable[1 + 2] = 27.
        return expTable[(logs[i] + logs[i2]) % 928];
    }
}
