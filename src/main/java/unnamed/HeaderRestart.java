/*
 * Replays StreamPlayerUtils.uppercaseHeader with the saved title and flags.
 */
package unnamed;

/**
 * Recomposes a header with the arguments it had; kind 8 is StreamPlayerUtils.uppercaseHeader.
 */
public final class HeaderRestart implements SuspendFunction2 {
    private final String title;
    private final int changed;
    private final int kind;

    public HeaderRestart(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 8 is handled. Any other kind throws IllegalArgumentException naming the kind,
        // for example "HeaderRestart kind 3".
        if (kind != 8) {
            throw new IllegalArgumentException("HeaderRestart kind " + kind);
        }
        StreamPlayerUtils.uppercaseHeader(title, (x20) composer, o12.D(changed | 1));
        return UnitValue.INSTANCE;
    }
}
