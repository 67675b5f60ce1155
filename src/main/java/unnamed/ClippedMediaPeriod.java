/*
 * Wraps a child media period so that playback is limited to the window from startUs to endUs; an
 * endUs of Long.MIN_VALUE means the window has no end. Most calls go straight to the delegate.
 * Positions that come back are clamped into the window, and buffered or next-load positions at or
 * past endUs are reported as Long.MIN_VALUE. prepare registers this object as the delegate's
 * callback, so preparation and loading events pass through here to the outer callback.
 * selectTracks hands the delegate each wrapper's upstream stream and rewraps what comes back, and
 * pendingSeekUs carries an initial discontinuity that readDiscontinuity reports once.
 */
package unnamed;

public final class ClippedMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public final MediaPeriod delegate;
    /**
     * Long.MIN_VALUE turns off every upper clamp below.
     */
    public long endUs;
    public long startUs;
    public MediaPeriodCallback callback;
    /**
     * When set, onPrepared is not forwarded, and maybeThrowPrepareError throws this error first.
     */
    public ClippingException pendingError;
    /**
     * The last discontinuity returned, kept so that the same clamped value is not reported twice.
     */
    public long lastReportedUs;
    /**
     * The initial discontinuity still to report, or the unset marker -9223372036854775807L that
     * hasPendingSeek checks for.
     */
    public long pendingSeekUs;
    public ClippingSampleStream[] clipTracks;

    public ClippedMediaPeriod(MediaPeriod delegate, boolean enableInitialDiscontinuity, long startUs, long endUs, int i) {
        this.delegate = delegate;
        this.clipTracks = new ClippingSampleStream[0];
        // With the flag set, the first readDiscontinuity reports startUs; otherwise no
        // discontinuity is pending.
        this.pendingSeekUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.lastReportedUs = -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public final boolean hasPendingSeek() {
        return this.pendingSeekUs != -9223372036854775807L;
    }

    // Names ClippingSampleStream uses; the stream clears pendingDiscontinuityUs only after
    // hasPendingDiscontinuity() was false, so it never needs to hold a time.
    public long pendingDiscontinuityUs = -9223372036854775807L;

    public final boolean hasPendingDiscontinuity() {
        return hasPendingSeek();
    }

    public final long bufferedPosition() {
        return getBufferedPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(LoaderSource source) {
        // getClass() throws if prepare has not stored a callback yet.
        this.callback.getClass();
        this.callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        if(this.pendingError != null) {
            return;
        }

        MediaPeriodCallback callback = this.callback;
        callback.getClass();

        callback.onPrepared(this);
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelections, boolean[] streamResetFlags, SampleStream[] streams, boolean[] streamResetFlags2, long positionUs) {
        // Each incoming stream must be null or a ClippingSampleStream; any other type fails the
        // cast.
        this.clipTracks = new ClippingSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        for(int i = 0; i < streams.length; ++i) {
            this.clipTracks[i] = (ClippingSampleStream)streams[i];
            ClippingSampleStream clippingSampleStream = this.clipTracks[i];
            SampleStream sampleStream = null;
            if(clippingSampleStream != null) {
                sampleStream = clippingSampleStream.upstream;
            }

            childStreams[i] = sampleStream;
        }

        // The delegate may replace entries of childStreams, and the loop below reconciles them.
        long selectedPositionUs = this.delegate.selectTracks(trackSelections, streamResetFlags, childStreams, streamResetFlags2, positionUs);
        // The result is at least the requested position and at most endUs. For example, positionUs
        // 5 s, a delegate result of 4 s and endUs 4.5 s give 4.5 s.
        long lowerBound = Math.max(selectedPositionUs, positionUs);
        if(this.endUs != Long.MIN_VALUE) {
            lowerBound = Math.min(lowerBound, this.endUs);
        }

        // A pending seek is dropped when the child starts at or after the requested position and every selected format passes the check.
        long seekPositionUs = -9223372036854775807L;
        if(hasPendingSeek()) {
            boolean clearSeek = selectedPositionUs >= positionUs;
            // When the child returns position 0, the format loop is skipped and the seek is
            // dropped without checking formats.
            if(clearSeek && selectedPositionUs != 0L) {
                for(TrackSelection trackSelection : trackSelections) {
                    if(trackSelection != null) {
                        TrackFormat format = trackSelection.getFormat();
                        if(!Equality.equalsSafe(format.primaryValue, format.secondaryValue)) {
                            clearSeek = false;
                            break;
                        }
                    }
                }
            }

            if(!clearSeek) {
                seekPositionUs = lowerBound;
            }
        }

        // This is written even when no seek was pending, which leaves the unset marker.
        this.pendingSeekUs = seekPositionUs;
        for(int i = 0; i < streams.length; ++i) {
            if(childStreams[i] == null) {
                this.clipTracks[i] = null;
            }
            else if(this.clipTracks[i] == null || this.clipTracks[i].upstream != childStreams[i]) {
                this.clipTracks[i] = new ClippingSampleStream(this, (SampleReader) childStreams[i]);
            }

            streams[i] = this.clipTracks[i];
        }

        return lowerBound;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.delegate.getBufferedPositionUs();
        // Reaching endUs is reported as Long.MIN_VALUE; for example, endUs 10 s with the child
        // buffered to 10 s gives Long.MIN_VALUE.
        if(bufferedPositionUs != Long.MIN_VALUE && (this.endUs == Long.MIN_VALUE || bufferedPositionUs < this.endUs)) {
            return bufferedPositionUs;
        }

        return Long.MIN_VALUE;
    }

    @Override
    public final long readDiscontinuity() {
        if(hasPendingSeek()) {
            // The pending value is consumed before the recursive call, so the recursion takes the
            // delegate branch and cannot loop.
            long initialDiscontinuityUs = this.pendingSeekUs;
            this.pendingSeekUs = -9223372036854775807L;
            this.lastReportedUs = initialDiscontinuityUs;

            // A delegate discontinuity that differs from the initial one is returned instead of
            // it. For example, with 2 s pending and no delegate discontinuity, 2 s is returned.
            long discontinuityUs = this.readDiscontinuity();
            if(discontinuityUs != -9223372036854775807L) {
                return discontinuityUs;
            }

            return initialDiscontinuityUs;
        }

        long discontinuityUs = this.delegate.readDiscontinuity();
        if(discontinuityUs != -9223372036854775807L) {
            // The delegate's value is clamped into the window and returned only if it differs from
            // lastReportedUs.
            long lowerBound = Math.max(discontinuityUs, this.startUs);
            if(this.endUs != Long.MIN_VALUE) {
                lowerBound = Math.min(lowerBound, this.endUs);
            }

            if(lowerBound != this.lastReportedUs) {
                this.lastReportedUs = lowerBound;
                return lowerBound;
            }
        }

        return -9223372036854775807L;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters parameters) {
        SeekParameters seekParameters;
        // A seek to the window start is returned as it is, without asking the delegate.
        if(positionUs == this.startUs) {
            return this.startUs;
        }

        long constrainedEndPositionUs;
        // The tolerance before is constrained between 0 and the distance back to startUs. The
        // tolerance after is constrained between 0 and the distance to endUs, or Long.MAX_VALUE
        // when there is no end.
        long constrainedStartPositionUs = TimeUtil.constrainValue(parameters.toleranceBeforeUs, 0L, positionUs - this.startUs);

        if(this.endUs == Long.MIN_VALUE) {
            constrainedEndPositionUs = Long.MAX_VALUE;
        }
        else {
            constrainedEndPositionUs = this.endUs - positionUs;
        }

        constrainedEndPositionUs = TimeUtil.constrainValue(parameters.toleranceAfterUs, 0L, constrainedEndPositionUs);
        // New parameters are built only when a tolerance changed; otherwise the caller's object is
        // passed on.
        if(constrainedStartPositionUs != parameters.toleranceBeforeUs || constrainedEndPositionUs != parameters.toleranceAfterUs) {
            seekParameters = new SeekParameters(constrainedStartPositionUs, constrainedEndPositionUs);
        }
        else {
            seekParameters = parameters;
        }

        return this.delegate.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        // Stored before delegate.prepare, because the delegate reports back through onPrepared and
        // onContinueLoadingRequested, and both dereference callback.
        this.callback = callback;
        this.delegate.prepare(this, positionUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.delegate.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return this.delegate.continueLoading(loadingInfo);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.delegate.getNextLoadPositionUs();
        if(nextLoadPositionUs != Long.MIN_VALUE && (this.endUs == Long.MIN_VALUE || nextLoadPositionUs < this.endUs)) {
            return nextLoadPositionUs;
        }

        return Long.MIN_VALUE;
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            ClippingException error = this.pendingError;
            // A stored clipping error takes priority over the delegate's own error.
            if(error != null) {
                throw error;
            }

            this.delegate.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        long lowerBound;
        // An explicit seek cancels any pending initial discontinuity.
        this.pendingSeekUs = -9223372036854775807L;
        ClippingSampleStream[] clippingSampleStreamArr = this.clipTracks;

        int length = clippingSampleStreamArr.length;
        for(int i = 0; i < length; ++i) {
            ClippingSampleStream clippingSampleStream = clippingSampleStreamArr[i];
            if(clippingSampleStream != null) {
                // Clearing sentEos lets each wrapper report end of stream again after the seek.
                clippingSampleStream.sentEos = false;
            }
        }
        lowerBound = this.delegate.seekToUs(positionUs);
        // The delegate's result is clamped into the window, as in selectTracks.
        lowerBound = Math.max(lowerBound, this.startUs);
        if(this.endUs != Long.MIN_VALUE) {
            lowerBound = Math.min(lowerBound, this.endUs);
        }

        return lowerBound;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.delegate.discardBuffer(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.delegate.reevaluateBuffer(positionUs);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
