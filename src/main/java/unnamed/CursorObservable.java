/*
 * Empty subclass of Android's Observable that adds nothing to the base observer registration.
 */
package unnamed;

import android.database.Observable;

public final class CursorObservable extends Observable {
}
