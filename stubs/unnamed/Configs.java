package unnamed;

/**
 * Stand-in for CameraX's OptionsBundle.from: a snapshot of a bundle's options.
 */
public final class Configs {
    private Configs() {
    }

    public static OptionsBundle wrap(OptionsBundle bundle) {
        return bundle.copy();
    }
}
