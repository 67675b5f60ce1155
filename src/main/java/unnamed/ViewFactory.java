/*
 * Maps a ViewKey to a ViewResult; implementations supply the lookup.
 */
package unnamed;

public interface ViewFactory {
    ViewResult resolve(ViewKey key);
}
