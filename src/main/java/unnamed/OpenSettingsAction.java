/*
 * Runs when the user acts on a permission prompt: it closes the dialog when permission is already
 * granted, opens the app's system settings page when it was permanently denied, and otherwise
 * closes the dialog and asks again through the launcher. It always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

import kotlin.Unit;

public final class OpenSettingsAction implements Action {
   public final boolean permanentlyDenied;
   public final Context context;
   public final PermissionLauncher permissionLauncher;
   public final FloatState grantedState;
   public final FloatState dialogState;

   public OpenSettingsAction(boolean permanentlyDenied, Context context, PermissionLauncher permissionLauncher, FloatState grantedState, FloatState dialogState) {
      this.permanentlyDenied = permanentlyDenied;
      this.context = context;
      this.permissionLauncher = permissionLauncher;
      this.grantedState = grantedState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      Context context = this.context;
      FloatState dialogState = this.dialogState;
      if(StateReaders.readBoolean(this.grantedState)) {
         dialogState.setValue(Boolean.FALSE);
      } else if(this.permanentlyDenied) {
         try {
            // A "package" URI carrying this app's package name selects which app the details
            // settings screen shows.
            Uri uri = Uri.fromParts("package", context.getPackageName(), (String)null);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is not an
            // Activity.
            context.startActivity((new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)).addFlags(268435456));
         } catch (Exception ignored) {
            ;
         }
      } else {
         dialogState.setValue(Boolean.FALSE);
         this.permissionLauncher.launch();
      }

      return Unit.INSTANCE;
   }
}
