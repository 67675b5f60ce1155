package unnamed;

/** Stand-in: Material's Text under an obfuscated name (b): TextComposables. */
public class pf3 extends TextComposables {
    protected pf3() {
    }
}
