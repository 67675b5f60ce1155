package unnamed;

import java.util.logging.Logger;

/**
 * Stand-in: engine.io's Polling transport (SocketBase) under the name some callers use, with its
 * logger.
 */
public abstract class PollingTransport extends SocketBase {
    public static final Logger LOGGER = Logger.getLogger("io.socket.engineio.client.transports.Polling");

    public PollingTransport(ConnectionConfig config) {
        super(config);
    }
}
