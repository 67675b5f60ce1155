package unnamed;

/** Stand-in for the default interpolator of the spec in AnimationSpec (a library not identified). */
public enum Interpolator {
    DEFAULT
}
