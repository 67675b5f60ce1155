/*
 * Writes the channel id to the screen's own int state, then passes the same id to
 * GuideViewModel.selectChannel.
 */
package unnamed;

/** A guide channel's click: the channel is picked and its programmes of the picked day load. */
public final class ChannelClickAction implements Action {
    private final int channelId;
    private final GuideViewModel guide;
    private final IntValueState selected;

    public ChannelClickAction(int channelId, GuideViewModel guide, IntValueState selected) {
        this.channelId = channelId;
        this.guide = guide;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setIntValue(channelId);
        guide.selectChannel(channelId);
        return UnitValue.INSTANCE;
    }
}
