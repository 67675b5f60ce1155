package unnamed;

/** Stand-in: Composer.Empty and Compose's Updater.set under the name some callers use. */
public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    public static void updateSlot(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposerFactory.set(composer, setter, value);
    }
}
