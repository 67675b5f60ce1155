package unnamed;

/** Stand-in: a selection handle's position provider under an obfuscated name: the manager's handle position. */
public final class ue3 {
    public final te3 manager;
    public final boolean isStartHandle;

    public ue3(te3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    public long position() {
        return manager.g(isStartHandle);
    }
}
