package unnamed;

/** Stand-in: a screen state type under an obfuscated name; only a restart lambda (ComposeLambda2 kind 1) holds it. */
public interface xz1 {
}
