/*
 * Validates values, looks up values by key, and creates keyed entries.
 */
package unnamed;

public interface ValueProvider {
   boolean isValid(Object value);

   Object lookup(String key);

   ProviderEntry create(String key, Action factory);
}
