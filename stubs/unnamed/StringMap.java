package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: a map keeping insertion order (LinkedMapCopy copies one); the int is a kind number
 * R8 left in the constructor.
 */
public class StringMap {
    public final Map map = new LinkedHashMap();

    public StringMap(int kind) {
    }
}
