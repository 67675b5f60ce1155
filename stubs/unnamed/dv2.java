package unnamed;

/** Stand-in: Compose's RoundedCornerShape under an obfuscated name: a corner size in dp, or in percent. */
public final class dv2 {
    public final float size;
    public final boolean percent;

    public dv2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
