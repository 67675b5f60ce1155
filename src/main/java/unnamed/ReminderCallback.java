package unnamed;

/** SettingsActionHandler (the new-list chip's message handler) under the name the playlist card (PriceCardContent kind 0) takes it by. */
public interface ReminderCallback extends UnaryFunction {
}
