/*
 * Serializable mutable double holder whose text form is just the value, so 1.5 prints as "1.5".
 */
package unnamed;

import java.io.Serializable;

public final class hr2 implements Serializable {
    public double e;

    @Override
    public final String toString() {
        return String.valueOf(e);
    }
}
