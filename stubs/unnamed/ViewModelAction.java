package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ViewModelAction {
    public ViewModelAction() { }
    public ViewModelAction(RtViewModel p0, int p1) { }
}
