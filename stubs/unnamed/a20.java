package unnamed;

/** Stand-in: the modifier materializer's type under an obfuscated name (Materializer implements it). */
public interface a20 extends ModifierMaterializer {
}
