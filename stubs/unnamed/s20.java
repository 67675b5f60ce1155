package unnamed;

/** Stand-in: Composer.Empty (the empty-slot sentinel) under an obfuscated name (a). */
public final class s20 {
    private s20() {
    }

    public static final EmptyValue a = EmptyValue.INSTANCE;
}
