package unnamed;

/**
 * Stand-in: the factory of a composed modifier, (modifier, composer, changed) -> modifier.
 */
public interface ModifierFactory extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
