/*
 * Holds one shared Boolean state, initially false, under a never-equal policy.
 */
package unnamed;

public abstract class BoolStateHolder {
    public static final UnsignedInts4 state = ContextDispatcher.create(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
}
