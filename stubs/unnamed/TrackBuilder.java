package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in: media3's TrackSelectionParameters as the player holds them; w is disabledTrackTypes,
 * overrides the overrides as their keys (the overridden track groups) are read.
 */
public class TrackBuilder {
    /** The overrides' key set (overrides.keySet()). */
    public static final class Overrides {
        private final List<TrackOverride> keys = new ArrayList<>();

        Overrides(TrackSelectionParameters parameters) {
            for (TrackGroup group : parameters.overrides.keySet()) {
                keys.add(new TrackOverride(group));
            }
        }

        public ImmutableKeySet keySet() {
            return new ImmutableKeySet(keys);
        }
    }

    public final TrackSelectionParameters parameters;
    public final Set<Integer> w;
    public final Overrides overrides;

    public TrackBuilder(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        this.w = parameters.disabledTrackTypes;
        this.overrides = new Overrides(parameters);
    }
}
