/*
 * Plain mutable holder for size, density, font, key, value and start time.
 */
package unnamed;

public final class StateCarrier {
	
	public SizeSpec size;
	public DensityProvider density;
	public FontFamilyRef font;
	public StateKey key;
	public Object value;
	public long startTime;
	
}
