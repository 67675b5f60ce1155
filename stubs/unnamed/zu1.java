package unnamed;

/**
 * Stand-in: the DisposableEffect blocks that add an animation to a transition and remove it on
 * dispose (kinds 24, deferred, and 25) under an obfuscated name; the stand-in's transitions keep
 * no animation list, so there is nothing to add or remove.
 */
public final class zu1 implements ax0 {
    public final int kind;
    public final Object transition;
    public final Object animation;

    public zu1(int kind, Object transition, Object animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        return ComposeEffects.DisposableScope.onDispose(() -> UnitValue.INSTANCE);
    }
}
