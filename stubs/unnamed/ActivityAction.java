package unnamed;

/**
 * Stand-in for ComponentActivity's back fallback (the lambda its OnBackPressedDispatcher is made
 * with): the activity's own back handling. The int is a kind number R8 left in the constructor.
 */
public final class ActivityAction implements Runnable {
    private final BaseActivity activity;

    public ActivityAction(int kind, BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.activityBackPressed();
    }
}
