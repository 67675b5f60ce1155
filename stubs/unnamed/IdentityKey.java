package unnamed;

/**
 * Stand-in for media3's audio-profile key: the channel count an audio config stands for, used
 * to order them.
 */
public class IdentityKey implements java.util.function.Function<Object, Integer> {
    @Override
    public Integer apply(Object config) {
        return config instanceof Integer ? (Integer) config : 0;
    }
}
