package unnamed;

/**
 * Stand-in: the root of a kotlin-stdlib multifile facade chain (SequencesKt; BaseOverlay and
 * FlowUtils extend it). Not the app's PairingComposables.kt, which compiles to PairingComposablesKt.
 * Callers also ask this name for Material's Icons.Filled.Star (an icon known by its name here).
 */
public abstract class PairingComposables {
    private static final ImageVector STAR = new ImageVector("Filled.Star");

    /** Material's Icons.Filled.Star. */
    public static VectorIcon getStarIcon() {
        return STAR;
    }
}
