/*
 * Adds itself to the controller's listeners on start and removes itself on stop; controller must
 * be set first.
 */
package unnamed;

public final class ListenerFragment extends NodeBase implements ControllerListener {
    public ListenerController controller;

    @Override
    public final void onStart() {
        controller.listeners.add(this);
    }

    @Override
    public final void onStop() {
        controller.listeners.remove(this);
    }
}
