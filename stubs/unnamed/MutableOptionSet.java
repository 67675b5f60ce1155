package unnamed;

/**
 * Stand-in: CameraX's MutableOptionsBundle (OptionsBundle) under the name some callers use.
 */
public class MutableOptionSet extends OptionsBundle {
    public static MutableOptionSet create() {
        return new MutableOptionSet();
    }
}
