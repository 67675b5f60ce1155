package unnamed;

/**
 * Stand-in for media3's DefaultSampleValues, reduced to the sample description index.
 */
public final class DefaultValues {
    public final int descriptionIndex;

    public DefaultValues(int descriptionIndex) {
        this.descriptionIndex = descriptionIndex;
    }
}
