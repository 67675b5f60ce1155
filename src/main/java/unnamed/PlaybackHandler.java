package unnamed;

/** The search's selection as its suggestion chips and result tiles take it (ViewModelActionFunction kinds 12 and 13 hand it on). */
public interface PlaybackHandler {
}
