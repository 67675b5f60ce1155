package unnamed;

/** What PlaylistLambda's last kind hands AdBindings with an eight-character code (no file makes that kind). */
public interface AdsViewState {
}
