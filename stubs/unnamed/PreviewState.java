package unnamed;

/**
 * Stand-in for the state value CameraPreviewCallbacks gets and sets; compiled code only passes it
 * along. The same name holds the pairing screen's preview states (PREVIEW_LOADING, PREVIEW,
 * CONFIRMING, ERROR).
 */
public final class PreviewState {
    public static final PreviewState PREVIEW_LOADING = new PreviewState("PREVIEW_LOADING");
    public static final PreviewState PREVIEW = new PreviewState("PREVIEW");
    public static final PreviewState CONFIRMING = new PreviewState("CONFIRMING");
    public static final PreviewState ERROR = new PreviewState("ERROR");

    private final String name;

    private PreviewState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
