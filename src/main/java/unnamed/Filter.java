/*
 * Filters FilterItem values and can report whether it is switched on.
 */
package unnamed;

public interface Filter {

    boolean isEnabled();

    boolean accepts(FilterItem item);

}
