package unnamed;

/** Takes the TileItem that was clicked. */
public interface TileEventHandler extends Action1 {
}
