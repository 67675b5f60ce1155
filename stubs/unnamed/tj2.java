package unnamed;

import java.util.ArrayList;

/** Stand-in: androidx's PoolingContainerListenerHolder under an obfuscated name: a is its listeners, in the order added. */
public final class tj2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
