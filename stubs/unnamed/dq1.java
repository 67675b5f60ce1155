package unnamed;

import java.util.HashMap;

/**
 * Stand-in: DefaultMediaSourceFactory's DelegateFactoryLoader under an obfuscated name: d_2 is the
 * data source factory it builds the delegate factories with, b and c its maps of factory
 * suppliers and factories (cleared when the data source factory changes).
 */
public class dq1 {
    public Object d_2;
    public final HashMap b = new HashMap<>();
    public final HashMap c = new HashMap<>();

    public dq1(Object dataSourceFactory) {
        this.d_2 = dataSourceFactory;
    }
}
