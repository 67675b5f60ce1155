package unnamed;

/**
 * Stand-in for CameraX's TargetConfig option keys. OptionKeys is the other name callers use.
 */
public class TargetConfigKeys {
    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class);
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class);

    protected TargetConfigKeys() {
    }
}
