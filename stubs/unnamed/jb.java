package unnamed;

/** Stand-in: Compose's Animatable(Float) under an obfuscated name (an AnimatedValue). */
public class jb extends AnimatedValue {
    public jb(float initialValue) {
        super(initialValue);
    }
}
