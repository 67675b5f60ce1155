package unnamed;

/**
 * Stand-in for CameraX's ImageOutputConfig as FrameBuffer.getOutputSize reads it: the target
 * rotation and the optional output size.
 */
public interface Options extends OptionsSource {
    ConfigOption TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation", Integer.class);
    ConfigOption OUTPUT_SIZE = new ConfigOption("camerax.core.imageOutput.resolution", android.util.Size.class);

    /** The target rotation (a Surface.ROTATION_ value), ROTATION_0 when none is set. */
    default int getRotation() {
        // An unset rotation gives ROTATION_0 here; ImageOutputConfig.getTargetRotation() without a
        // default throws IllegalArgumentException.
        return (Integer) get(TARGET_ROTATION, android.view.Surface.ROTATION_0);
    }

    /** The option's value, or valueIfMissing when it is not set. */
    default Object get(ConfigOption option, Object valueIfMissing) {
        try {
            return retrieve(option);
        } catch (IllegalArgumentException e) {
            return valueIfMissing;
        }
    }
}
