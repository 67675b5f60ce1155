package unnamed;

/**
 * Stand-in: media3's Format (MediaFormat) under the name some callers use; primaryValue and
 * secondaryValue are the sample MIME type and the codecs string.
 */
public class TrackFormat extends MediaFormat {
    public final String primaryValue;
    public final String secondaryValue;

    public TrackFormat(TrackFormatBuilder builder) {
        this(builder.build());
    }

    public TrackFormat(FormatBuilder builder) {
        super(builder);
        this.primaryValue = sampleMimeType;
        this.secondaryValue = codecs;
    }

    public TrackFormatBuilder buildUpon() {
        return new TrackFormatBuilder(toBuilder());
    }
}
