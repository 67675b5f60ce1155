package unnamed;

public final class ScreenLifecycleObserver implements PlaybackListener {
    public final ScreenOwner owner;

    public ScreenLifecycleObserver(ScreenOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    /**
     * Both stop and release invalidate, so invalidate can run twice on one owner.
     */
    @Override
    public final void onStop() {
        this.owner.invalidate();
    }

    @Override
    public final void onRelease() {
        this.owner.invalidate();
    }
}
