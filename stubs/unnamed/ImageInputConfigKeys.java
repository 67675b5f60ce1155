package unnamed;

/**
 * Stand-in for CameraX's ImageInputConfig option keys.
 */
public final class ImageInputConfigKeys {
    public static final ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", Integer.class);

    private ImageInputConfigKeys() {
    }
}
