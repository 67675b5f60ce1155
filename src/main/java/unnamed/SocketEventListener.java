package unnamed;

import android.util.Log;

public final class SocketEventListener implements SocketCallback {
    public final int eventType;

    public SocketEventListener(int i) {
        this.eventType = i;
    }

    @Override
    public final void call(Object[] objArr) {
        switch (this.eventType) {
            case 0:
                objArr.getClass();
                Object first = ArrayHelpers.elementOrNull(0, objArr);
                String obj = first != null ? first.toString() : null;
                // When elementOrNull yields null, a fixed fallback text is logged instead.
                if (obj == null) {
                    obj = "Nieznany błąd";
                }
                Log.e("FlixWebSocket", "❌ BŁĄD POŁĄCZENIA SOCKET.IO: ".concat(obj));
                return;
            default:
                Log.d("FlixWebSocket", "🔴 Rozłączono z serwerem WebSocket.");
                return;
        }
    }
}
