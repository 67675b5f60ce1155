package unnamed;

/**
 * Stand-in for the last lazy value of ComponentActivity's merged initializers (ActivityInitializer,
 * default kind), not identified: it holds the activity it is made for.
 */
public final class ActivityServices {
    public final BaseActivity activity;

    private ActivityServices(BaseActivity activity) {
        this.activity = activity;
    }

    public static ActivityServices create(BaseActivity activity) {
        return new ActivityServices(activity);
    }
}
