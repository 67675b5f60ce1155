/*
 * Produces a FactoryResult from an object and a TaskRunner.
 */
package unnamed;

public interface ValueFactory {
    FactoryResult create(Object obj, TaskRunner taskRunner);
}
