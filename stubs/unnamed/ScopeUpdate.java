package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ScopeUpdateScope: the restart block a composable leaves behind. The
 * stand-in recomposes from the root, so the block is kept but not needed.
 */
public class ScopeUpdate {
    public Function2 updateBlock;
    public Function2 block;

    public void updateScope(Function2 block) {
        this.updateBlock = block;
        this.block = block;
    }
}
