package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for compose-saveable's SaveableStateRegistry: value providers registered under keys.
 */
public class ViewState {
    private final Map<String, Function0<?>> providers = new HashMap<>();

    public JobHandle registerProvider(String key, Function0<?> provider) {
        // A blank key passes here, whereas Compose's registry throws.
        providers.put(key, provider);
        return () -> providers.remove(key, provider);
    }
}
