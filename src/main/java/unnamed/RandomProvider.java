/*
 * Abstract base whose subclasses supply the java.util.Random to use; it passes 0 to BaseRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends BaseRandom {
    public abstract Random getRandom();

    public RandomProvider() {
        super(0);
    }
}
