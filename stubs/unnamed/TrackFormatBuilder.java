package unnamed;

/**
 * Stand-in: media3's Format.Builder under the name some callers use. The first commit's
 * FormatBuilder is final, so this wraps one; the encoder delay and padding set here are written
 * into it when a TrackFormat is built.
 */
public final class TrackFormatBuilder {
    public final FormatBuilder values;
    public int encoderDelay;
    public int encoderPadding;

    public TrackFormatBuilder(FormatBuilder values) {
        this.values = values;
        this.encoderDelay = values.encoderDelay;
        this.encoderPadding = values.encoderPadding;
    }

    public FormatBuilder build() {
        values.encoderDelay = encoderDelay;
        values.encoderPadding = encoderPadding;
        return values;
    }
}
