package unnamed;

/**
 * A guide day chip's click: the day is picked, and the programmes of that day load for the
 * channel the list's channel state holds (the guide's own pick when it holds none).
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
        Object channel = pickedChannel == null ? null : pickedChannel.getValue();
        if (channel instanceof Integer) {
            guide.selectedChannelId.setValue((Integer) channel);
        }
        guide.selectDay(dayOffset);
        return UnitValue.INSTANCE;
    }
}
