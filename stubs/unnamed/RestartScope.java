package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's ScopeUpdateScope under the name some callers use. ScopeUpdate, which the
 * composer's endRestartGroup returns, extends it; the restart block is block, or updateBlock under
 * the name other callers write it by.
 */
public class RestartScope extends rp2 {
    public Function2 block;
    public Function2 updateBlock;
}
