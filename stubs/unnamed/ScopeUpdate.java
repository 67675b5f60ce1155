package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ScopeUpdateScope: the restart block a composable leaves behind. The
 * stand-in recomposes from the root, so the block is kept but not needed. Its block fields come
 * from RestartScope, the name other callers give it.
 */
public class ScopeUpdate extends RestartScope {

    /** The restart block under the shrunk name Kotlin callers set (scope.d = ...). */
    public Function2 getD() {
        return block;
    }

    public void setD(Function2 block) {
        updateScope(block);
    }

    public void updateScope(Function2 block) {
        this.updateBlock = block;
        this.block = block;
    }
}
