/*
 * Mutable holder for one nullable Float scale, null until assigned.
 */
package unnamed;

public final class ScaleHolder {

    public Float scale;

}
