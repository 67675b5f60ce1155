/*
 * Listener that receives controller events through onEvent.
 */
package unnamed;

public interface ControllerCallbacks extends BaseListener {

   void onEvent(ControllerEvent event);
}
