package unnamed;

/**
 * Stand-in: media3's FormatHolder under the name SourceReader uses.
 */
public class ReadBuffer extends FormatHolder {
}
