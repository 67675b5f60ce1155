/*
 * Connects, closes and sends over an OkHttp WebSocket. connect builds a ws or wss URL from the
 * inherited host, port, path and query parameters, adding an auth token when enabled. It copies
 * the headers found in the map passed to log under "requestHeaders", then opens the socket with a
 * SocketListener. closeSocket closes with code 1000 and drops the reference. sendAll dispatches
 * items while the state is 1 or 2, giving each a CountingCallback that shares one remaining
 * counter and a finish callback.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;

import okhttp3.Request;
import okhttp3.WebSocket;

public final class WebSocketConnection extends BaseConnection {
   public static final Logger LOGGER;
   /**
    * Null until connect runs, and set back to null by closeSocket.
    */
   public WebSocket webSocket;

   static {
      // The logger is named after ConnectionBase, not this class.
      Logger logger = Logger.getLogger(ConnectionBase.class.getName());
      LOGGER = logger;
   }

   public WebSocketConnection(final ConnectionConfig config) {
      super(config);
   }

   @Override
   public final void closeSocket() {
      WebSocket socket = this.webSocket;
      if (socket != null) {
         // 1000 is the WebSocket normal-closure code. Clearing the field afterwards lets a later
         // connect start fresh.
         socket.close(1000, "");
         this.webSocket = null;
      }
   }

   @Override
   public final void connect() {
      Object[] args = new Object[1];
      TreeMap requestHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
      args[0] = requestHeaders;
      // Listeners may fill in the headers before the request is built
      this.log("requestHeaders", args);
      Request.Builder builder = new Request.Builder();
      Map params = this.params;
      // Without params a fresh map is used, for this call only.
      if (params == null) {
         params = new HashMap<>();
      }

      String protocol;
      if (this.secure) {
         protocol = "wss";
      } else {
         protocol = "ws";
      }

      int port = this.port;
      String portStr;
      // Default ports are left out. For example, wss on 443 or ws on 80 gives no suffix, while ws
      // on 8080 gets a colon suffix. A port of 0 or less always gives no suffix.
      if (port > 0 && ("wss".equals(protocol) && port != 443 || "ws".equals(protocol) && port != 80)) {
         portStr = StringBuilders.withPrefix(port, ":");
      } else {
         portStr = "";
      }

      if (this.useAuth) {
         // The token is put under authKey on each connect, replacing any earlier value for that
         // key.
         params.put(this.authKey, Auth.token());
      }

      String encoded = Query.encode(params);
      String query = encoded;
      // An empty encoding adds no "?" to the URL.
      if (encoded.length() > 0) {
         query = "?".concat(encoded);
      }

      String host = this.host;
      // IPv6 hosts are wrapped in brackets
      boolean hasColon = host.contains(":");
      // For example, host ::1 becomes [::1] in the URL.
      Request.Builder urlBuilder = builder.url(new StringBuilder(protocol).append("://")
            .append(hasColon ? TextJoiner.join("[", host, "]") : host).append(portStr).append(this.path).append(query).toString());

      // Each key may map to several values, and each value is added as its own header. Values must
      // be Lists of Strings, or the cast fails.
      for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
         for (String value : (List<String>) entry.getValue()) {
            urlBuilder.addHeader((String) entry.getKey(), value);
         }
      }

      Request request = urlBuilder.build();
      SocketListener listener = new SocketListener(this);
      // The returned socket is stored so that closeSocket can close it. SocketListener receives
      // this connection's events.
      this.webSocket = this.client.newWebSocket(request, listener);
   }

   @Override
   public final void sendAll(KeyedItem[] items) {
      // Sending clears the reconnecting flag before any item is dispatched.
      this.reconnecting = false;
      FinishCallback onFinish = new FinishCallback(18, this);
      // A one-element array lets every CountingCallback share and update the same count, which
      // starts at items.length.
      int[] remaining = new int[]{items.length};
      int index = 0;

      for (int count = items.length; index < count; ++index) {
         KeyedItem item = items[index];
         int state = this.state;
         // The state is re-checked before each item. The loop returns at the first item seen while
         // the state is neither 1 nor 2, and later items are not dispatched.
         if (state != 1 && state != 2) {
            return;
         }

         Dispatcher.dispatch(item, new CountingCallback(this, remaining, onFinish));
      }

   }
}
