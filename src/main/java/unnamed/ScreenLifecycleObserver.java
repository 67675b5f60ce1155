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
     * Both stop and destroy invalidate, so invalidate can run twice on one owner.
     */
    @Override
    public final void onStop() {
        this.owner.invalidate();
    }

    @Override
    public final void onDestroy() {
        this.owner.invalidate();
    }
}
