/*
 * Controls the window's system bars in one of two ways chosen at construction. Mode 0 edits the
 * decor view's system UI visibility bits and the window flags, and uses an ApiScope's IME
 * controller. Mode 1 uses the window's WindowInsetsController. Hiding, showing, immersive behavior
 * and light status or navigation bars each branch on mode. addSystemUiFlags and clearSystemUiFlags
 * read the decor view's current bits and OR in or mask out only the given ones, so all other bits
 * are kept.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends SystemBarsControllerBase {
   public final Window window;
   public final int mode;   // 0 = system UI visibility flags, 1 = WindowInsetsController
   public final Object target;

   public SystemBarsController(Window window, ApiScope s, int mode) {
      this.mode = mode;
      // Any mode other than 1 stores the ApiScope as target; mode 1 stores the window's insets
      // controller instead.
      switch (mode) {
         default:
            this.window = (Window)window;
            this.target = s;
            break;
         case 1:
            WindowInsetsController wic = window.getInsetsController();
            target = wic;
            this.window = window;
            break;
      }
   }


   @Override
   public final void hideBars() {
      switch (mode) {
         case 0:
            // The loop visits 1, 2, 4 and so on up to 256. Only 1, 2 and 4 pass the mask-7 test,
            // and of those, 1 and 2 have cases here that each add one flag.
            for(int type = 1; type <= 256; type <<= 1) {
               if ((7 & type) != 0) {
                  switch (type) {
                     case 1:
                        addSystemUiFlags(4);
                        break;
                     case 2:
                        addSystemUiFlags(2);
                        break;
                     case 8:
                        ((ImeController)((ApiScope)target).imeController).hide();
                        break;
                  }
               }
            }

            return;
         default:
            ((WindowInsetsController)target).hide(7);
            return;
      }
   }

   @Override
   public void setLightStatusBars(boolean isLight) {
      switch (mode) {
         // Any mode other than 1, including 0, leaves the status bar appearance unchanged.
         default:
            return;
         case 1:
            WindowInsetsController insetsController = (WindowInsetsController)target;
            // Updates both the decor view's light-status-bar bit and the insets controller's
            // appearance; the decor view step is skipped when window is null.
            if (isLight) {
               if (this.window != null) {
                  View decorView = window.getDecorView();
                  int current = decorView.getSystemUiVisibility();
                  int supposeToHave = current | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                  decorView.setSystemUiVisibility(supposeToHave);
               }

               InsetsAppearance.enableLightStatusBars(insetsController);
            } else {
               if (this.window != null) {
                  View decorView = this.window.getDecorView();
                  decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
               }

               InsetsAppearance.disableLightStatusBars(insetsController);
            }
            return;
      }
   }

   @Override
   public final void setLightNavigationBars(boolean isLight) {
      switch (mode) {
         case 0:
            // Turning light navigation bars on clears one window flag, adds another, then sets bit
            // 16. Turning them off only clears bit 16 and leaves the window flags as they were.
            if (isLight) {
               this.window.clearFlags(134217728);
               this.window.addFlags(Integer.MIN_VALUE);
               this.addSystemUiFlags(16);
            } else {
               this.clearSystemUiFlags(16);
            }

            return;
         default:
            WindowInsetsController insetsControllerN = (WindowInsetsController) target;
            if(isLight) {
               if(this.window != null) {
                  Window w = this.window;
                  View decorView = w.getDecorView();
                  int current = decorView.getSystemUiVisibility();
                  int supposeToHave = current | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                  decorView.setSystemUiVisibility(supposeToHave );
               }
               InsetsAppearance.enableLightNavigationBars(insetsControllerN);
            } else {
               if(this.window != null) {
                  Window w = this.window;
                  View decorView = w.getDecorView();
                  int current = decorView.getSystemUiVisibility();
                  int supposeToHave = current & ~(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) ;
                  decorView.setSystemUiVisibility(supposeToHave );

               }
               InsetsAppearance.disableLightNavigationBars(insetsControllerN);
            }
            return;
      }
   }


   @Override
   public final void enterImmersiveMode() {
      switch (mode) {
         case 0:
            // Mode 0 clears bit 2048 before adding bit 4096; other modes let InsetsAppearance set
            // the transient bars behavior.
            clearSystemUiFlags(2048);
            addSystemUiFlags(4096);
            break;
         default:
            InsetsAppearance.setTransientBarsBehavior((WindowInsetsController)target);
            break;
      }
   }

   @Override
   public final void showBars() {
      switch (mode) {
         case 0:
            for(int type = 1; type <= 256; type <<= 1) {
               if ((7 & type) != 0) {
                  switch (type) {
                     case 1:
                        this.clearSystemUiFlags(4);
                        // Besides clearing visibility bit 4, showing type 1 also clears window
                        // flag 1024.
                        this.window.clearFlags(1024);
                        break;
                     case 2:
                        this.clearSystemUiFlags(2);
                        break;
                     case 8:
                        ((ImeController)((ApiScope)this.target).imeController).show();
                        break;
                  }
               }
            }

            return;
         default:
            ((WindowInsetsController)this.target).show(7);
            return;
      }
   }

   /**
    * Example: current bits 0x6 with flags 0x10 become 0x16.
    */
   public void addSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
   }

   /**
    * Example: current bits 0x16 with mask 0x4 become 0x12.
    */
   public void clearSystemUiFlags(int mask) {
      View decorView = this.window.getDecorView();
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~mask);
   }


}
