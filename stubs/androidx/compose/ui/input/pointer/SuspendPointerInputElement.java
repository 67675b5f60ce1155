package androidx.compose.ui.input.pointer;

import unnamed.NodeElements;

/**
 * Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, keys,
 * block)): the keys and the pointer block are kept on the chain; the headless host sends no
 * pointer events, so the block is not run.
 */
public class SuspendPointerInputElement extends NodeElements.Element {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object block;

    /**
     * The mask is ignored, and there is no equals that compares the keys, unlike Compose's
     * element.
     */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }
}
