package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for Compose's DelegatingNode: a modifier node that runs other nodes as its delegates;
 * they attach and detach with it. launchIn is the node's coroutine scope.
 */
abstract class BaseController : NodeBase() {
    @JvmField val delegates = ArrayList<ModifierNodeBase>()

    fun <T : ModifierNodeBase> addDelegate(node: T): T {
        delegates.add(node)
        if (isAttached) node.attach()
        return node
    }

    /** Delegates to a pointer-input target: its node attaches and detaches with this one. */
    fun attachDelegate(target: TargetHolder): TargetHolder {
        addDelegate(target.node)
        return target
    }

    val launchIn: CoroutineScope get() = nodeScope()

    override fun onAttach() {
        delegates.forEach { it.attach() }
    }

    override fun onDetach() {
        delegates.forEach { it.detach() }
    }
}
