package unnamed;

/**
 * Stand-in for Compose's Animatable(Float): animateTo and snapTo set the value at once. The code
 * also names Compose's AnimationState of a fling so (a value and a velocity).
 */
public class FloatAnimator {
    private final SnapshotMutableState value;

    /** The velocity, when it stands for an AnimationState (value and velocity). */
    public final float velocity;

    public FloatAnimator(float initial) {
        this(initial, 0f);
    }

    /** AnimationState(initialValue, initialVelocity). */
    public FloatAnimator(float initial, float velocity) {
        value = new SnapshotMutableState(initial, StatePolicy.STRUCTURAL);
        this.velocity = velocity;
    }

    /** AnimationState.copy(value, velocity). */
    public FloatAnimator copyWithOffset(float value, float velocity) {
        return new FloatAnimator(value, velocity);
    }

    /** The value as FlingAnimator reads an animation's end state. */
    public Object value() {
        return getValue();
    }

    /**
     * AnimationState.animateDecay(spec, sequentialAnimation, block): the headless stand-in does
     * not animate, so no frame runs and nothing scrolls.
     */
    public void animateVelocity(Object spec, boolean sequentialAnimation, Object block) {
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
        // The spec, initial velocity and per-frame block are ignored, so the block never runs.
        // This returns Unit, where Animatable.animateTo gives an AnimationResult.
        value.setValue(((Number) target).floatValue());
        return UnitValue.INSTANCE;
    }
}
