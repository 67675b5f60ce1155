package unnamed;

/** Stand-in: kotlin's Pair under the name the player's scrim gradient uses for its colour stops. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
