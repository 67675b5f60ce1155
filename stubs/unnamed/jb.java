package unnamed;

/** Stand-in: Compose's Animatable(Float) under an obfuscated name (an AnimatedValue; Animatable<T, V>). */
public class jb<T, V> extends AnimatedValue {
    public jb(float initialValue) {
        super(initialValue);
    }
}
