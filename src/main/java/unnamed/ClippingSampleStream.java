/*
 * Wraps an upstream SampleReader so reads stop at the bounds of the shared ClippedMediaPeriod.
 * Each call checks the period first: while it reports a pending discontinuity, readData and
 * skipData return -3 and isReady is false, and upstream is not touched. readData then forwards to
 * upstream and clears the period's pendingDiscontinuityUs after any result other than -3. It also
 * trims encoder delay and padding from formats, and turns samples at or past endUs into a final
 * read that latches sentEos.
 */
package unnamed;

public final class ClippingSampleStream implements SampleReader {
    /**
     * Latched when the clip end is reached; every later read returns -4 with flags 4 and never
     * calls upstream again.
     */
    public boolean sentEos;
    public final ClippedMediaPeriod clipping;
    public final SampleReader upstream;

    public ClippingSampleStream(ClippedMediaPeriod clipping, SampleReader upstream) {
        this.clipping = clipping;
        this.upstream = upstream;
    }

    @Override
    public final void maybeThrowError() {
        upstream.maybeThrowError();
    }

    @Override
    public final int readData(FormatHolder formatHolder, InputBuffer buffer, int readFlags) {
        ClippedMediaPeriod period = clipping;
        if (period.hasPendingDiscontinuity()) {
            return -3;
        }
        if (sentEos) {
            buffer.flags = 4;
            return -4;
        }
        // Read before the upstream call, so the end check below sees the buffered position from
        // when this read began.
        long bufferedPosition = period.bufferedPosition();
        int result = upstream.readData(formatHolder, buffer, readFlags);
        // The sentinel -9223372036854775807 means no discontinuity is pending; any upstream result
        // except -3 clears it.
        if (period.pendingDiscontinuityUs != -9223372036854775807L && result != -3) {
            period.pendingDiscontinuityUs = -9223372036854775807L;
        }
        if (result == -5) {
            long startUs = period.startUs;
            long endUs = period.endUs;
            TrackFormat format = (TrackFormat) formatHolder.format;
            format.getClass();
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            // Clipped streams drop the encoder delay/padding that no longer applies.
            if (encoderDelay != 0 || encoderPadding != 0) {
                // Example: startUs 1000 with delay 529 gives newDelay 0, while startUs 0 keeps
                // 529. Padding is kept only when endUs is Long.MIN_VALUE, the value for which no
                // end check is made below.
                int newDelay = startUs != 0L ? 0 : encoderDelay;
                int newPadding = endUs != Long.MIN_VALUE ? 0 : encoderPadding;
                TrackFormatBuilder builder = format.buildUpon();
                builder.encoderDelay = newDelay;
                builder.encoderPadding = newPadding;
                formatHolder.format = new TrackFormat(builder);
            }
            return -5;
        }
        long endUs = period.endUs;
        // Ends the stream when a read sample's timeUs reaches endUs, or when nothing was read, the
        // buffered position was Long.MIN_VALUE and the buffer is not awaiting data.
        if (endUs != Long.MIN_VALUE && (result == -4 && buffer.timeUs >= endUs || result == -3 && bufferedPosition == Long.MIN_VALUE && !buffer.awaitingData)) {
            // The sample is cleared so data past the clip end never reaches the caller.
            buffer.clear();
            buffer.flags = 4;
            sentEos = true;
            return -4;
        }
        return result;
    }

    @Override
    public final boolean isReady() {
        return !clipping.hasPendingDiscontinuity() && upstream.isReady();
    }

    @Override
    public final int skipData(long positionUs) {
        if (clipping.hasPendingDiscontinuity()) {
            return -3;
        }
        return upstream.skipData(positionUs);
    }
}
