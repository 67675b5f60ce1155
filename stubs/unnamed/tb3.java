package unnamed;

/**
 * Stand-in: Modifier.pointerInput(key, block) under an obfuscated name (the function a; no pointer events come headless)
 * and the pointer-input marker its callers read (the field a).
 */
public final class tb3 {
    private tb3() {
    }

    public static final xi2 a = new xi2() {
    };

    public static AnyModifier a(ComposeModifier modifier, Object key, Object block) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("pointerInput", key));
    }
}
