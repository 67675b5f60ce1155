/*
 * Parses a hexadecimal colour string, with or without a "0x", "0X" or "#" prefix, into a packed
 * Compose colour through BannerComposable.pack.
 */
package unnamed;

/** The app's colour parser under an obfuscated name: "0xAARRGGBB" (or "#...", or six digits, opaque) to a Compose colour. */
public final class h02 {
    private h02() {
    }

    public static long b(String text) {
        String hex = text.startsWith("0x") || text.startsWith("0X") ? text.substring(2) : text.startsWith("#") ? text.substring(1) : text;
        long argb = Long.parseLong(hex, 16);
        // Six or fewer digits get full alpha, so "#FF8800" becomes 0xFFFF8800, while "0x80FF8800"
        // keeps its 0x80 alpha. Non-hex text makes Long.parseLong throw NumberFormatException.
        if (hex.length() <= 6) {
            argb |= 0xFF000000L;
        }
        return BannerComposable.pack(argb);
    }
}
