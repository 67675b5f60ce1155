package unnamed;

import java.util.logging.Logger;

/**
 * Stand-in for socket.io's Socket under the name the code gives it: here its logger (other callers
 * add their members).
 */
public class AnalyticsTracker {
    public static final Logger LOGGER = Logger.getLogger("io.socket.client.Socket");
}
