package unnamed;

/**
 * Stand-in: Compose's ContentTransform (the new content's enter and the old content's exit) under
 * its obfuscated name.
 */
public final class r40 {
    public final EnterTransitionSpec targetContentEnter;
    public final ExitTransitionSpec initialContentExit;

    public r40(EnterTransitionSpec targetContentEnter, ExitTransitionSpec initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
