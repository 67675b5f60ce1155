package unnamed;

/** Stand-in: Compose's RowScope under an obfuscated name (ContentScope extends it); a() is Modifier.weight(1f). */
public interface mv2 {
    static AnyModifier a() {
        return LabelModifiers.create();
    }
}
