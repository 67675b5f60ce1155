/*
 * Adjusts an AdItem's value through h and i, with the direction chosen by the action code.
 */
package unnamed;

public final class CounterAction implements Action2 {
    public final int action;
    public final AdItem counter;

    public CounterAction(AdItem counter, int action) {
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.a;
        int mode = this.action;
        AdItem counter = this.counter;

        switch (mode) {
            case 0:
                // Action 0 decrements but never below 1; a value of 1 stays 1.
                if (counter.h() > 1) counter.i(counter.h() - 1);
                return unitValue;
            case 1:
                // Action 1 increments but never past 12; for example, 11 becomes 12 and 12 stays
                // 12.
                if (counter.h() < 12) counter.i(counter.h() + 1);
                return unitValue;
            default:
                // Any other action increments with no upper limit.
                counter.i(counter.h() + 1);
                return unitValue;
        }
    }
}
