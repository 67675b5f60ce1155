package unnamed;

import java.util.Map;

import okhttp3.WebSocket;

/**
 * Stand-in for engine.io's Transport.Options: where and how a transport connects (useAuth and
 * authKey are timestampRequests and timestampParam).
 */
public class ConnectionConfig {
    public String host;
    public String path;
    public int port = -1;
    public boolean secure;
    public Map params;
    public boolean useAuth;
    public String authKey = "t";
    public WebSocket.Factory client;
}
