package unnamed;

/**
 * Stand-in: the pooling-container listener a compose view adds under an obfuscated name: on
 * release it disposes the composition of a (c).
 */
public final class sp3 {
    /** What the listener releases: c() disposes it. */
    public interface Target {
        void c();
    }

    public final Target a;

    public sp3(Target target) {
        this.a = target;
    }
}
