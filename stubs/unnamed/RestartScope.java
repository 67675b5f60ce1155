package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's ScopeUpdateScope under the name some callers use. ScopeUpdate, which the
 * composer's endRestartGroup returns, extends it; the restart block is this field under both
 * names.
 */
public class RestartScope {
    public Function2 block;
}
