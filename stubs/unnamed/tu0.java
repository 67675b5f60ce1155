package unnamed;

/** Stand-in: Compose's FocusTargetNode (a node kind) under an obfuscated name; v0 invalidates its focus. */
public interface tu0 {
    void v0();
}
