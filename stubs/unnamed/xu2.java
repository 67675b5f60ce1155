package unnamed;

/** Stand-in: Compose's semantics Role under an obfuscated name (selectable() only passes it on). */
public final class xu2 {
    public final int a;

    public xu2(int value) {
        this.a = value;
    }
}
