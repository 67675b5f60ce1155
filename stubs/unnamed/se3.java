package unnamed;

/** Stand-in: a text field selection handle's drag observer under an obfuscated name (the manager and the handle's side). */
public final class se3 implements td3 {
    public final te3 manager;
    public final boolean isStartHandle;

    public se3(te3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
