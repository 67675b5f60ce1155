package unnamed;

/** Stand-in: ComposeUiNode.Companion's constructor and setters under obfuscated names. */
public final class o20 {
    private o20() {
    }

    public static final HeadlessNodeFactory b = ComposeFactories.CONSTRUCTOR;
    public static final HeadlessSetter d = ComposeFactories.SET_LOCAL_MAP;
    public static final HeadlessSetter e = ComposeFactories.SET_MEASURE_POLICY;
    public static final HeadlessSetter f = ComposeFactories.SET_KEY_HASH;
}
