package unnamed;

/**
 * Stand-in: Compose's ScrollState under an obfuscated name (a ScrollStateHolder); i is its Saver,
 * which the headless rememberSaveable keeps but never runs (it keeps no saved state).
 */
public class ox2 extends ScrollStateHolder {
    public static final va2 i = new va2(null);

    public ox2(int initial) {
        super(initial);
    }
}
