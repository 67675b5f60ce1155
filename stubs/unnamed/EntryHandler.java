package unnamed;

import java.util.Map;

/**
 * Stand-in for the receiver of UseCaseActionTask's fallback case: handles one map entry with the
 * two sources and two values that came with it.
 */
public interface EntryHandler {
    void handleEntry(EntrySource first, EntrySource second, EntryValue firstValue, EntryValue secondValue, Map.Entry entry);
}
