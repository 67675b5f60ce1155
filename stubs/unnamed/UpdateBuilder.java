package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Stand-in: media3's TrackSelectionParameters.Builder (parameters.buildUpon()): c clears the
 * overrides of a track type, a adds an override, j sets a track type disabled, b builds.
 */
public class UpdateBuilder {
    private final TrackSelectionParameters.Builder builder;

    public UpdateBuilder(TrackBuilder parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    public UpdateBuilder c(int trackType) {
        builder.clearOverridesOfType(trackType);
        return this;
    }

    public UpdateBuilder a(TrackUpdate override) {
        builder.addOverride(override.override);
        return this;
    }

    public UpdateBuilder j(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public TrackBuilder b() {
        return new TrackBuilder(builder.build());
    }
}
