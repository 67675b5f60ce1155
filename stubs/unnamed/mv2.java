package unnamed;

/** Stand-in: Compose's RowScope under an obfuscated name (ContentScope extends it); a() is Modifier.weight(1f), the field a its instance. */
public interface mv2 {
    /** RowScopeInstance. */
    mv2 a = new mv2() {
    };

    static AnyModifier a() {
        return LabelModifiers.create();
    }
}
