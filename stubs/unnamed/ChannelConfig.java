package unnamed;

import com.google.common.base.Function;

/**
 * Stand-in for kind 29 of the code's merged lambda, the only kind made under this name: a
 * TimeRange's start (media3's CuesWithTiming.startTimeUs), the key TimeRangeIndex orders by first.
 */
public final class ChannelConfig implements Function<Object, Object> {
    public ChannelConfig(int kind) {
    }

    @Override
    public Object apply(Object range) {
        return ((TimeRange) range).start;
    }
}
