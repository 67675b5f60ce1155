package unnamed;

/** Stand-in: Compose's TextAlign boxed under an obfuscated name (3 is Center). */
public final class jd3 {
    public final int value;

    public jd3(int value) {
        this.value = value;
    }
}
