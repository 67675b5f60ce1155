/*
 * Action that writes two states when invoked, chosen by kind. Kind 0 sets the first state to FALSE
 * and the second to null. Every other kind sets both to TRUE, including kinds that have no case of
 * their own.
 */
package unnamed;

import java.util.List;

public final class FlagSetterAction implements Action{
   public final int kind;
   public final BooleanState firstState;
   public final BooleanState secondState;

   public FlagSetterAction(BooleanState firstState, BooleanState secondState,  int kind) {
      this.kind = kind;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
         // Kinds 1 to 10 make the same two writes as the code after the switch, so a new kind
         // needs its own case only if it must do something other than set both states to TRUE.
         switch (kind) {


            case 1: {
               Boolean b = Boolean.TRUE;
               firstState.setValue(b);

               secondState.setValue(b);
               return unit;
            }
            case 2: {
               Boolean b = Boolean.TRUE;
               firstState.setValue(b);

               secondState.setValue(b);
               return unit;
            }
            case 3: {
               Boolean b = Boolean.TRUE;

               firstState.setValue(b);

               secondState.setValue(b);
               return unit;
            }
            case 4: {
               Boolean b = Boolean.TRUE;

               firstState.setValue(b);

               secondState.setValue(b);
               return unit;
            }
            case 5: {
               Boolean b = Boolean.TRUE;
               firstState.setValue(b);
               secondState.setValue(b);
               return unit;
            }
            case 6: {
               Boolean b = Boolean.TRUE;

               firstState.setValue(b);

               secondState.setValue(b);
               return unit;
            }
            case 7: {
               firstState.setValue(Boolean.TRUE);

               secondState.setValue(Boolean.TRUE);
               return unit;
            }
            case 8: {

               firstState.setValue(Boolean.TRUE);

               secondState.setValue(Boolean.TRUE);
               return unit;
            }
            case 9: {
               List defaultFilters = ChannelFilters.defaultFilters;

               firstState.setValue(Boolean.TRUE);

               secondState.setValue(Boolean.TRUE);
               return unit;
            }
            case 10: {
               List defaultFilters =  ChannelFilters.defaultFilters;

               firstState.setValue(Boolean.TRUE);

               secondState.setValue(Boolean.TRUE);
               return unit;
            }

            case 0: {
               // Kind 0 is the only path that writes FALSE and null. ScreenContentFactory's KONTO
               // screen uses kind 2, which sets both states to TRUE.
               firstState.setValue(Boolean.FALSE);
               secondState.setValue(null);
               return unit;
            }
         }


         // Reached for any kind outside 0 to 10, for example 42, with the same result as kinds 1
         // to 10.
         List defaultFilters =  ChannelFilters.defaultFilters;

         firstState.setValue(Boolean.TRUE);
         secondState.setValue(Boolean.TRUE);
         return unit;


   }

}
