package unnamed;

/**
 * Stand-in for the font-provider certificate comparator: orders byte arrays by length, then
 * byte by byte.
 */
public class ByteArrayComparator implements java.util.Comparator<Object> {
    public final int kind;

    public ByteArrayComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        byte[] x = (byte[]) a;
        byte[] y = (byte[]) b;
        if (x.length != y.length) {
            return x.length - y.length;
        }
        for (int i = 0; i < x.length; i++) {
            if (x[i] != y[i]) {
                return x[i] - y[i];
            }
        }
        return 0;
    }
}
