package unnamed;

/**
 * Stand-in: Compose's Shape under its obfuscated name (see ResultFactory).
 */
public interface v13 extends ResultFactory {
}
