package unnamed;

/**
 * Stand-in: LaunchedEffect under the name some callers use.
 */
public final class ComposeEffect {
    private ComposeEffect() {
    }

    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        ComposeEffects.launched(composer, block, keys);
    }
}
