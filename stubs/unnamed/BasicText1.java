package unnamed;

/** Stand-in: Material's Text under the name the tariff summary uses: TextComposables. */
public final class BasicText1 extends TextComposables {
    private BasicText1() {
    }
}
