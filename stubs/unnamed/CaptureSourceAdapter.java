package unnamed;

/**
 * Stand-in: holds the CaptureSource a kind-7 SwitchedDelegate wraps.
 */
public final class CaptureSourceAdapter {
    public final CaptureSource source;

    public CaptureSourceAdapter(CaptureSource source) {
        this.source = source;
    }
}
