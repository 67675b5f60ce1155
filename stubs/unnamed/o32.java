package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in: datastore-preferences' MutablePreferences (PreferencesMap) under its obfuscated name,
 * made empty (o32(true) is emptyPreferences, frozen).
 */
public class o32 extends PreferencesMap {
    public o32(boolean startFrozen) {
        super(new LinkedHashMap(), startFrozen);
    }
}
