package unnamed;

/** Stand-in: Compose's AnimationVector under an obfuscated name; d() resets it (the stand-in animates without vectors). */
public class xc {
    /**
     * Empty here, while Compose's vector types set every value to zero on reset.
     */
    public void d() {
    }
}
