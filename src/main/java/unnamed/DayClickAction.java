/*
 * A click handler with three steps. It records the chosen day offset in the screen's day state,
 * may move the guide's selected channel to the one on screen, and then asks the guide to load that
 * day.
 */
package unnamed;

/**
 * A guide day chip's click: the day is picked, and the programmes of that day load for the
 * channel the list's channel state holds (the guide's own pick when it holds none or 0).
 */
public final class DayClickAction implements Action {
    private final int dayOffset;
    private final GuideViewModel guide;
    private final IntValueState selectedDay;
    private final ObservableValue pickedChannel;

    public DayClickAction(int dayOffset, GuideViewModel guide, IntValueState selectedDay, ObservableValue pickedChannel) {
        this.dayOffset = dayOffset;
        this.guide = guide;
        this.selectedDay = selectedDay;
        this.pickedChannel = pickedChannel;
    }

    @Override
    public Object invoke() {
        selectedDay.setIntValue(dayOffset);
        // A missing observable counts the same as an empty one, so the guide keeps its own
        // channel.
        Object channel = pickedChannel == null ? null : pickedChannel.getValue();
        // 0 is no channel picked on the screen (a group's click resets it): the guide keeps its own.
        if (channel instanceof Integer && (Integer) channel != 0) {
            guide.selectedChannelId.setValue((Integer) channel);
        }
        // Called after the channel step, so selectedChannelId already holds the screen's channel.
        // For example, offset 1 with channel 7 on screen sets the id to 7 and then calls
        // selectDay(1).
        guide.selectDay(dayOffset);
        return UnitValue.INSTANCE;
    }
}
