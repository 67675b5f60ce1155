/*
 * An action that, when invoked, sends the playlist's id and name to
 * SettingsViewModel.updatePlaylist. Both mode branches make the same call.
 */
package unnamed;

import com.pelnotix.tv.data.model.PlaylistModel;

public final class PlaylistSelectAction implements Action {
   /**
    * Only selects a switch branch. Every value leads to the same update.
    */
   public final int mode;
   public final SettingsViewModel listener;
   public final PlaylistModel playlist;

   public PlaylistSelectAction(final SettingsViewModel listener, final PlaylistModel playlist, final int mode) {
      this.mode = mode;
      this.listener = listener;
      this.playlist = playlist;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      String empty = "";
      PlaylistModel playlist = this.playlist;
      SettingsViewModel listener = this.listener;
      switch (mode) {
         case 0: {
            int id = playlist.getId();
            String name = playlist.getName();
            // A null name is sent as an empty string, so updatePlaylist never receives null here.
            listener.updatePlaylist(id, name != null ? name : empty);
            return unit;
         }
         default: {
            int id = playlist.getId();
            String name = playlist.getName();
            listener.updatePlaylist(id, name != null ? name : empty);
            return unit;
         }
      }
   }
}
