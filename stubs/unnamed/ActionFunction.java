package unnamed;

import java.util.Collections;

/**
 * Stand-in: kotlin's Function1 under the name some callers use; DEFAULT is the preferences
 * DataStore delegate's default migrations producer (no migrations).
 */
public interface ActionFunction extends kotlin.jvm.functions.Function1<Object, Object>, ComposeFunction {
    ActionFunction DEFAULT = context -> Collections.emptyList();}
