package unnamed;

/** Stand-in: Compose's DelegatingNode under an obfuscated name: its own kind set (b0) and its first delegate (c0). */
public abstract class ke0 extends k12 {
    public int b0;
    public k12 c0;
}
