package unnamed;

/**
 * Stand-in: a holder of a packed value (kotlin's Ref.LongRef as gesture and fling code keeps
 * offsets and pointer ids in it).
 */
public final class AnimatableValue {
    public long value;
}
