package unnamed;

/** Stand-in for the default easing of the spec in AnimationSpec (a library not identified). */
public enum EasingCurve {
    DEFAULT
}
