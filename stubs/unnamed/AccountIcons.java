package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Material's filled icons (Icons.Filled.Devices, AccountBalanceWallet, ...) under the
 * names the settings menu calls: each is an empty 24dp vector named after the icon, built once (the
 * headless host draws nothing). named is every icon holder's one body.
 */
public final class AccountIcons {
    private AccountIcons() {
    }

    private static final Map<String, ImageVector> ICONS = new HashMap<>();

    static synchronized ImageVector named(String name) {
        return ICONS.computeIfAbsent(name, n -> new VectorBuilder(n, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build());
    }

    public static ImageVector devicesIcon() {
        return named("Filled.Devices");
    }

    public static ImageVector walletIcon() {
        return named("Filled.AccountBalanceWallet");
    }
}
