/*
 * Base for controllers that are attached to, detached from and removed from a Host, report count,
 * source and active or enabled state, and take a filter set. onCompose, onRender, onStart and
 * onPause are empty here, so subclasses override only the hooks they need.
 */
package unnamed;

import java.util.Set;

public abstract class LifecycleController {
    public abstract void bindConfig(Host host, ComposeLambda composeLambda);

    /**
     * Returns DefaultStates.DEFAULT unless a subclass overrides it.
     */
    public ComposeNodeInfo getFallbackState() {
        return DefaultStates.DEFAULT;
    }

    public abstract int getCount();

    public abstract CoroutineDispatcher2 getSource();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract void onAttach(Host host);

    public void onCompose(x20 composer) {
    }

    public abstract void onDetach(Host host);

    public void onPause() {
    }

    public abstract void onRemove(Host host);

    public void onRender(x20 composer) {
    }

    public void onStart() {
    }

    public abstract void setFilter(Set set);
}
