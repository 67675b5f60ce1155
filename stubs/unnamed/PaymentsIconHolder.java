package unnamed;

/** Stand-in: the cache field of Material's Icons.Filled.Payments (null until first built). */
public final class PaymentsIconHolder {
    private PaymentsIconHolder() {
    }

    public static ImageVector paymentsIcon;
}
