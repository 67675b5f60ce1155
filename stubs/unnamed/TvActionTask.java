package unnamed;

import androidx.compose.runtime.State;

import com.pelnotix.tv.data.model.TileItem;

/**
 * Stand-in for the first-commit TvActionTask (Kotlin), which is not in the build yet (its other
 * kinds need the player, playlists and chat; delete this file when it comes in). Kind 6, the
 * player's record button: records the programme playing on the channel, from the chosen start
 * (the programme's start when none), titled as the programme list it came from says.
 */
public final class TvActionTask implements Action, Action2 {
    private final Object viewModel;
    private final Object payload;
    private final Object extra;
    private final Object state;
    private final int mode;

    public TvActionTask(Object viewModel, Object payload, Object extra, Object state, int mode) {
        this.viewModel = viewModel;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode != 6) {
            throw new IllegalStateException("TvActionTask mode " + mode + " comes with the first-commit file");
        }
        PlaybackViewModel vm = (PlaybackViewModel) viewModel;
        RecordsViewModel records = (RecordsViewModel) payload;
        Integer channel = (Integer) ((State) extra).getValue();
        Long chosenStart = (Long) ((State) state).getValue();
        PlaybackInfo info = vm.mutablePlaybackInfo.getValue();
        TileItem item = info != null && !info.tiles.isEmpty() ? info.tiles.get(info.index) : null;
        int channelId = channel != null ? channel : 0;
        long startTime = chosenStart != null && chosenStart > 0 ? chosenStart : item != null ? item.getStartTime() : 0L;
        String title = item != null ? item.getTitle() : "Brak tytułu";
        String description = item != null && item.getDescription() != null ? item.getDescription() : "";
        records.scheduleRecording("ADD", 0, 0, channelId, startTime, 0, title, description,
                (kotlin.jvm.functions.Function1) new SettingsActionHandler((MainViewModel) vm, 13));
        return UnitValue.INSTANCE;
    }
}
