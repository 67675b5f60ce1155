package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in: kotlin's Result helpers under their obfuscated name (C = throwOnFailure).
 */
public final class f02 {
    private f02() {
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Material's Icons.Filled.PlaylistAdd (an empty playlist's icon) under the same merged name. */
    /** The cache of Material's Icons.Filled.Stop, built once by the watch party's end button. */
    public static d51 c;

    public static ImageVector s() {
        return AccountIcons.named("Filled.PlaylistAdd");
    }
}
