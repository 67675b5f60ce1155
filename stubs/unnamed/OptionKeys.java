package unnamed;

/**
 * Stand-in: CameraX's TargetConfig option keys (TargetConfigKeys) under the name some callers use.
 */
public final class OptionKeys extends TargetConfigKeys {
    private OptionKeys() {
    }
}
