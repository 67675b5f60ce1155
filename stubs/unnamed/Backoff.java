package unnamed;

/**
 * Stand-in for socket.io's Backoff: how many attempts were made and the next delay, doubling from
 * min to max with jitter.
 */
public final class Backoff {
    public int attempts;
    public long min = 1000;
    public long max = 5000;
    public double jitter = 0.5;

    public long duration() {
        // The factor is fixed at 2 here, unlike socket.io's Backoff, where it can be set.
        double ms = min * Math.pow(2, attempts++);
        if (jitter > 0) {
            double deviation = Math.random() * jitter * ms;
            ms = (Math.floor(Math.random() * 10) % 2 == 0) ? ms - deviation : ms + deviation;
        }
        return (long) Math.min(Math.max(ms, min), max);
    }
}
