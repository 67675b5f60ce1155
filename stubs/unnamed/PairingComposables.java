package unnamed;

/**
 * Stand-in: the root of a kotlin-stdlib multifile facade chain (SequencesKt; BaseOverlay and
 * FlowUtils extend it). Not the app's PairingComposables.kt, which compiles to PairingComposablesKt.
 */
public abstract class PairingComposables {
}
