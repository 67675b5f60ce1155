/*
 * Immutable pair of an ad video's URL and its numeric id, both set once in the constructor.
 */
package unnamed;

/** One pre-roll ad: its video's URL and its id (0 when the stream gave none); the ad playing is one (ComposeContentLambda reports its start). */
public class AdEntry {
    public final String url;
    public final int id;

    public AdEntry(String url, int id) {
        this.url = url;
        this.id = id;
    }
}
