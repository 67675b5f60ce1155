package unnamed;

/** Stand-in: Compose's FocusPropertiesModifierNode (a node kind) under an obfuscated name; N applies its properties. */
public interface ou0 {
    void N(Object focusProperties);
}
