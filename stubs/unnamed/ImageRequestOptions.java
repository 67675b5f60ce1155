package unnamed;

/**
 * Stand-in for Compose's ContentScale as the remote-image composables take it: nothing is drawn,
 * so a scale is only its name.
 */
public final class ImageRequestOptions {
    public final String name;

    public ImageRequestOptions(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
