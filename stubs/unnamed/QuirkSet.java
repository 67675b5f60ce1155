package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's Quirks: a list of quirk objects, looked up by class.
 */
public final class QuirkSet {
    public final List<Quirk> quirks;

    public QuirkSet(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk that is an instance of the class, or null when the device has none. */
    public <T> T getQuirk(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            // In this stub, isInstance also matches subclasses; CameraX's Quirks.get matches only
            // the exact class.
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    /** getQuirk under the name some callers use. */
    public <T> T get(Class<T> quirkClass) {
        return getQuirk(quirkClass);
    }
}
