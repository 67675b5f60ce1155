package unnamed;

/**
 * Stand-in for Compose's Animatable(Float): animateTo and snapTo set the value at once.
 */
public class FloatAnimator {
    private final SnapshotMutableState value;

    public FloatAnimator(float initial) {
        value = new SnapshotMutableState(initial, StatePolicy.STRUCTURAL);
    }

    public float getValue() {
        return (Float) value.getValue();
    }

    /** The value as a state (Animatable.asState()). */
    public SnapshotMutableState getValueState() {
        return value;
    }

    public Object snapTo(float target, Object continuation) {
        value.setValue(target);
        return UnitValue.INSTANCE;
    }

    public Object animateTo(Object target, Object spec, Object initialVelocity, Object block, Object continuation) {
        value.setValue(((Number) target).floatValue());
        return UnitValue.INSTANCE;
    }
}
