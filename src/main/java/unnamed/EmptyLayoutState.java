/*
 * Holds one shared MeasuredLayout with zeroed metrics and an empty item list. It also remembers a
 * saveable NodeOwner for the composer. The state factory is cached in a composer slot and rebuilt
 * only when the composer reports a change or the slot is still empty.
 */
package unnamed;

public abstract class EmptyLayoutState {

  public static final MeasuredLayout EMPTY_STATE;

  static {
    PlaceholderScope lookahead =
       new PlaceholderScope(1);

    EMPTY_STATE =
        new MeasuredLayout(
            null,
            
    		0,

            false,
            
    		0f,
            
    		lookahead,
            
    		0f,
            
    		false,
            
    		EmptyLists.INSTANCE,

            0,
            
    		0,
            
    		0,
            
    		0);
  }

  public static final NodeOwner rememberLayoutState(ComposeContext composer) {
	composer.startGroup(1470655220);
    Object[] objArr = new Object[0];
    StateSaver saver = NodeOwner.SAVER;
    composer.startGroup(-1648357620);
    boolean changed = composer.changed(0) | composer.changed(0);
    Object value = composer.rememberedValue();
    // The factory is recreated if either changed(0) call reports a change, or if nothing has been
    // remembered yet.
    if (changed || value == ComposeSlots.EMPTY) {
      value = new InitialStateFactory(0, 11);
      composer.updateRememberedValue(value);
    }
    Action2 factory = (Action2) value;
    // Groups must close in reverse order of opening. The inner group ends here and the outer group
    // just before the return.
    composer.endGroup(false);
    NodeOwner state = (NodeOwner) TvIcons.rememberState(objArr, saver, factory, composer, 4);
    composer.endGroup(false);
    return state;
  }
}
