package unnamed;

/** The app's: a screen state type under an obfuscated name; only a restart lambda (ComposeLambda2 kind 1, which nothing constructs) holds it. */
public interface xz1 {
}
