package unnamed;

/**
 * The operations every name of the stand-in's modifier offers: then() keeps a type that goes
 * wherever the code expects a modifier; all/any test the elements of the chain.
 */
public interface ModifierOps extends ComposeModifier {
    @Override
    default AnyModifier then(ComposeModifier other) {
        // A self that is not an AnyModifier comes back wrapped with the companion, and a null
        // other is accepted; Compose's then returns the receiver itself for the empty chain.
        AnyModifier self = this instanceof AnyModifier ? (AnyModifier) this : new CombinedModifier(ModifierCompanion.INSTANCE, this);
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return self;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return other instanceof AnyModifier ? (AnyModifier) other : new CombinedModifier(this, other);
        }
        return new CombinedModifier(this, other);
    }

    /** then() under its shrunk name. */
    default AnyModifier k(ComposeModifier other) {
        return then(other);
    }

    /** Modifier.clip(shape) under this name. */
    static AnyModifier clip(ComposeModifier modifier, Object shape) {
        return AnimatableFactory.clip(modifier, shape);
    }

    /** Modifier.border(width, color, shape): nothing is drawn, so it only adds a plain element. */
    static AnyModifier border(ComposeModifier modifier, float width, long color, Object shape) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("border", width, color, shape));
    }

    default boolean all(ContentFunction predicate) {
        return (Boolean) foldIn(Boolean.TRUE, (acc, element) -> (Boolean) acc && Boolean.TRUE.equals(predicate.invoke(element)));
    }

    default boolean any(ContentFunction predicate) {
        return (Boolean) foldIn(Boolean.FALSE, (acc, element) -> (Boolean) acc || Boolean.TRUE.equals(predicate.invoke(element)));
    }
}
