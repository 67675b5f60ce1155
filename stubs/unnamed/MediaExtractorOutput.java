package unnamed;

/**
 * Stand-in for media3's ExtractorOutput: where an extractor declares its tracks and seek map.
 */
public interface MediaExtractorOutput {
    MediaTrackOutput track(int id, int type);

    void endTracks();

    void seekMap(OffsetProvider seekMap);
}
