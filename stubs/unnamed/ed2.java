package unnamed;

/** Stand-in: Compose's mutableIntStateOf state under an obfuscated name; h reads the int, i writes it. */
public class ed2 extends IntStateHolder {
    public ed2(int value) {
        super(value);
    }

    public int h() {
        return getInt();
    }

    public void i(int value) {
        setInt(value);
    }
}
