package unnamed;

/**
 * Stand-in: the factory of a composed modifier, (modifier, composer, changed) -> modifier.
 */
public interface ModifierFactory extends ComposeFunction3 {
}
