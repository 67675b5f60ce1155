package unnamed;

/**
 * Stand-in: the DisposableEffect block of rememberTransition under an obfuscated name: on
 * dispose the transition lets its animations go; the stand-in's transitions hold none.
 */
public final class fj3 implements ax0 {
    public final cj3 transition;
    public final int kind;

    public fj3(cj3 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ComposeEffects.DisposableScope.onDispose(() -> UnitValue.INSTANCE);
    }
}
