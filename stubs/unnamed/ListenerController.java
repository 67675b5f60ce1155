package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's BringIntoViewRequesterImpl: the requester nodes it serves while attached.
 */
public class ListenerController {
    public final List<ControllerListener> listeners = new ArrayList<>();
}
