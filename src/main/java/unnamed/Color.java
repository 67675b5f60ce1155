package unnamed;

public final class Color {


    public final long value;




    public static final long Black;
    public static final long Transparent;
    public static final long Unspecified;
    public static final int isSpace = 0;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final int defaultSpace = 0;

    /**
     * If the spaces match, the color is returned unchanged.
     */
    public static final long convert(long color, h00 target) {
        h00 source = Color.getColorSpace(color);
        if (x81.v(target, source)) {
            return color;
        }
        // Conversions between m00.c and m00.t use ready-made transforms instead of building new
        // ones.
        if (source == m00.c) {
            if (target == m00.c) {
                ColorTransform t = ColorTransform.identity;
                return t.transform(Color.getRed(color), Color.getGreen(color), Color.getBlue(color), Color.getAlpha(color));
            }
            if (target == m00.t) {
                ColorTransform t = ColorTransform.forward;
                return t.transform(Color.getRed(color), Color.getGreen(color), Color.getBlue(color), Color.getAlpha(color));
            }
        } else if (source == m00.t && target == m00.c) {
            ColorTransform t = ColorTransform.reverse;
            return t.transform(Color.getRed(color), Color.getGreen(color), Color.getBlue(color), Color.getAlpha(color));
        }
        // Picks the identity transform for the same space, an RGB-to-RGB transform when both
        // spaces match model 12884901888L, and a general transform otherwise.
        ColorTransform t =source==target?new IdentityTransform(source, source, 1):ComposableSingletons.sameModel(source.b, 12884901888L)&&ComposableSingletons.sameModel(target.b, 12884901888L)?new RgbTransform((RgbSpace) source, (RgbSpace) target):new ColorTransform(source, target,0);
        return t.transform(Color.getRed(color), Color.getGreen(color), Color.getBlue(color), Color.getAlpha(color));
    }

    public static long copyWithAlpha(float f, long color) {
        return BannerComposable.packFloats(Color.getRed(color), Color.getGreen(color), Color.getBlue(color), f, Color.getColorSpace(color));
    }

    // Color space id 0 stores 8-bit channels, other ids store half floats with a 10-bit alpha
    public static final float getAlpha(long j) {
        float f;
        float f2;
        // The low 6 bits hold the color space id, and id 0 means the compact 8-bit layout.
        if ((0x3f & j) == 0) {
            f = (float) ColorMath.unsigned((j >>> 56) & 0xffL);
            f2 = 255.0f;
        } else {
            // The alpha field is 10 bits wide, so a raw value of 1023 gives 1.0 and 511 gives
            // about 0.5.
            f = (float) ColorMath.unsigned((j >>> 6) & 0x3ffL);
            f2 = 1023.0f;
        }
        return f / f2;
    }

    public static final float getBlue(long j) {
        if ((j & 0x3f) == 0) {
            // In the 8-bit layout, blue is in bits 32 to 39, so 0xFF there gives 1.0.
            return ((float) ColorMath.unsigned((j >>> 32) & 0xffL)) / 255.0f;
        }
        // In the wide layout, blue is a half float in bits 16 to 31.
        return HalfFloat.halfToFloat((short) ((j >>> 16) & 0xffff));
    }

    public static final h00 getColorSpace(long rgb) {
        float[] primaries = m00.a;
        // The id taken from the low 6 bits indexes the color space table, so it must be less than
        // the table's length.
        return (m00.u[(int) (0x3fL & rgb)]);
    }

    public static final float getGreen(long j) {
        if ((j & 0x3f) == 0) {
            return ((float) ColorMath.unsigned((j >>> 40) & 0xffL)) / 255.0f;
        }
        return HalfFloat.halfToFloat((short) ((j >>> 32) & 0xffff));
    }

    public static final float getRed(long j) {
        if ((j & 0x3f) == 0) {
            return ((float) ColorMath.unsigned((j >>> 48) & 0xffL)) / 255.0f;
        }
        return HalfFloat.halfToFloat((short) ((j >>> 48) & 0xffff));
    }

    public static String colorToString(long color) {
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(Color.getRed(color));
        sb.append(", ");
        sb.append(Color.getGreen(color));
        sb.append(", ");
        sb.append(Color.getBlue(color));
        sb.append(", ");
        sb.append(Color.getAlpha(color));
        sb.append(", ");
        return ErrorLogger.format(sb, Color.getColorSpace((color)).a, ')');
    }

    static {
        // The 32-bit ARGB literals are packed into the long color format, and the ones left
        // unassigned are built only for the call.
        Black = BannerComposable.pack(4278190080L);
        BannerComposable.pack(4282664004L);
        BannerComposable.pack(4287137928L);
        BannerComposable.pack(4291611852L);
        White = BannerComposable.pack(4294967295L);
        Red = BannerComposable.pack(4294901760L);
        BannerComposable.pack(4278255360L);
        Blue = BannerComposable.pack(4278190335L);
        BannerComposable.pack(4294967040L);
        BannerComposable.pack(4278255615L);
        BannerComposable.pack(4294902015L);
        Transparent = BannerComposable.packInt(0);
        // Unspecified uses m00.s with all channels at zero, which gives it a value distinct from
        // Transparent.
        Unspecified = BannerComposable.packFloats(0.0f, 0.0f, 0.0f, 0.0f, m00.s);
    }

    public Color(long j) {
        this.value = j;
    }




    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof Color && value == ((Color) other).value;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return colorToString(value);
    }

    public static final long black = Black;
    public static final long white = White;
    public static final long transparent = Transparent;
    public static final long b = Black;
    public static final long c = White;
    /** The renewal period's card: its icon's path fill (Material's black) and the month count's colour. */
    public static final long iconFill = Black;
    public static final long textColor = White;

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
