/*
 * Runs as an edit block over a PreferencesMap. For kind 2 it removes the session keys from the
 * map's key set, which drops those entries in place. It returns the same map; any other kind
 * returns it unchanged.
 */
package unnamed

/**
 * An edit of the preferences map: kind 2 forgets the session (log out); the device
 * registration stays.
 */
class FirstBlock(private val kind: Int, completion: Any?, private val flags: Int) : SuspendFunction2 {
    override fun invoke(prefs: Any?, continuation: Any?): Any? {
        val map = prefs as PreferencesMap
        if (kind == 2) {
            map.map.keys.removeAll(DatastoreRepository.sessionKeys.toSet())
        }
        return map
    }
}
