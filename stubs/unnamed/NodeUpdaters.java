package unnamed;

/** Stand-in: Compose's Updater.set(node setter, value) under the name the saved cards use. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void updateSlot(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposerFactory.set(composer, setter, value);
    }
}
