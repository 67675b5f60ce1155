package unnamed;

/**
 * Stand-in for a library version record: only its number is read.
 */
public final class VersionInfo {
    public final int number;

    public VersionInfo(int number) {
        this.number = number;
    }
}
