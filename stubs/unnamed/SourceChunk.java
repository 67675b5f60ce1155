package unnamed;

/**
 * Stand-in for media3's BaseMediaChunk: sampleIndex is getFirstSampleIndex of a track.
 */
public interface SourceChunk {
    int sampleIndex(int trackIndex);
}
