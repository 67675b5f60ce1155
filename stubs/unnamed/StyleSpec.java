package unnamed;

/** Stand-in: Compose's TextAlign boxed under the name some callers use (3 is Center). */
public final class StyleSpec {
    public final int value;

    public StyleSpec(int value) {
        this.value = value;
    }
}
