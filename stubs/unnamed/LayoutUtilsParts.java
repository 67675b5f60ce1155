package unnamed;

/**
 * Stand-in for the library members of the app's grab-bag name LayoutUtils: Compose's
 * modifierMaterializerOf and Spacer, and the cache of Material's Icons.Filled.PhotoCamera.
 */
public class LayoutUtilsParts {
    protected LayoutUtilsParts() {
    }

    public static Materializer materializerOf(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    /** Icons.Filled.PhotoCamera, built once by the pairing camera prompt. */
    public static VectorIcon cameraIcon;

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
