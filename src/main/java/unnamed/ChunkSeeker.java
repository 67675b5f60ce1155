package unnamed;

public final class ChunkSeeker {
    public final TimestampSearcher searcher;
    public final int searchRangeThreshold;
    public final SeekRange seekRange;
    public SeekOperation operation;

    public ChunkSeeker(TimeMapper timeMapper, TimestampSearcher timestampSearcher, long j, long j2, long j3, long j4, long j5, int i) {
        this.searcher = timestampSearcher;
        this.searchRangeThreshold = i;
        this.seekRange = new SeekRange(timeMapper, j, j2, j3, j4, j5);
    }

    // Reads a big-endian 32-bit integer at the given offset.
    public static int readInt(byte[] bArr, int i) {
        // For example the bytes 0x00 0x00 0x01 0x02 give 258.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    /**
     * Returns 0 when the input already sits at the wanted position; otherwise it stores the
     * position in seekPosition and returns 1 so the caller performs the seek.
     */
    public static int seekTo(SeekableInput input, long j, SeekPosition seekPosition) {
        if (j == input.getPosition()) {
            return 0;
        }
        seekPosition.position = j;
        return 1;
    }

    public final int handleSeek(SeekableInput input, SeekPosition seekPosition) {
        SeekableInput currentInput;
        long j;
        long j4;
        SeekOperation op;
        TimestampSearcher timestampSearcher;
        while (true) {
            op = this.operation;
            // Throws if setSeekTarget has not set an operation.
            op.getClass();
            long j2 = op.floorPosition;
            long j3 = op.ceilingPosition;
            j4 = op.nextPosition;
            long j5 = j3 - j2;
            currentInput = input;
            j = this.searchRangeThreshold;
            timestampSearcher = this.searcher;
            // Once ceilingPosition minus floorPosition is within the threshold, the search stops
            // at the floor; for example floor 1000, ceiling 1200 and threshold 500 seek to 1000.
            if (j5 <= j) {
                this.operation = null;
                timestampSearcher.finish();
                return seekTo(currentInput, j2, seekPosition);
            }
            long position = j4 - currentInput.getPosition();
            // Backward moves and jumps beyond 262144 bytes are not skipped in place; the loop
            // exits and a seek to nextPosition is requested instead.
            if (position < 0 || position > 262144) {
                break;
            }
            currentInput.skipFully((int) position);
            input.resetPeekPosition();
            TimestampSearcher activeSearcher = this.searcher;
            long j6 = op.targetTime;
            SearchResult result = activeSearcher.search(currentInput, j6);
            int i = result.type;
            long j7 = result.time;
            long j8 = result.position;
            TimestampSearcher resultSearcher = activeSearcher;
            // Type -3 ends the search at nextPosition, -2 raises the floor, -1 lowers the ceiling,
            // 0 is an exact hit, and any other type is rejected.
            if (i == -3) {
                this.operation = null;
                resultSearcher.finish();
                return seekTo(currentInput, j4, seekPosition);
            }
            if (i != -2) {
                if (i != -1) {
                    if (i != 0) {
                        IllegalStateHelper.raise("Invalid case");
                        return 0;
                    }
                    long position2 = j8 - currentInput.getPosition();
                    if (position2 >= 0 && position2 <= 262144) {
                        currentInput.skipFully((int) position2);
                    }
                    this.operation = null;
                    resultSearcher.finish();
                    return seekTo(currentInput, j8, seekPosition);
                }
                op.ceilingTime = j7;
                op.ceilingPosition = j8;
            } else {
                op.floorTime = j7;
                op.floorPosition = j8;
            }
            // Recomputes the probe point from the tightened bounds before the next pass.
            op.nextPosition = SeekOperation.computeNextPosition(op.targetTime, op.floorTime, op.ceilingTime, op.floorPosition, op.ceilingPosition, op.stepSize);
            input = currentInput;
        }
        return seekTo(currentInput, j4, seekPosition);
    }

    public final void setSeekTarget(long j) {
        SeekOperation op = this.operation;
        if (op != null && op.seekTime == j) {
            return;
        }
        SeekRange range = this.seekRange;
        this.operation = new SeekOperation(j, range.timeMapper.toTargetTime(j), range.floorTime, range.ceilingTime, range.floorPosition, range.ceilingPosition);
    }
}
