package unnamed;

/**
 * Stand-in for Compose's Easing: maps an animation fraction to another.
 */
public interface FloatTransform {
    float transform(float fraction);
}
