package unnamed;

/** Stand-in: Compose's MutableTransitionState(initialState) under an obfuscated name: the current and target state. */
public class w32 {
    public Object currentState;
    public Object targetState;

    public w32(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
