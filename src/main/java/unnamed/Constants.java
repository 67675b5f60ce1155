/*
 * Holds one shared default sn2, built once in the static initializer from gw2.Y.
 */
package unnamed;

public abstract class Constants {
    public static final sn2 DEFAULT;
    static {
        gw2 value = gw2.Y;
        DEFAULT = new sn2(value);
    }
}
