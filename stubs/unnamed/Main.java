package unnamed;

/** Stand-in: kotlin's EmptyList under the name PlaybackStarter uses (EmptyLists.EMPTY). */
public final class Main {
    public static final EmptyLists DEFAULT = EmptyLists.EMPTY;

    private Main() {
    }
}
