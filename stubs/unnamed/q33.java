package unnamed;

/** Stand-in: Compose's SkippableUpdater under an obfuscated name. */
public class q33 extends NodeUpdater {
    public q33(Composer composer) {
        super(composer);
    }
}
