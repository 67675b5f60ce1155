/*
 * Holds thirteen long constants, keyA through keyM, each copied once from the KeySource field of
 * the same name when the class initializes.
 */
package unnamed;

public abstract class ItemKeys {
    public static final long keyA;
    public static final long keyB;
    public static final long keyC;
    public static final long keyD;
    public static final long keyE;
    public static final long keyF;
    public static final long keyG;
    public static final long keyH;
    public static final long keyI;
    public static final long keyJ;
    public static final long keyK;
    public static final long keyL;
    public static final long keyM;

    static {
        // Reading KeySource here makes the JVM initialize KeySource first, if it has not been
        // initialized already.
        keyA = KeySource.keyA;
        keyB = KeySource.keyB;
        keyC = KeySource.keyC;
        keyD = KeySource.keyD;
        keyE = KeySource.keyE;
        keyF = KeySource.keyF;
        keyG = KeySource.keyG;
        keyH = KeySource.keyH;
        keyI = KeySource.keyI;
        keyJ = KeySource.keyJ;
        keyK = KeySource.keyK;
        keyL = KeySource.keyL;
        keyM = KeySource.keyM;
    }
}
