/*
 * Defines fifteen numbered text style tokens, all fixed once in the static block. Each token is a
 * type family, packed Size and TextSize values, a packed letter-spacing value named Border, and a
 * font weight. Size and Border come from packDoubleToLong and TextSize from packIntToLong. Every
 * token copies the previous token's family, so all of them share FontFamilies.sansSerif. Tokens 0
 * to 8 use the regular weight; 9, 10, 11, 13 and 14 use medium, while token 12 copies token 8 and
 * so stays regular.
 */
package unnamed;

public abstract class DesignTokens {
    public static final TypeFamily Token0Shape;
    /**
     * Size, TextSize and Border fields hold packed longs, not plain numbers; the static block
     * reads a number back out of one with TextUnits.value.
     */
    public static final long Token0Size;
    public static final long Token0TextSize;
    public static final long Token0Border;
    /**
     * The Color fields hold FontWeight values. Token0Color is WeightTokens.regular, and each later
     * one copies an earlier token.
     */
    public static final FontWeight Token0Color;
    public static final TypeFamily Token1Shape;
    public static final long Token1Size;
    public static final long Token1TextSize;
    public static final long Token1Border;
    public static final FontWeight Token1Color;
    public static final TypeFamily Token2Shape;
    public static final long Token2Size;
    public static final long Token2TextSize;
    public static final long Token2Border;
    public static final FontWeight Token2Color;
    public static final TypeFamily Token3Shape;
    public static final long Token3Size;
    public static final long Token3TextSize;
    public static final long Token3Border;
    public static final FontWeight Token3Color;
    public static final TypeFamily Token4Shape;
    public static final long Token4Size;
    public static final long Token4TextSize;
    public static final long Token4Border;
    public static final FontWeight Token4Color;
    public static final TypeFamily Token5Shape;
    public static final long Token5Size;
    public static final long Token5TextSize;
    public static final long Token5Border;
    public static final FontWeight Token5Color;
    public static final TypeFamily Token6Shape;
    public static final long Token6Size;
    public static final long Token6TextSize;
    public static final long Token6Border;
    public static final FontWeight Token6Color;
    public static final TypeFamily Token7Shape;
    public static final long Token7Size;
    public static final long Token7TextSize;
    public static final long Token7Border;
    public static final FontWeight Token7Color;
    public static final TypeFamily Token8Shape;
    public static final long Token8Size;
    public static final long Token8TextSize;
    public static final long Token8Border;
    public static final FontWeight Token8Color;
    public static final TypeFamily Token9Shape;
    public static final long Token9Size;
    public static final long Token9TextSize;
    public static final long Token9Border;
    public static final FontWeight Token9Color;
    public static final TypeFamily Token10Shape;
    public static final long Token10Size;
    public static final long Token10TextSize;
    public static final long Token10Border;
    public static final FontWeight Token10Color;
    public static final TypeFamily Token11Shape;
    public static final long Token11Size;
    public static final long Token11TextSize;
    public static final long Token11Border;
    public static final FontWeight Token11Color;
    public static final TypeFamily Token12Shape;
    public static final long Token12Size;
    public static final long Token12TextSize;
    public static final long Token12Border;
    public static final FontWeight Token12Color;
    public static final TypeFamily Token13Shape;
    public static final long Token13Size;
    public static final long Token13TextSize;
    public static final long Token13Border;
    public static final FontWeight Token13Color;
    public static final TypeFamily Token14Shape;
    public static final long Token14Size;
    public static final long Token14TextSize;
    public static final long Token14Border;
    public static final FontWeight Token14Color;

    static {
        FontWeight medium = WeightTokens.medium;
        // These assignments must stay in this order. Each later token copies a family or weight
        // from a field set earlier in this block, and Java rejects reading a blank static final
        // before it is assigned.
        Token0Shape = FontFamilies.sansSerif;
        Token0Size = AppHelpers.packDoubleToLong(24.0);
        // Here the int 16 is packed with packIntToLong, unlike the doubles packed for Size and
        // Border.
        Token0TextSize = AppHelpers.packIntToLong(0x10);
        Token0Border = AppHelpers.packDoubleToLong(0.5);
        Token0Color = WeightTokens.regular;
        Token1Shape = Token0Shape;
        Token1Size = AppHelpers.packDoubleToLong(20.0);
        Token1TextSize = AppHelpers.packIntToLong(14);
        Token1Border = AppHelpers.packDoubleToLong(0.2);
        Token1Color = Token0Color;
        Token2Shape = Token1Shape;
        Token2Size = AppHelpers.packDoubleToLong(16.0);
        Token2TextSize = AppHelpers.packIntToLong(12);
        Token2Border = AppHelpers.packDoubleToLong(0.4);
        Token2Color = Token1Color;
        Token3Shape = Token2Shape;
        Token3Size = AppHelpers.packDoubleToLong(64.0);
        Token3TextSize = AppHelpers.packIntToLong(57);
        // Token 3's spacing is derived rather than packed directly. 0.2 is packed first so that
        // its number and its unit bits can be reused. Example: the stored value is -0.2, and bits
        // 32 to 39 (mask 0xff00000000) are copied from the packed 0.2.
        long tracking = AppHelpers.packDoubleToLong(0.2);
        // All remaining fields are assigned only on this branch. The else branch ends in a throw,
        // so class initialisation fails rather than leaving any final unset.
        if (!AppHelpers.isUnspecified(tracking)) {
            // negated letter spacing keeps the unit type bits of the packed value
            Token3Border = AppHelpers.packWithType(-TextUnits.value(tracking), tracking & 0xff00000000L);
            Token3Color = Token2Color;
            Token4Shape = Token3Shape;
            Token4Size = AppHelpers.packDoubleToLong(52.0);
            Token4TextSize = AppHelpers.packIntToLong(45);
            Token4Border = AppHelpers.packDoubleToLong(0.0);
            Token4Color = Token3Color;
            Token5Shape = Token4Shape;
            Token5Size = AppHelpers.packDoubleToLong(44.0);
            Token5TextSize = AppHelpers.packIntToLong(36);
            Token5Border = AppHelpers.packDoubleToLong(0.0);
            Token5Color = Token4Color;
            Token6Shape = Token5Shape;
            Token6Size = AppHelpers.packDoubleToLong(40.0);
            Token6TextSize = AppHelpers.packIntToLong(32);
            Token6Border = AppHelpers.packDoubleToLong(0.0);
            Token6Color = Token5Color;
            Token7Shape = Token6Shape;
            Token7Size = AppHelpers.packDoubleToLong(36.0);
            Token7TextSize = AppHelpers.packIntToLong(28);
            Token7Border = AppHelpers.packDoubleToLong(0.0);
            Token7Color = Token6Color;
            Token8Shape = Token7Shape;
            Token8Size = AppHelpers.packDoubleToLong(32.0);
            Token8TextSize = AppHelpers.packIntToLong(24);
            Token8Border = AppHelpers.packDoubleToLong(0.0);
            Token8Color = Token7Color;
            Token9Shape = Token8Shape;
            Token9Size = AppHelpers.packDoubleToLong(20.0);
            Token9TextSize = AppHelpers.packIntToLong(14);
            Token9Border = AppHelpers.packDoubleToLong(0.1);
            // The weight switches here from regular to WeightTokens.medium; tokens 10 and 11 copy
            // it.
            Token9Color = WeightTokens.medium;
            Token10Shape = Token9Shape;
            Token10Size = AppHelpers.packDoubleToLong(16.0);
            Token10TextSize = AppHelpers.packIntToLong(12);
            Token10Border = AppHelpers.packDoubleToLong(0.5);
            Token10Color = Token9Color;
            Token11Shape = Token10Shape;
            Token11Size = AppHelpers.packDoubleToLong(16.0);
            Token11TextSize = AppHelpers.packIntToLong(11);
            Token11Border = AppHelpers.packDoubleToLong(0.5);
            Token11Color = Token10Color;
            Token12Shape = Token11Shape;
            Token12Size = AppHelpers.packDoubleToLong(28.0);
            Token12TextSize = AppHelpers.packIntToLong(22);
            Token12Border = AppHelpers.packDoubleToLong(0.0);
            // Copies token 8, not token 11, so token 12 keeps the regular weight.
            Token12Color = Token8Color;
            Token13Shape = Token12Shape;
            Token13Size = AppHelpers.packDoubleToLong(24.0);
            Token13TextSize = AppHelpers.packIntToLong(0x10);
            Token13Border = AppHelpers.packDoubleToLong(0.2);
            // Copies token 11, returning to medium, which token 14 then copies.
            Token13Color = Token11Color;
            Token14Shape = Token13Shape;
            Token14Size = AppHelpers.packDoubleToLong(20.0);
            Token14TextSize = AppHelpers.packIntToLong(14);
            Token14Border = AppHelpers.packDoubleToLong(0.1);
            Token14Color = Token13Color;
        } else {
            // Reached only when packing 0.2 yields an unspecified value; DesignTokens then fails
            // to initialise with an exception.
            ThrowHelpers.throwIllegalArgument("Cannot perform operation for Unspecified type.");
            throw new IllegalStateException();
        }
    }
}
