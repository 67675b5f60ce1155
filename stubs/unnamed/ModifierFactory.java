package unnamed;

/**
 * Stand-in: the factory of a composed modifier, (modifier, composer, changed) -> modifier.
 */
public interface ModifierFactory extends ComposeFunction3 {

    /** Modifier.clip and Modifier.border under the name the screen sections use. */
    static AnyModifier clip(ComposeModifier modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }

    static AnyModifier border(ComposeModifier modifier, float width, long color, Object shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }
}
