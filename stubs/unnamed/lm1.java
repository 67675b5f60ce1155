package unnamed;

/** Stand-in: Compose's MeasurePolicy under an obfuscated name (Layouts.Policy implements it). */
public interface lm1 {
}
