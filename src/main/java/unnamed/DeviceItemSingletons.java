/*
 * Holds the device row's two button contents as static fields. They are built once when the class
 * loads, so every row shares the same two instances, and the private constructor stops instances.
 */
package unnamed;

/** The app's: the device row's button contents (its ComposableSingletons), SettingsSectionLambda kinds 15 and 16: "Zmień nazwę" and "Odłącz". */
public final class DeviceItemSingletons {
    private DeviceItemSingletons() {
    }

    public static final Config primaryIcon = new Config(false, 1480251823, new SettingsSectionLambda(15));
    public static final Config secondaryIcon = new Config(false, -1206473098, new SettingsSectionLambda(16));
}
