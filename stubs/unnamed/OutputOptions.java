package unnamed;

/**
 * Stand-in for CameraX's ImageOutputConfig option keys; MODE_OPTION is the mirror mode (-1 means
 * unspecified).
 */
public final class OutputOptions {
    public static final ConfigOption MODE_OPTION = new ConfigOption("camerax.core.imageOutput.mirrorMode", Integer.class);

    private OutputOptions() {
    }
}
