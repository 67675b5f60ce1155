package unnamed;

/**
 * Stand-in: the pointer input block that feeds a drag observer under an obfuscated name; the
 * headless stand-in sends no pointer events, so it only holds the observer.
 */
public final class s73 {
    public final td3 observer;
    public final int kind;

    public s73(td3 observer, Object continuation, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
