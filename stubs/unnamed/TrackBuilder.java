package unnamed;

import androidx.media3.common.TrackSelectionParameters;

import java.util.Set;

/** Stand-in: media3's TrackSelectionParameters as the player holds them; w is disabledTrackTypes. */
public class TrackBuilder {
    public final TrackSelectionParameters parameters;
    public final Set<Integer> w;

    public TrackBuilder(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        this.w = parameters.disabledTrackTypes;
    }
}
