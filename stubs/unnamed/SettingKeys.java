package unnamed;

/**
 * Stand-in: the keys of the two flags FlagSettingsWrapper reads from its SettingsStore.
 */
public final class SettingKeys {
    public static final String PRIMARY_FLAG = "primary_flag";
    public static final String SECONDARY_FLAG = "secondary_flag";

    private SettingKeys() {
    }
}
