package unnamed;

/** Stand-in: Composer.Companion under an obfuscated name; a is its Empty sentinel. */
public final class s20 {
    private s20() {
    }

    public static final EmptyValue a = EmptyValue.INSTANCE;
}
