package unnamed;

/** Stand-in: Compose's MutableIntState under the name the track menu's "Automatyczna" row holds its revision counter by (see AnyState). */
public interface TrackMenu extends AdItem {
}
