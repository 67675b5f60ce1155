package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for org.json's JSONArray as the code's copy keeps it (values is its list): get returns
 * the value at an index or throws PayloadException.
 */
public class PayloadArray {
    public final ArrayList values = new ArrayList();

    public Object get(int index) throws PayloadException {
        if (index < 0 || index >= values.size()) {
            throw new PayloadException("Index " + index + " out of range [0.." + values.size() + ")");
        }
        Object value = values.get(index);
        if (value == null) {
            throw new PayloadException("Value at " + index + " is null.");
        }
        return value;
    }
}
