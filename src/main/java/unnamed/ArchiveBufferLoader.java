/*
 * Loads an archive playlist into the view model after first running the wrapped prior action. It
 * replaces the archive buffer, stores the time, flag and start index, then starts archive
 * playback.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ArchiveBufferLoader implements zw0 {
    public final zw0 previousAction;
    public final PlaybackViewModel viewModel;
    public final boolean singlePlay;
    public final int startIndex;
    public final long archiveTime;
    public final List programs;

    public ArchiveBufferLoader(zw0 previousAction, PlaybackViewModel playbackViewModel, boolean singlePlay, int startIndex, long archiveTime, List programs) {
        this.previousAction = previousAction;
        this.viewModel = playbackViewModel;
        this.singlePlay = singlePlay;
        this.startIndex = startIndex;
        this.archiveTime = archiveTime;
        this.programs = programs;
    }

    @Override
    public final Object invoke() {
        // The wrapped action always runs first, before any view-model state is touched.
        this.previousAction.invoke();
        PlaybackViewModel playbackViewModel = this.viewModel;
        playbackViewModel.prepareArchiveLoad();
        boolean singlePlay = this.singlePlay;
        int startIndex = this.startIndex;
        Log.d("FlixPlaylist", "\ud83d\udce5 \u0141adowanie bufora ARCHIWUM. SinglePlay: " + singlePlay + ". Start: " + startIndex);
        playbackViewModel.archiveTime = this.archiveTime;
        playbackViewModel.singlePlay = singlePlay;
        ArrayList archiveBuffer = playbackViewModel.archiveBuffer;
        // Clearing and then adding keeps the same buffer list object but drops every entry from an
        // earlier load.
        archiveBuffer.clear();
        archiveBuffer.addAll(this.programs);
        // The bounds passed to g12.A are 0 and the last buffer index, so five programs give bounds
        // 0 and 4.
        int index = g12.A(startIndex, 0, archiveBuffer.size() - 1);
        playbackViewModel.archiveIndex.setValue(index);
        // Playback starts only after the time, flag, buffer and index are all set.
        playbackViewModel.startArchivePlayback();
        return tl3.a;
    }
}
