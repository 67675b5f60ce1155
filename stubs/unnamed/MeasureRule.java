package unnamed;

/** Stand-in: Compose's MeasurePolicy under another name the code uses (Layouts.Policy is one). */
public interface MeasureRule extends MeasurePolicy {
}
