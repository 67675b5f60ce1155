package unnamed;

import java.util.Map;

import okhttp3.WebSocket;

/**
 * Stand-in for engine.io's Transport as its WebSocket transport uses it: the options copied from
 * a ConnectionConfig, the ready state (0 opening... readyState is the field the open callback sets;
 * state is the same state under the name sendAll reads, kept equal by setReadyState) and
 * reconnecting (writable).
 */
public abstract class BaseConnection extends StringMap {
    public final String host;
    public final String path;
    public final int port;
    public final boolean secure;
    public final Map params;
    public final boolean useAuth;
    public final String authKey;
    public final WebSocket.Factory client;
    public int readyState;
    public int state;
    public boolean opened;
    public boolean reconnecting;

    public BaseConnection(ConnectionConfig config) {
        super(0);
        this.host = config.host;
        this.path = config.path;
        this.port = config.port;
        this.secure = config.secure;
        this.params = config.params;
        this.useAuth = config.useAuth;
        this.authKey = config.authKey;
        this.client = config.client;
    }

    public void setReadyState(int readyState) {
        this.readyState = readyState;
        this.state = readyState;
    }

    public void log(String event, Object[] args) {
        emit(event, args);
    }

    public abstract void closeSocket();

    public abstract void connect();

    public abstract void sendAll(KeyedItem[] items);
}
