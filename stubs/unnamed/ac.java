package unnamed;

/**
 * Stand-in: Compose's AnimatedContentTransitionScope under its obfuscated name: a() is the initial
 * state, c() the target state.
 */
public interface ac {
    Object a();

    Object c();
}
