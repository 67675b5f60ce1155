package unnamed;

/**
 * Converts between {@code float} and half-precision values stored in a {@code short}.
 */
public abstract class HalfFloat implements Comparable {
    public static final EmptyMarker converter = new EmptyMarker(26);
    public static final float HALF;

    static {
        // These calls only warm up the conversion; their results are discarded.
        toHalf(1.0F);
        toHalf(-1.0F);
        // The bit pattern 0x3F000000 is 0.5f; adding a half mantissa to it and subtracting 0.5
        // turns a subnormal half into a float.
        HALF = Float.intBitsToFloat(1056964608);
    }

    /** The float that a half-precision bit pattern stands for. */
    public static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = (bits & 0x8000) << 16;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        if (exponent == 0) {
            if (mantissa == 0) {
                return Float.intBitsToFloat(sign);
            }
            // A subnormal half: scale the mantissa by 2^-24.
            float value = mantissa / 16777216.0f;
            return sign != 0 ? -value : value;
        }
        if (exponent == 31) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent - 15 + 127) << 23) | (mantissa << 13));
    }

    public static short toHalf(float value) {
        converter.getClass();
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = bits >>> 23 & 0xff;
        int mantissa = 0x7fffff & bits;
        int outExponent = 31;
        int outMantissa = 0;
        int result;
        if (exponent == 255) {
            // Infinity keeps an empty mantissa, NaN gets a mantissa bit
            if (mantissa != 0) {
                outMantissa = 512;
            }
            result = sign << 15 | outExponent << 10 | outMantissa;
        } else {
            // Shifting the bias from 127 to 15 takes off 112; a float exponent of 127 becomes 15.
            exponent -= 112;
            if (exponent >= 31) {
                // Overflow stores exponent 31 with an empty mantissa, so the value is clamped to
                // infinity.
                outExponent = 31;
                result = sign << 15 | outExponent << 10 | outMantissa;
            } else if (exponent <= 0) {
                // Too small for a normal half: subnormal or zero
                if (exponent >= -10) {
                    // Restores the hidden leading bit and shifts right by 1 minus the exponent,
                    // which adds precision loss for smaller exponents.
                    int shifted = (0x800000 | mantissa) >> 1 - exponent;
                    outExponent = 0;
                    outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    outExponent = 0;
                }
                result = sign << 15 | outExponent << 10 | outMantissa;
            } else {
                outMantissa = mantissa >> 13;
                // Bit 12 is the highest dropped mantissa bit, so the half is rounded up whenever
                // the dropped part is at least half a step.
                if ((bits & 0x1000) != 0) {
                    // Rounding up may carry into the exponent
                    result = (exponent << 10 | outMantissa) + 1 | sign << 15;
                } else {
                    outExponent = exponent;
                    result = sign << 15 | outExponent << 10 | outMantissa;
                }
            }
        }
        return (short) result;
    }

    /**
     * Returns a {@code float} with this value.
     */
    public static final float toFloat(short s) {
        int sign = 0x8000 & s;
        int exponent = (0xffff & s) >>> 10 & 0x1f;
        int mantissa = s & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Denormal as Half-Float, will also be denormal as Float
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HALF;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    // Sets the top mantissa bit so NaN stays NaN after widening.
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // The half sign at bit 15 moves to bit 31 by shifting 16.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }
}
