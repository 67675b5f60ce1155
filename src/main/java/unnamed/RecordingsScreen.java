package unnamed;

/** The NAGRANIA tab (recordings); its screen is the recordings job's. */
public final class RecordingsScreen {
    private RecordingsScreen() {
    }

    public static void content(PlaybackViewModel vm, RecordsViewModel records, TileCallback onTileClick, NavigationCallbacks contentPadding,
            Composer composer, int changed) {
        ShellUi.tabFrame(composer, "Nagrania");
    }
}
