/*
 * Wraps one AtomicBoolean that starts false unless the constructor is given a starting value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {

    public final AtomicBoolean flag;

    public AtomicFlag() {
        flag = new AtomicBoolean(false);
    }
    
    public AtomicFlag(final boolean initialValue) {
        flag = new AtomicBoolean(initialValue);
    }

}
