/*
 * Builds a DrmSession from a context, an untyped argument and a selection set, turning
 * DrmUnavailableException into DrmInitException with the original kept as its cause.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class DrmSessionFactory {
    public static DrmSession create(Context context, Object obj, LinkedHashSet selection) throws DrmInitException {
        try {
            return new DrmSession(context, obj, selection);
        }
        catch(DrmUnavailableException e) {
            throw new DrmInitException(e);
        }
    }
}
