package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class FileMetadataHolder {
    public void send(String p0) { }
}
