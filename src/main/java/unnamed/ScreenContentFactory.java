/*
 * Composes the main area for one named screen. invoke builds a layout node with a FillElement and
 * top-start box alignment, then picks the screen composable to call by screen name, passing the
 * shared view models, channel actions, navigation callbacks and several BooleanState holders. The
 * FLIXTV and KONTO screens get StateSetter callbacks remembered in composer slots. Click handlers
 * are built from the home and TV states. Each branch opens and closes its own group, unknown names
 * get an empty group, and one shared call ends the node groups.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class ScreenContentFactory implements QuadFunction {

   public final PlaybackViewModel appState;
   public final ClasicSpyViewModel navController;
   public final RecordsViewModel sessionState;
   public final ChannelActionsController channelActions;
   public final NavigationCallbacks callbacks;
   public final CategoryViewModel actions;
   public final BooleanState onHomeState;
   public final BooleanState onTvState;

   public final BooleanState flixtvTitleState;

   public final BooleanState flixtvSubtitleState;

   public final SettingsViewModel themeState;

   public final PaymentViewModel tabState;

   public final ChatViewModel footerState;

   public final BooleanState kontoValueState;

   public final BooleanState onRecordingState;

   public ScreenContentFactory(PlaybackViewModel appState, ClasicSpyViewModel navController, RecordsViewModel sessionState, ChannelActionsController channelActions, NavigationCallbacks callbacks,
                               CategoryViewModel actions, BooleanState flixtvTitleState, BooleanState flixtvSubtitleState, SettingsViewModel themeState, PaymentViewModel tabState, ChatViewModel footerState,
                               BooleanState kontoValueState,     BooleanState onHomeState, BooleanState onTvState, BooleanState onRecordingState ) {

      this.appState = appState;
      this.navController = navController;
      this.sessionState = sessionState;
      this.channelActions = channelActions;
      this.callbacks = callbacks;
      this.actions = actions;
      this.flixtvTitleState = flixtvTitleState;
      this.flixtvSubtitleState = flixtvSubtitleState;
      this.themeState = themeState;
      this.tabState = tabState;
      this.footerState = footerState;
      this.kontoValueState = kontoValueState;

      this.onHomeState = onHomeState;
      this.onTvState = onTvState;
      this.onRecordingState = onRecordingState;
   }

   @Override
   public final Object invoke(Object scope, Object screen, Object composer, Object changed) {
      ContentScope scopeValue = (ContentScope) scope;
      String screenName = (String) screen;
      UiComposer composerValue = (UiComposer) composer;
      Integer changedValue = (Integer) changed;
      // getClass() throws NullPointerException for a null scope or screen name before any composer
      // state changes.
      scopeValue.getClass();
      screenName.getClass();

      FillElement modifier = androidx.compose.foundation.layout.d.c;
      // Groups and the node are opened in a fixed order, and endNodeGroups at the end runs on
      // every path; an early return in between would skip that call.
      composerValue.startGroup(733328855);
      LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(CoroutineKeys.topStart, false, composerValue);
      composerValue.startGroup(-1323940314);
         int compositeKey = composerValue.compoundKey;
         LocalValues nodeInfo = composerValue.currentLocals();
         ComposeRuntime.COMPANION.getClass();
         NodeFactory colorScheme = ComposeFactories.nodeFactory;
         ComposeLambda a = ScreenComposables.materialize(modifier);
         composerValue.startNode();
         // A node is created from the factory only while inserting; on recomposition the existing
         // node is reused.
         if (composerValue.inserting) {
            composerValue.createNode(colorScheme);
         } else {
            composerValue.useNode();
         }

         ComposeHelpers.applySetter(composerValue, ComposeFactories.measurePolicySetter, measurePolicy);
         ComposeHelpers.applySetter(composerValue, ComposeFactories.localsSetter, nodeInfo);
         NodeSetter tileColors = ComposeFactories.keyHashSetter;
         // The key hash is written only when inserting, or when the remembered slot value differs
         // from the current compound key.
         if (composerValue.inserting || !ValueChecks.sameValue(composerValue.nextSlot(), compositeKey)) {
            StringBuilders.updateKeyHash(compositeKey, composerValue, compositeKey, tileColors);
         }

      StringBuilders.invokeContent(0, a, new UpdaterScope(composerValue), composerValue, 2058660585);

      SlotMarker empty = ComposerDefaults.EMPTY;

      // Dispatches on String.hashCode, and each case confirms with equals; for example "TV" hashes
      // to 84*31+86 = 2690. A name with a matching hash but different text gets that case's empty
      // group, as in the default branch.
      switch (screenName.hashCode()) {
         case 2690: {
            if (screenName.equals("TV")) {
               composerValue.startGroup(-1814891439);
               // ChannelClickHandler variant 2 receives the home and TV states along with the view
               // model and navigation controller.
               TvScreen.content(appState, navController, channelActions, new ChannelClickHandler(appState, navController, onHomeState, onTvState, 2), callbacks, composerValue, 456);
               composerValue.endGroup(false);
               break;
            }

            // Every unmatched branch uses the same group key, so unmatched names leave the same
            // slot layout whichever case they land in.
            composerValue.startGroup(-453500155);
            composerValue.endGroup(false);
            break;
         }
         case 408595044: {

            if (screenName.equals("PROGRAM")) {
               composerValue.startGroup(-1814870186);
               ScreenComposables.programScreen(appState, actions, channelActions, callbacks, composerValue, 456);
               composerValue.endGroup(false);
               break;
            }

            composerValue.startGroup(-453500155);
            composerValue.endGroup(false);
            break;
         }
         case -1831138077:
            if (screenName.equals("NAGRANIA")) {
               composerValue.startGroup(-1814840746);
               // TileCallback variant 1 is built fresh on each composition, not remembered.
               RecordingsScreen.content(appState, sessionState, new TileCallback(1, appState, onHomeState, onTvState), callbacks, composerValue, 72);
               composerValue.endGroup(false);
               break;
            }

            composerValue.startGroup(-453500155);
            composerValue.endGroup(false);
            break;
         case 2076490167:
            if (screenName.equals("FLIXTV")) {
               composerValue.startGroup(-1814858533);
               BooleanState u = flixtvTitleState;
               String  value = (String) u.getValue();
               composerValue.startGroup(5004770);
               // Here the StateSetter is rebuilt when the composer reports the state object
               // changed, as well as when the slot is empty.
               boolean f1 = composerValue.changed(u);
               Object o4 = composerValue.nextSlot();
               if (f1 || o4 == empty) {
                  o4 = new StateSetter(11, u);
                  composerValue.updateSlot(o4);
               }
               ValueCallback ax = (ValueCallback)o4;
               composerValue.endGroup(false);
               BooleanState u1 = flixtvSubtitleState;
               String  value1 = (String) u1.getValue();
               composerValue.startGroup(5004770);
               boolean f2 = composerValue.changed(u1);
               Object o5 = composerValue.nextSlot();
               if (f2 || o5 == empty) {
                  o5 = new StateSetter(12, u1);
                  composerValue.updateSlot(o5);
               }

               ValueCallback ax1 = (ValueCallback)o5;



               composerValue.endGroup(false);
               ComposeHelpers.flixTvScreen(appState, channelActions, value,  ax, value1,ax1, callbacks, composerValue, 56);
               composerValue.endGroup(false);
               break;
            }

            composerValue.startGroup(-453500155);
            composerValue.endGroup(false);
            break;
         case 71695205:
            if (screenName.equals("KONTO")) {
               composerValue.startGroup(-1814823906);

               BooleanState u = this.kontoValueState;
               String a1 = (String) u.getValue();
               composerValue.startGroup(5004770);
               boolean stateChanged = composerValue.changed(u);
               Object modi = composerValue.nextSlot();
               if (stateChanged || modi == empty) {
                  modi = new StateSetter(13, u);
                  composerValue.updateSlot(modi);
               }
               ValueCallback ax = (ValueCallback)modi;
               // Fetched through nextGroupSlot with a group key; a newly built action is then
               // stored with updateSlot.
               Object o5 = StringBuilders.nextGroupSlot(composerValue, false, -1633490746);

               if (o5 == empty) {
                  // FlagSetterAction kind 2 sets onHomeState and onTvState to TRUE; it is built
                  // only while its slot is empty.
                  o5 = new FlagSetterAction(this.onHomeState, this.onTvState, 2);
                  composerValue.updateSlot(o5);
               }
               Action zw = (Action)o5;




               Object o6 = StringBuilders.nextGroupSlot(composerValue, false, 5004770);

               if (o6 == empty) {
                  // ChannelLambda variant 9 over onRecordingState, remembered the same way.
                  o6 = new ChannelLambda(9, this.onRecordingState);
                  composerValue.updateSlot(o6);
               }
               Action zw1 = (Action)o6;

               composerValue.endGroup(false);
               ComposeDefaults.accountScreen(this.appState, this.themeState, this.tabState, this.footerState, this.actions, a1, ax, zw,zw1, this.callbacks, composerValue, 113283656);

               composerValue.endGroup(false);
               break;
            }

            composerValue.startGroup(-453500155);
            composerValue.endGroup(false);
            break;

         case 2223327: {

            if (screenName.equals("HOME")) {
               composerValue.startGroup(-1814924534);

               // HOME gets three handlers, ChannelClickHandler variants 0 and 1 and TileCallback
               // variant 0, all over the same home and TV states.
               PreviewContent.homeScreen(appState, navController, sessionState, channelActions, new ChannelClickHandler(appState, navController, onHomeState, onTvState, 0), new TileCallback(0, appState, onHomeState, onTvState), new ChannelClickHandler(appState, navController, onHomeState, onTvState, 1), callbacks, composerValue, 3656);
               composerValue.endGroup(false);
               break;
            }

            composerValue.startGroup(-453500155);
            composerValue.endGroup(false);
            break;
         }


         default:
            composerValue.startGroup(-453500155);
            composerValue.endGroup(false);
      }

      // Runs after every branch, including the default one.
      StringBuilders.endNodeGroups(composerValue, false, true, false, false);
      return UnitValue.INSTANCE;
   }
}
