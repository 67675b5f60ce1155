package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: the insets being built from a
 * source, with per-type insets (typeInsets, by WindowInsetsCompat.Type index) that prepare()
 * applies through the setters before build.
 */
public abstract class WindowInsetsCompatBase {
    public final CompatWindowInsets source;
    public InsetsValue[] typeInsets;

    public WindowInsetsCompatBase() {
        this.source = null;
    }

    public WindowInsetsCompatBase(CompatWindowInsets source) {
        this.source = source;
    }

    public abstract void setTappableElementInsets(InsetsValue insets);

    /** setSystemWindowInsets. */
    public abstract void setSystemBarsInsets(InsetsValue insets);

    /** setStableInsets. */
    public abstract void setKeyboardInsets(InsetsValue insets);

    public abstract void setMandatoryGestureInsets(InsetsValue insets);

    /** setSystemGestureInsets. */
    public abstract void setNonTappableInsets(InsetsValue insets);

    public abstract CompatWindowInsets build();

    /** applyInsetTypes: index 0 status bars, 1 navigation bars, 4 system gestures, 5 mandatory, 6 tappable. */
    public void prepare() {
        InsetsValue[] types = typeInsets;
        if (types == null) {
            return;
        }
        InsetsValue status = types[0];
        InsetsValue navigation = types[1];
        // A missing status or navigation entry counts as NONE, and the call is skipped when both
        // are missing, whereas androidx fills them from the source insets and always sets the
        // system window insets.
        if (status != null || navigation != null) {
            setSystemBarsInsets(InsetsValue.max(status != null ? status : InsetsValue.NONE,
                    navigation != null ? navigation : InsetsValue.NONE));
        }
        if (types[4] != null) {
            setNonTappableInsets(types[4]);
        }
        if (types[5] != null) {
            setMandatoryGestureInsets(types[5]);
        }
        if (types[6] != null) {
            setTappableElementInsets(types[6]);
        }
    }
}
