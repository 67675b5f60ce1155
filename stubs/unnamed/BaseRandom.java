package unnamed;

/**
 * Stand-in for kotlin.random.Random as R8 left it: a base with a kind number in its constructor
 * (RandomProvider passes 0). Subclasses supply nextBits.
 */
public abstract class BaseRandom extends kotlin.random.Random {
    public final int kind;

    public BaseRandom(int kind) {
        this.kind = kind;
    }
}
