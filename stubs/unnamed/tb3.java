package unnamed;

/** Stand-in: Modifier.pointerInput(key, block) under an obfuscated name (a); no pointer events come headless. */
public final class tb3 {
    private tb3() {
    }

    public static AnyModifier a(ComposeModifier modifier, Object key, Object block) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("pointerInput", key));
    }
}
