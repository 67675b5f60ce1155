package unnamed;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's MutableOptionsBundle: option values kept per priority; retrieve answers
 * the value of the strongest priority set. MutableOptionSet is the other name callers use.
 */
public class OptionsBundle implements OptionsSource {
    public final LinkedHashMap<ConfigOption, EnumMap<OptionPriority, Object>> options = new LinkedHashMap<>();

    public static OptionsBundle create() {
        return new OptionsBundle();
    }

    /** Sets the value at OPTIONAL priority, as CameraX's insertOption does. */
    public void insert(ConfigOption option, Object value) {
        insertWithPriority(option, OptionPriority.OPTIONAL, value);
    }

    public void insertWithPriority(ConfigOption option, OptionPriority priority, Object value) {
        // Different values at REQUIRED priority both stay here; CameraX's MutableOptionsBundle
        // throws IllegalArgumentException on such a conflict.
        options.computeIfAbsent(option, key -> new EnumMap<>(OptionPriority.class)).put(priority, value);
    }

    @Override
    public Object retrieve(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.values().iterator().next();
    }

    /** A copy holding the same values; later changes to either bundle do not reach the other. */
    public OptionsBundle copy() {
        OptionsBundle copy = new OptionsBundle();
        for (Map.Entry<ConfigOption, EnumMap<OptionPriority, Object>> entry : options.entrySet()) {
            copy.options.put(entry.getKey(), new EnumMap<>(entry.getValue()));
        }
        return copy;
    }
}
