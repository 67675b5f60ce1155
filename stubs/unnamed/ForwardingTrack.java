package unnamed;

/**
 * Stand-in for CameraX's ForwardingCameraInfo: every call goes to the wrapped camera info.
 */
public class ForwardingTrack implements TrackSource {
    public final TrackSource delegate;

    public ForwardingTrack(TrackSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public String id() {
        return delegate.id();
    }

    @Override
    public int currentValue() {
        return delegate.currentValue();
    }

    @Override
    public int valueAt(int relativeRotation) {
        return delegate.valueAt(relativeRotation);
    }
}
