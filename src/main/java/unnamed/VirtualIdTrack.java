/*
 * Wraps a TrackSource under a new id of the form virtual-, source id, dash, random UUID, so two
 * wrappers of the same source still differ. Every value read from the delegate is shifted by a
 * mutable offset and then passed through TrackMath.normalize.
 */
package unnamed;

import java.util.UUID;

public final class VirtualIdTrack extends ForwardingTrack {
    public final String virtualId;
    public int offset;

    public VirtualIdTrack(TrackSource source) {
        super(source);
        this.virtualId = "virtual-" + source.id() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public int currentValue() {
        return this.valueAt(0);
    }

    @Override
    public String id() {
        return this.virtualId;
    }

    @Override
    public int valueAt(int index) {
        // Offset is subtracted before normalizing, so delegate value 10 with offset 3 normalizes
        // 7; currentValue reads index 0 through this same path.
        return TrackMath.normalize(this.delegate.valueAt(index) - this.offset);
    }
}
