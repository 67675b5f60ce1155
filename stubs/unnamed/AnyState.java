package unnamed;

/**
 * Every name the code gives a state holder at once: the stand-in's state classes implement this,
 * so a state can go wherever the code expects one.
 */
public interface AnyState<T> extends BooleanState<T>, MutableState<T>, ObservableValue<T>, MutableValue<T>, FlowSource3<T>, ValueState<T>, ReadableState<T>, q73<T>, UnsignedInts4<T>, hd2<T>, MutableValueState<T>, MutableObservableState<T>, ObservableState, u32<T>, AdItem<T> {
}
