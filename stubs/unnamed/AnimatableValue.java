package unnamed;

/**
 * Stand-in for two things the code names AnimatableValue: a holder of a packed value (kotlin's
 * Ref.LongRef as gesture and fling code keeps offsets and pointer ids in it), and Compose's
 * Animatable as animate*AsState keeps it: the value state, its type converter and visibility
 * threshold. The headless stand-in runs no frames, so an animation sets the value at once.
 */
public final class AnimatableValue {
    public long value;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public final SnapshotMutableState valueState;

    public AnimatableValue() {
        this(null, null, null);
    }

    public AnimatableValue(Object initial, Object typeConverter, Object visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.valueState = new SnapshotMutableState(initial, StatePolicy.STRUCTURAL);
    }

    /** The animated value moves to the target. */
    public void snapTo(Object target) {
        // Unlike Animatable.snapTo, this neither suspends nor clamps to bounds, and typeConverter
        // and visibilityThreshold are never read here.
        valueState.setValue(target);
    }
}
