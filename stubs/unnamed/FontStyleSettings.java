package unnamed;

/**
 * Stand-in for Compose's FontVariation.Settings: the settings of a resource font.
 */
public class FontStyleSettings {
    public final java.util.List<Object> settings = new java.util.ArrayList<>();
}
