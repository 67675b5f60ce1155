package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: kotlin's listOfNotNull(array) under the name the account screens use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Object> nonNullList(Object[] items) {
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
