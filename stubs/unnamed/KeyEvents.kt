package unnamed

import android.view.KeyEvent

/** Stand-in for Compose's KeyEvent.type and Key(nativeKeyCode) as KeyPressController reads them. */
object KeyEvents {
    /** KeyEventType: 2 is KeyDown, 1 KeyUp, 0 Unknown. */
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** Key(nativeKeyCode) (KeySupport.key). */
    fun keyOf(nativeKeyCode: Int): Long = KeySupport.key(nativeKeyCode)
}

/** Stand-in for Compose's Key boxed: a map key for a held key. */
data class KeyValue(val keyCode: Long)
