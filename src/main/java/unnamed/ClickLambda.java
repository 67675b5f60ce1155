/*
 * Handles a click on one age row. It first hides the picker by setting open to false, then stores
 * the age through updateInviteSetting as the decimal text of content_rating, so 16 is saved as
 * "16".
 */
package unnamed;

/**
 * The age-limit picker's row click (ComposeLambda2 kind 0): kind 0 closes the picker and saves the
 * chosen age as the device's content rating.
 */
public final class ClickLambda implements Action {
    private final PlaybackViewModel viewModel;
    private final int age;
    private final u32 open;
    private final int kind;

    public ClickLambda(PlaybackViewModel viewModel, int age, u32 open, int kind) {
        this.viewModel = viewModel;
        this.age = age;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        viewModel.updateInviteSetting("content_rating", String.valueOf(age));
        return UnitValue.INSTANCE;
    }
}
