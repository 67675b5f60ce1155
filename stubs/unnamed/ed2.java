package unnamed;

/** Stand-in: Compose's mutableIntStateOf state under an obfuscated name (h reads the int, i writes it: AdItem's). */
public class ed2 extends IntStateHolder {
    public ed2(int value) {
        super(value);
    }
}
