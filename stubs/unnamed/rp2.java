package unnamed;

/**
 * Stand-in: Compose's ScopeUpdateScope under an obfuscated name (RestartScope extends it, so the
 * scope endRestartGroup returns passes); d is the restart block, kept but not needed since the
 * stand-in recomposes from the root.
 */
public class rp2 {
    public kotlin.jvm.functions.Function2 d;
}
