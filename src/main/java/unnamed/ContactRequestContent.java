/*
 * Composable content chosen by mode. Any mode other than 0 emits a container whose body is a new
 * mode-0 instance of this class. Mode 0 draws a section title, two full-width text fields bound to
 * firstState and secondState, and a button. The button is enabled only while the first field's
 * text contains "@", and its action is a UiActionRunnable built from viewModel and both states.
 */
package unnamed;

public final class ContactRequestContent implements ComposeFunction3 {
   public final int mode;
   public final BooleanState firstState;
   public final BooleanState secondState;

   public final PlaybackViewModel viewModel;

   public ContactRequestContent(int mode, PlaybackViewModel viewModel, BooleanState firstState,BooleanState secondState ) {
      this.mode = mode;
      this.firstState = firstState;
      this.secondState = secondState;
      this.viewModel = viewModel;

   }



   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (mode) {


         default:
         {
            VisibilityScope de = (VisibilityScope) var1;
            UiComposer composer = (UiComposer) var2;
            int modifier = (Integer) var3;
            de.getClass();
            // Rendering is skipped only when the masked change bits equal 16 and the composer
            // reports it can skip.
            if ((modifier & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {

               // The inner lambda has a fixed key and wraps a fresh mode-0 instance that shares
               // the same view model and states.
               AppHelpers.container(null, ComposableLambdas.composableLambda(composer, 1449234348, new ContactRequestContent(0, viewModel, firstState, secondState)), composer, 48, 1);

            }

            return unit;
         }

         case 0:
         {
            ColumnContentScope r = (ColumnContentScope) var1;
            UiComposer c = (UiComposer) var2;
            int modifier = (Integer) var3;
            r.getClass();
            if ((modifier & 81) == 16 && c.isSkipping()) {
               c.skipToGroupEnd();
            } else {

               AppHelpers.SectionTitle("Zaproś znajomego", c, 6);

               BooleanState firstState = this.firstState;
               // The state's value is read as a String and shown as the field's current text.
               String firstValue = (String) firstState.getValue();
                   KeyboardSettings db = new KeyboardSettings(6, 0, 27);

                     long white = Palette.white;

                     TextFieldColorSet wd = CoroutineKeys.textFieldColors(white, white, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, c, 2147483644);
                     ComposeModifier l = androidx.compose.foundation.layout.d.d(AlignmentCompanion.INSTANCE, 1.0F);


                    // A StateSetter for firstState is built only while this slot is still empty,
                    // so later recompositions reuse that first instance.
                    c.startGroup(5004770);
                     Object o3 = c.nextSlot();
                     SlotMarker empty = ComposerDefaults.EMPTY;
                     if (o3 == empty) {

                       o3 = new StateSetter(16, firstState);
                        c.updateSlot(o3);
                     }

                     ValueCallback ax = (ValueCallback)o3;
                     c.endGroup(false);
                     StateFactory.textField(firstValue, ax, l, false, null, ScreenComposables.firstFieldLabel, null, null, null, null, null, false, null, db, null, true, 0, 0, null, null, wd, c, 1573296, 12779520, 4030392);



               Spacers.spacer(c, androidx.compose.foundation.layout.d.e(AlignmentCompanion.INSTANCE, 8.0F));

               BooleanState secondState = this.secondState;
               String secondValue = (String) secondState.getValue();
                  TextFieldColorSet wd1= CoroutineKeys.textFieldColors(white, white, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, c, 2147483644);

                  ComposeModifier l1 = androidx.compose.foundation.layout.d.d(AlignmentCompanion.INSTANCE, 1.0F);


                  c.startGroup(5004770);
                  Object o4 = c.nextSlot();

                  // Same pattern for secondState, reusing the empty marker fetched above.
                  if (o4 == empty) {

                     o4 = new StateSetter(17, secondState);
                     c.updateSlot(o4);
                  }

                  ValueCallback ax1 = (ValueCallback)o4;
                  c.endGroup(false);
                  StateFactory.textField(secondValue, ax1, l1, false, null, ScreenComposables.secondFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, wd1, c, 1573296, 805306368, 3669944);


               Spacers.spacer(c, androidx.compose.foundation.layout.d.e(AlignmentCompanion.INSTANCE, 10.0F));
               // Example: "a@b" enables the button, while "ab" leaves it disabled.
               boolean hasAt = StringChecks.contains((String) this.firstState.getValue(), "@", false);
               // createRoundedCorners uses one FixedCorner of size 10 for all four corners.
               ShimmerHolder dv = CornerShapes.createRoundedCorners(10.0F);
               ComposeModifier l2 = androidx.compose.foundation.layout.d.d(AlignmentCompanion.INSTANCE, 1.0F);
                    AppLogger.button(new UiActionRunnable(this.viewModel, this.firstState, this.secondState, 5), l2, hasAt, dv, null, null, null, null, null, ScreenComposables.buttonContent, c, 805306416, 496);
            }
            return unit;
         }
      }
   }

}
