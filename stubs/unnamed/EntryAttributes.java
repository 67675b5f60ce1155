package unnamed;

/**
 * Stand-in: media3's DrmInitData under the name HLS segments use for it.
 */
public class EntryAttributes extends DrmInitData {
}
