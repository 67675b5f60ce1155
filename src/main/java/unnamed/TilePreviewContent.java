/*
 * Builds one TileEpisodesContent at construction from the tile, screen height, states and
 * controller, then forwards each invoke to it unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pelnotix.tv.data.model.TileItem;

/**
 * The tile preview sheet's content: TileEpisodesContent (the title and its episodes) under the
 * name the main shell uses, with the shell's states.
 */
public final class TilePreviewContent implements ComposableFunction3 {
    private final TileEpisodesContent content;

    public TilePreviewContent(TileItem tile, float screenHeight, MutableState episodesState, ChannelActionsController controller,
            MutableState previewTile) {
        // Both states must be BooleanState instances, or this cast throws ClassCastException when
        // the content is built.
        this.content = new TileEpisodesContent(tile, screenHeight, (BooleanState) episodesState, controller, (BooleanState) previewTile);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
