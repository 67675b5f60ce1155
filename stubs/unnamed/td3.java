package unnamed;

/** Stand-in: Compose's TextDragObserver under an obfuscated name (the handle's gesture observer). */
public interface td3 {
}
