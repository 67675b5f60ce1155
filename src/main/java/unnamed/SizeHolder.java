/*
 * Pairs an optional Size with a state flag: 1 when built with a size, 0 for the shared EMPTY
 * holder whose size is null.
 */
package unnamed;

import android.util.Size;

public final class SizeHolder {

    public static final SizeHolder EMPTY;
    public Size size;
    public int state;

    static {
        final SizeHolder size;
        (size = new SizeHolder()).size = null;
        size.state = 0;
        EMPTY = size;
    }

    public SizeHolder(final Size size) {
        this.size = size;
        this.state = 1;
    }

    public SizeHolder() {}
}
