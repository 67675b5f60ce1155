/*
 * Adds no state or behavior: both values go unchanged to AdEntry's constructor.
 */
package unnamed;

/** A pre-roll ad under the name the ad queue's builder (PreRollAdsLoader) makes it by. */
public class PreRollEntry extends AdEntry {
    public PreRollEntry(String url, int id) {
        super(url, id);
    }
}
