package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Stand-in for Compose's NestedScrollNode: a modifier node that is a nested-scroll connection
 * and finds the nearest ancestor node of its kind. The headless stand-in builds no node tree, so
 * the ancestor is the parent set by whoever links the nodes.
 */
abstract class NestedScrollConnection2 : NodeBase(), NestedScrollConnection {
    @JvmField var parent: NestedScrollConnection2? = null

    /** traverseKey of the nested-scroll nodes. */
    open val traverseKey: Any get() = NestedScrollTraverseKey.key

    fun findInAncestorOfType(key: Any): Any? {
        var node = parent
        while (node != null) {
            if (node.traverseKey == key) return node
            node = node.parent
        }
        return null
    }
}

/** Stand-in for the traverse key of Compose's nested-scroll nodes. */
object NestedScrollTraverseKey {
    @JvmField val key: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
}
