package unnamed;

/**
 * Stand-in: the root of a kotlin-stdlib multifile facade chain (SequencesKt; BaseOverlay and
 * FlowUtils extend it). Not the app's PairingComposables.kt, which compiles to PairingComposablesKt;
 * its star icon is passed on under this name for the callers that ask this class for it.
 */
public abstract class PairingComposables {
    /** Material's Icons.Filled.Star, which PairingComposables.kt builds (in TypefaceCompatBase's companion). */
    public static VectorIcon getStarIcon() {
        return TypefaceCompatBase.getStarIcon();
    }
}
