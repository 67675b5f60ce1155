package unnamed;

/**
 * Stand-in for zxing's ModulusPoly: a polynomial over ModularField, coefficients from the highest
 * degree down; leading zeros are dropped so "0" is the only polynomial with a zero first
 * coefficient.
 */
public final class FieldPolynomial {
    public final ModularField field;
    public final int[] coefficients;

    public FieldPolynomial(ModularField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }
}
