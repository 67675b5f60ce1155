/*
 * Shared padding constants built once in the static initializer: a default spacer and two ou2
 * sets, the second exactly half of the first.
 */
package unnamed;

public abstract class PaddingDefaults {

    public static final DefaultPadding defaultSpacer;

    public static final ou2 largePadding;

    public static final ou2 smallPadding;

    static {
        defaultSpacer = new DefaultPadding(1, ComposeFactory.defaultInstance);
        largePadding = new ou2(0.16f, 0.24f, 0.08f, 0.24f);
        smallPadding = new ou2(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
