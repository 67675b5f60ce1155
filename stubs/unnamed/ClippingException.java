package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's ClippingMediaSource.IllegalClippingException. Reasons: 0 invalid period
 * count, 1 not seekable to start, 2 start after end.
 */
public final class ClippingException extends IOException {
    public final int reason;

    public ClippingException(int reason) {
        this(reason, -9223372036854775807L, -9223372036854775807L);
    }

    public ClippingException(long startUs, long endUs, int reason) {
        this(reason, startUs, endUs);
    }

    private ClippingException(int reason, long startUs, long endUs) {
        super("Illegal clipping: " + describe(reason, startUs, endUs));
        this.reason = reason;
    }

    private static String describe(int reason, long startUs, long endUs) {
        switch (reason) {
            case 0:
                return "invalid period count";
            case 1:
                return "not seekable to start";
            case 2:
                return "start exceeds end (" + startUs + " > " + endUs + ")";
            default:
                return "unknown";
        }
    }
}
