package unnamed;

/** Stand-in: Compose's ColumnScope under its own name (align(alignment) as ColumnContentScope gives it). */
public interface ColumnScope extends ColumnContentScope {
    /** The one scope the column content of the app's own pages is called with. */
    ColumnScope INSTANCE = new ColumnScope() {
    };

    static ColumnScope getInstance() {
        return INSTANCE;
    }

    /** RowScope's weight(1f) under the name the renewal period's card uses. */
    static AnyModifier fillWeight() {
        return RowWeights.fillWeight();
    }

    /** The same weight(1f) under the name the switch editor's hour and minute fields use. */
    static AnyModifier defaultModifier() {
        return fillWeight();
    }
}
