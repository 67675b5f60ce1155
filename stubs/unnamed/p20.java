package unnamed;

/** Stand-in: ComposeUiNode under an obfuscated name; only its Companion (h) is read. */
public final class p20 {
    private p20() {
    }

    public static final UiNodeSetters h = UiNodeSetters.INSTANCE;
}
