package unnamed;

/** Stand-in: Icons.Filled.ErrorOutline under an obfuscated name (z). */
public final class nz1 {
    private nz1() {
    }

    public static ImageVector z() {
        return (ImageVector) AppLoggerParts.icon();
    }
}
