package unnamed;

/** Stand-in: Compose's ModifierLocalConsumer (a modifier element kind) under an obfuscated name. */
public interface m12 extends j12 {
}
