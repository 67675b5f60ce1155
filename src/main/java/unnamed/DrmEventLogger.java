/*
 * Logs DRM session events under the DRM_SHIELD tag, reading the shared StreamRepository it is
 * given for the license request count and for offline license state. Only a session error changes
 * that state: when an offline key set id is present, the stored offline entries are removed from
 * preferences and the active license switches to the online one.
 */
package unnamed;

import android.util.Log;

public final class DrmEventLogger implements DrmEventListener {
    public final StreamRepository drmState;

    public DrmEventLogger(StreamRepository drmProvider) {
        this.drmState = drmProvider;
    }

    @Override
    public final void onKeysLoaded(EventInfo drmEventDispatcher) {
        Log.d("DRM_SHIELD", "\ud83d\udd11 Klucze wczytane z odpowiedzi serwera licencji (\u0142\u0105cznie zapyta\u0144: " + this.drmState.licenseRequests + ").");
    }

    @Override
    public final void onSessionAcquired(EventInfo drmEventDispatcher, int state) {
        // State 4 gets a fixed message with no number in it; any other state is placed between a
        // prefix and a suffix by StringBuilders.wrap, so state 3 yields prefix, 3, suffix.
        Log.d("DRM_SHIELD", state == 4 ? "\u267b\ufe0f Sesja DRM z gotowymi kluczami \u2013 bez zapytania o licencj\u0119." : StringBuilders.wrap(state, "\ud83d\udd10 Sesja DRM otwarta (stan ", ")."));
    }

    @Override
    public final void onSessionError(EventInfo drmEventDispatcher, Exception e) {
        Log.e("DRM_SHIELD", "\u274c B\u0142\u0105d sesji DRM: " + e.getMessage(), e);
        StreamRepository drm = this.drmState;
        if(drm.offlineKeySetId != null) {
            Log.w("DRM_SHIELD", "\ud83d\uddd1\ufe0f Licencja offline odrzucona \u2013 kasuj\u0119 j\u0105, dalej licencja online.");
            // Both preference keys are removed in one edit, and apply commits that edit
            // asynchronously; the activeLicense switch on the next line happens in memory right
            // away.
            drm.prefs.edit().remove("offline_key_set_id").remove("offline_expires_at").apply();
            drm.activeLicense = drm.onlineLicense;
        }
    }

    @Override
    public final void onKeysRestored(EventInfo drmEventDispatcher) {
        Log.d("DRM_SHIELD", "\ud83d\udcbe Klucze odtworzone z licencji zapisanej na urz\u0105dzeniu \u2013 bez serwera licencji.");
    }
}
