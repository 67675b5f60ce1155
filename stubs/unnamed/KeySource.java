package unnamed;

/**
 * Stand-in for Compose's Key companion: the letter keys A to M (Android key codes 29 to 41).
 */
public final class KeySource {
    public static final long keyA = KeySupport.key(29);
    public static final long keyB = KeySupport.key(30);
    public static final long keyC = KeySupport.key(31);
    public static final long keyD = KeySupport.key(32);
    public static final long keyE = KeySupport.key(33);
    public static final long keyF = KeySupport.key(34);
    public static final long keyG = KeySupport.key(35);
    public static final long keyH = KeySupport.key(36);
    public static final long keyI = KeySupport.key(37);
    public static final long keyJ = KeySupport.key(38);
    public static final long keyK = KeySupport.key(39);
    public static final long keyL = KeySupport.key(40);
    public static final long keyM = KeySupport.key(41);

    private KeySource() {
    }
}
