package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in: kotlin's listOf(array) and Compose's RectangleShape under the name the account screens use. */
public final class CommonValues {
    private CommonValues() {
    }

    public static final RectangleShape plainShape = RectangleShape.INSTANCE;

    public static List<Object> asList(Object[] items) {
        return Arrays.asList(items);
    }
}
