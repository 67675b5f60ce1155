package unnamed;

/**
 * Every name the code gives a state holder at once: the stand-in's state class implements this,
 * so a state can go wherever the code expects one.
 */
public interface AnyState extends BooleanState, MutableState<Object>, ObservableValue<Object>, MutableValue<Object>,
        FlowSource3, ValueState, ReadableState, q73, UnsignedInts4<Object>, hd2<Object>, MutableValueState,
        MutableObservableState, ObservableState, u32<Object>, AdItem, SelectedLevelState, StateSource, fd2, FloatState, LongState, IntValueState,
        StateHolder<Object>, MutableStateHolder<Object> {
    @Override
    Object getValue();
}
