package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's observeReads: runs the block; the headless stand-in does not track reads
 * to call the node back later.
 */
public final class ReadObserver {
    private ReadObserver() {
    }

    public static void observeReads(ObserverNode node, Function0<?> block) {
        block.invoke();
    }
}
