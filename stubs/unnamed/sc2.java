package unnamed;

/** Stand-in: kotlin's Pair under an obfuscated name (e: first, P: second). */
public final class sc2 {
    public final Object e;
    public final Object P;

    public sc2(Object first, Object second) {
        this.e = first;
        this.P = second;
    }
}
