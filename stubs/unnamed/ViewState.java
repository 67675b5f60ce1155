package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for compose-saveable's SaveableStateRegistry: providers registered under keys, and the
 * values they give when the state is saved.
 */
public class ViewState {
    private final Map<String, Function0<?>> providers = new HashMap<>();

    public JobHandle registerProvider(String key, Function0<?> provider) {
        providers.put(key, provider);
        return () -> providers.remove(key, provider);
    }

    public Map<String, Object> performSave() {
        Map<String, Object> saved = new HashMap<>();
        for (Map.Entry<String, Function0<?>> entry : providers.entrySet()) {
            saved.put(entry.getKey(), entry.getValue().invoke());
        }
        return saved;
    }
}
