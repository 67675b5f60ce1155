package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class TileDetailsContent {
    public TileDetailsContent(com.pelnotix.tv.data.model.TileItem p0, MutableState p1, ReminderStore p2, PlaybackViewModel p3, MutableState p4) { }
    public TileDetailsContent() { }
}
