package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class CloseActivity {
    public CloseActivity(int p0, android.app.Activity p1) { }
    public CloseActivity() { }
}
