package unnamed;

/**
 * Stand-in: Compose's mutableLongStateOf state under its obfuscated name; h reads the long, i
 * writes it.
 */
public class fd2 extends SnapshotStateBase implements LongValueState {
    public fd2(long value) {
        super(value, StatePolicy.STRUCTURAL);
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }
}
