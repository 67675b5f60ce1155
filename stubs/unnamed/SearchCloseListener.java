package unnamed;

/**
 * Stand-in for appcompat's SuggestionsAdapter, the suggestions adapter whose cursor SearchView
 * releases when it is detached.
 */
public interface SearchCloseListener extends OnQueryListener {
}
