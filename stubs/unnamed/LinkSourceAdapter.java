package unnamed;

/**
 * Stand-in: holds the LinkSource a kind-6 SwitchedDelegate wraps.
 */
public final class LinkSourceAdapter {
    public final LinkSource source;

    public LinkSourceAdapter(LinkSource source) {
        this.source = source;
    }
}
