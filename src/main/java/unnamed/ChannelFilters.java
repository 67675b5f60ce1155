/*
 * Builds the app's main navigation shell in Jetpack Compose: a fixed list of six tabs, the bottom
 * bar that draws them, the main screen that ties the view models to saved UI state, side effects,
 * back handling, layout and overlays, a header row, and a routine that tears down playback. The
 * section key held by mainScreen drives everything. The rail or bottom bar writes it through its
 * selection lambdas, and the section-keyed effects and animated content react to the new value.
 * stopStream takes the same playerVisible and fullscreenRequested states that mainScreen creates,
 * so calling it hides the player the screen shows. The alias fields and wrapper methods at the end
 * forward to these members.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import com.pelnotix.tv.data.model.DeviceSettingsPanelData;
import com.pelnotix.tv.data.model.ProgramDetailResponse;
import com.pelnotix.tv.data.model.TileItem;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stateless holder: every member is static, and the class is abstract only so that no instance is
 * created.
 */
public abstract class ChannelFilters {
   /**
    * Tab order is fixed here. The bottom bar draws items in this order, and mainScreen looks up
    * the selected tab by key in it, so every key must be unique and must match the strings the
    * section state holds.
    */
   public static final List NAV_ITEMS;

   static {
      // Builds the filled home icon once and caches it
      VectorIcon homeIcon = IconCache.filledHome;
      // The built icon goes into a shared IconCache slot, so later loads of this class reuse it
      // instead of rebuilding the path.
      if(homeIcon == null) {
         // Declares a 24 by 24 viewport, so every coordinate below is in that 0 to 24 grid.
         VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = PathDefaults.fillType;
         long black = ColorUtils.black;
         SolidFill fill = new SolidFill(black);
         VectorPathBuilder path = new VectorPathBuilder(0);
         // Traces a house outline. From (10,20) it goes up to (10,14), right to (14,14), down to
         // (14,20), right to (19,20), up to (19,12), right to (22,12), to the apex (12,3), to
         // (2,12), right to (5,12), down to (5,20), then closes back to the start.
         path.moveTo(10.0F, 20.0F);
         path.verticalLineToRelative(-6.0F);
         path.horizontalLineToRelative(4.0F);
         path.verticalLineToRelative(6.0F);
         path.horizontalLineToRelative(5.0F);
         path.verticalLineToRelative(-8.0F);
         path.horizontalLineToRelative(3.0F);
         path.lineTo(12.0F, 3.0F);
         path.lineTo(2.0F, 12.0F);
         path.horizontalLineToRelative(3.0F);
         path.verticalLineToRelative(8.0F);
         path.close();
         // Attaches the path nodes with the solid black fill. build() below freezes the result
         // into the VectorIcon that gets cached.
         VectorBuilder.addPath(builder, path.nodes, fill);
         homeIcon = builder.build();
         IconCache.filledHome = homeIcon;
      }

      // Index order decides the on-screen order, from Start at the left through Konto at the
      // right. mainScreen also hard-codes the "KONTO" key when it builds the badge set.
      NavItem[] items = new NavItem[6];
      items[0] = new NavItem("HOME", "Start", homeIcon);
      VectorIcon tvIcon = TvIcons.tv();
      items[1] = new NavItem("TV", "TV", tvIcon);
      VectorIcon programIcon = LockIcons.programIcon();
      items[2] = new NavItem("PROGRAM", "Program", programIcon);
      VectorIcon flixTvIcon = ScreenParts.flixTvIcon();
      items[3] = new NavItem("FLIXTV", "FLIXTV", flixTvIcon);
      VectorIcon recordingsIcon = Images.recordingsIcon();
      items[4] = new NavItem("NAGRANIA", "Nagrania", recordingsIcon);
      VectorIcon accountIcon = FlowKt2.accountIcon();
      items[5] = new NavItem("KONTO", "Konto", accountIcon);
      // The result is the list every alias field at the end of the class points to, so all of them
      // share this one instance.
      NAV_ITEMS = ListHelpers.listOf(items);
   }

   /**
    * Draws the tab bar. A full-width column holds a thin divider, then a 62 dp row with one
    * weighted, clickable slot per NAV_ITEMS entry. selected is compared by key; a key that matches
    * no item, or null, leaves every slot unselected. badges holds tab keys that get a dot.
    * onSelect is passed to each slot's click lambda together with that slot's item.
    */
   public static final void bottomNavigationBar(String selected, Set badges, ContentFunction onSelect, Composer composer, int changed) {
      composer.startRestartGroup(376675282);
      Integer zero = 0;
      // Read once per composition from the surrounding content color. It tints the selection pill
      // at 24% alpha, so the pill follows whatever color the caller provides.
      long contentColor = ((ColorValue)composer.consume(ContentColorLocals.LocalContentColor)).value;
      FocusManagerState focusManager = (FocusManagerState)composer.consume(CompositionLocals.localFocusManager);
      LayoutConstants companion = LayoutConstants.Default;
      // Fills the full width. The bar background uses the surface color with a rectangle shape.
      TileModifier fullWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
      long barColor = Colors.surface;
      RectangleShape shape = ListHelpers.rectangle;
      TileModifier barModifier = androidx.compose.foundation.a.b(fullWidth, barColor, shape);
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = RowPolicies.columnPolicy(GroupIcons.top, UiConstants.start, composer);
      composer.startReplaceableGroup(-1323940314);
      int columnKey = composer.compoundKeyHash;
      ComposeNodeInfo columnLocals = composer.currentCompositionLocalMap();
      NodeFactory factory = ComposeFactories.constructor;
      Config columnContent = LockIcons.modifierMaterializer(barModifier);
      // Standard node emission. A new layout node is created only on first insertion; on
      // recomposition the existing node is reused, and only the measure policy and locals are
      // pushed into it again.
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      TileColors setPolicy = ComposeFactories.setMeasurePolicy;
      ComposerFactory.set(composer, setPolicy, columnPolicy);
      TileColors setLocals = ComposeFactories.setCompositionLocals;
      ComposerFactory.set(composer, setLocals, columnLocals);
      TileColors setKeyHash = ComposeFactories.setCompositeKeyHash;
      // The key hash is written only when inserting or when the remembered hash differs. That
      // skips redundant updates on steady recompositions.
      if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKey)) {
         ComposerHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
      }

      ComposerHelpers.materialize(composer, columnContent, composer, zero, 2058660585);
      // Divider: full width, 0.5 dp tall, white at 6% alpha, drawn above the tab row.
      BoxComposables.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0.5F), ColorUtils.withAlpha(0.06F, ColorUtils.white), shape), composer, 6);
      // navigationBarsPadding is applied before the 62 dp height, so the row sits above the system
      // navigation bar instead of under it.
      TileModifier rowModifier = androidx.compose.foundation.layout.d.e(StateFactory.navigationBarsPadding(androidx.compose.foundation.layout.d.d(companion, 1.0F)), 62.0F);
      VerticalAlign centerVertically = UiConstants.centerVertically;
      composer.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = Layouts.rowPolicy(GroupIcons.start, centerVertically, composer);
      composer.startReplaceableGroup(-1323940314);
      int rowKey = composer.compoundKeyHash;
      ComposeNodeInfo rowLocals = composer.currentCompositionLocalMap();
      Config rowContent = LockIcons.modifierMaterializer(rowModifier);
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposerFactory.set(composer, setPolicy, rowPolicy);
      ComposerFactory.set(composer, setLocals, rowLocals);
      if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
         ComposerHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
      }

      ComposerHelpers.materialize(composer, rowContent, composer, zero, 2058660585);
      composer.startReplaceableGroup(-655267923);
      // NAV_ITEMS is constant, so each recomposition makes the same sequence of calls per item,
      // and the per-item animation and remembered state stay matched to the right tab.
      for(NavItem item : (List<NavItem>)NAV_ITEMS) {
         String key = item.key;
         String label = item.label;
         // Uses equals on the item key with selected as the argument, so a null selected yields
         // false here rather than throwing.
         boolean isSelected = key.equals(selected);
         float target = isSelected ? 1.0F : 0.0F;
         // Animates toward 1 for the selected tab and toward 0 otherwise over 220 ms with standard
         // easing. A tab that loses selection fades out while the new one fades in.
         StateSource selection = AnimationUtilsKt.animateFloatAsState(target, LockIcons.tween(220, 0, LoadingAnimations.standardEasing, 2), "navSel", composer, 3120, 20);
         long inactiveColor = Colors.inactiveIcon;
         long activeColor = ColorUtils.white;
         // Interpolates the icon and label color from the current animation value. At 0 it is the
         // inactive color, at 1 white, and at 0.5 halfway between, so the colors blend during the
         // 220 ms transition.
         long itemColor = ColorMath.lerp(((Number)selection.getValue()).floatValue(), inactiveColor, activeColor);
         // Each slot takes an equal weight of the row. The click lambda receives the selection
         // flag, focus manager, onSelect and the item, so what happens on a click is decided
         // there.
         TileModifier itemModifier = EmptyState.clickable(androidx.compose.foundation.layout.d.c(WeightModifiers.fillWeight(), 1.0F), true, new ActionClickLambda(isSelected, focusManager, onSelect, item));
         HorizontalAlign centerHorizontally = UiConstants.centerHorizontally;
         StatePolicy spaceCenter = GroupIcons.spaceCenter;
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy itemPolicy = RowPolicies.columnPolicy(spaceCenter, centerHorizontally, composer);
         composer.startReplaceableGroup(-1323940314);
         int itemKey = composer.compoundKeyHash;
         ComposeNodeInfo itemLocals = composer.currentCompositionLocalMap();
         NodeFactory itemFactory = ComposeFactories.constructor;
         Config itemContent = LockIcons.modifierMaterializer(itemModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(itemFactory);
         } else {
            composer.useNode();
         }

         TileColors itemSetPolicy = ComposeFactories.setMeasurePolicy;
         ComposerFactory.set(composer, itemSetPolicy, itemPolicy);
         TileColors itemSetLocals = ComposeFactories.setCompositionLocals;
         ComposerFactory.set(composer, itemSetLocals, itemLocals);
         TileColors itemSetKeyHash = ComposeFactories.setCompositeKeyHash;
         if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), itemKey)) {
            ComposerHelpers.applyCompositeKeyHash(itemKey, composer, itemKey, itemSetKeyHash);
         }

         ComposerHelpers.materialize(composer, itemContent, composer, zero, 2058660585);
         // Fixed 58 by 30 dp box that centers the pill, icon and badge on top of one another.
         TileModifier indicatorModifier = androidx.compose.foundation.layout.d.k(companion, 58.0F, 30.0F);
         BoxAlign center = UiConstants.center;
         composer.startReplaceableGroup(733328855);
         MeasurePolicy indicatorPolicy = BoxComposables.boxPolicy(center, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int indicatorKey = composer.compoundKeyHash;
         ComposeNodeInfo indicatorLocals = composer.currentCompositionLocalMap();
         Config indicatorContent = LockIcons.modifierMaterializer(indicatorModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(itemFactory);
         } else {
            composer.useNode();
         }

         ComposerFactory.set(composer, itemSetPolicy, indicatorPolicy);
         ComposerFactory.set(composer, itemSetLocals, indicatorLocals);
         if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), indicatorKey)) {
            ComposerHelpers.applyCompositeKeyHash(indicatorKey, composer, indicatorKey, itemSetKeyHash);
         }

         ComposerHelpers.materialize(composer, indicatorContent, composer, zero, 2058660585);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         TileModifier matchParent = boxScope.b();
         composer.startReplaceableGroup(5004770);
         // The graphics-layer block is remembered and rebuilt only when the selection state object
         // changes. Animation ticks alone therefore do not allocate a new lambda.
         boolean selectionChanged = composer.changed(selection);
         Object layerValue = composer.rememberedValue();
         if(selectionChanged || layerValue == ComposerDefaults.EMPTY) {
            layerValue = new GraphicsLayerLambda(selection, 2);
            composer.updateRememberedValue(layerValue);
         }

         ContentFunction layerBlock = (ContentFunction)layerValue;
         composer.end(false);
         // Selection pill fades in with the selection animation
         BoxComposables.box(androidx.compose.foundation.a.b(AnimatableFactory.clip(androidx.compose.ui.graphics.a.a(matchParent, layerBlock), ShapeDefaults.pill()), ColorUtils.withAlpha(0.24F, contentColor), shape), composer, 0);
         // Draws the icon at 22 dp, with the label as its content description and the interpolated
         // color.
         TextComposables.icon(item.icon, label, androidx.compose.foundation.layout.d.j(companion, 22.0F), itemColor, composer, 384, 0);
         composer.startReplaceableGroup(1108633774);
         // Membership is tested by item key. mainScreen passes either an empty set or a set
         // holding only "KONTO", so at most the account tab shows a dot.
         if(badges.contains(item.key)) {
            // 8 dp circle in the badge color, aligned top-end in the indicator box and nudged with
            // 3 dp top and 13 dp end padding so it overlaps the icon corner.
            BoxComposables.box(androidx.compose.foundation.a.b(AnimatableFactory.clip(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.n(boxScope.a(companion, UiConstants.topEnd), 0.0F, 3.0F, 13.0F, 0.0F, 9), 8.0F), ShapeDefaults.circle), Colors.badge, shape), composer, 0);
         }

         // Closes the indicator box groups opened above. The flags must match the groups started,
         // or the composer's group stack gets out of step.
         ComposerHelpers.endGroups(composer, false, false, true, false);
         composer.end(false);
         ScreenParts.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 3.0F));
         // 11 sp label, strong weight when selected and regular otherwise, drawn in the same
         // animated color as the icon.
         Text.text(label, null, itemColor, TextUnits.sp(11), isSelected ? Weights.strong : Weights.regular, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
         ComposerHelpers.endGroups(composer, false, true, false, false);
      }

      // Closes the tab row and then the outer column, in reverse of the order they were opened.
      ComposerHelpers.endGroups(composer, false, false, true, false);
      ComposerHelpers.endGroups(composer, false, false, true, false);
      composer.end(false);
      // When the composer provides a restart scope, it stores a lambda that re-invokes this
      // function with the same arguments, so only this bar recomposes when its state changes.
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ScreenLambda(selected, badges, onSelect, changed, 8);
      }
   }

   /**
    * Root screen. It remembers the activity and session, restores six saved UI values, mirrors
    * view-model streams into state, and launches effects keyed on section, channel and fullscreen.
    * It registers three back handlers, then lays out the status spacer, animated player panel,
    * header, section content and navigation. Sheets and dialogs are drawn on top last, so they
    * overlay the main column.
    */
   public static final void mainScreen(PlaybackViewModel vm, CategoryViewModel categoryVm, Dispatcher network, ReminderRecorder recorder, ReminderStore reminderStore, StreamViewModel streamVm, PortfelPurchaseHandler premium, Composer composer, int changed) {
      StatePolicy policy = StatePolicy.defaultPolicy;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      Integer zero = 0;
      composer.startRestartGroup(815335237);
      Context context = (Context)composer.consume(LocalProviders.LocalContext);
      composer.startReplaceableGroup(5004770);
      boolean contextChanged = composer.changed(context);
      Object activityValue = composer.rememberedValue();
      // The activity lookup is redone only when the Context changes, not on every recomposition.
      if(contextChanged || activityValue == empty) {
         activityValue = EmptyState.findActivity(context);
         composer.updateRememberedValue(activityValue);
      }

      Activity activity = (Activity)activityValue;
      Object sessionValue = ComposerHelpers.nextRememberedValue(composer, false, 1849434622);
      // Created once on first composition with no key, so later recompositions keep the same
      // repository even if the Context changes.
      if(sessionValue == empty) {
         sessionValue = new SessionRepository(context);
         composer.updateRememberedValue(sessionValue);
      }

      SessionRepository session = (SessionRepository)sessionValue;
      composer.end(false);
      Configuration configuration = (Configuration)composer.consume(LocalProviders.LocalConfiguration);
      boolean landscape;
      // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
      if(configuration.orientation == 2) {
         landscape = true;
      } else {
         landscape = false;
      }

      boolean tablet;
      // Treats a device whose smallest width is at least 600 dp as a tablet, regardless of its
      // current orientation.
      if(configuration.smallestScreenWidthDp >= 600) {
         tablet = true;
      } else {
         tablet = false;
      }

      // Wide layout uses the side rail instead of the bottom bar
      int wideLayout;
      // Narrow only when under 840 dp wide and not a landscape tablet. A 411 dp portrait phone
      // gives 0 (bottom bar). A 960 dp landscape tablet with smallest width 600 gives 1 (rail).
      // Any screen 840 dp or wider gives 1.
      if(configuration.screenWidthDp < 840 && (!tablet || !landscape)) {
         wideLayout = 0;
      } else {
         wideLayout = 1;
      }

      Object[] noInputs = new Object[0];
      composer.startReplaceableGroup(1849434622);
      Object initValue = composer.rememberedValue();
      if(initValue == empty) {
         initValue = new CallbackLambda(7);
         composer.updateRememberedValue(initValue);
      }

      Action sectionInit = (Action)initValue;
      composer.end(false);
      // Each saved value gets an initializer lambda that is remembered once and then handed to
      // TvIcons.rememberSaved. This one holds the current section key that the nav, header title,
      // section effects and animated content all read.
      MutableState selectedSection = (MutableState)TvIcons.rememberSaved(noInputs, null, sectionInit, composer, 6);
      Object[] noInputs1 = new Object[0];
      composer.startReplaceableGroup(1849434622);
      Object initValue1 = composer.rememberedValue();
      if(initValue1 == empty) {
         initValue1 = new CallbackLambda(8);
         composer.updateRememberedValue(initValue1);
      }

      Action historyInit = (Action)initValue1;
      composer.end(false);
      // Passed with selectedSection and pendingRoute to every navigation lambda, and to the
      // startup effect at 331.
      MutableState navHistory = (MutableState)TvIcons.rememberSaved(noInputs1, null, historyInit, composer, 6);
      Object[] noInputs2 = new Object[0];
      composer.startReplaceableGroup(1849434622);
      Object initValue2 = composer.rememberedValue();
      if(initValue2 == empty) {
         initValue2 = new CallbackLambda(9);
         composer.updateRememberedValue(initValue2);
      }

      Action sheetInit = (Action)initValue2;
      composer.end(false);
      // Gates the channel sheet overlay, its back handler, and the player back handler.
      MutableState channelSheetOpen = (MutableState)TvIcons.rememberSaved(noInputs2, null, sheetInit, composer, 6);
      Object[] noInputs3 = new Object[0];
      composer.startReplaceableGroup(1849434622);
      Object initValue3 = composer.rememberedValue();
      if(initValue3 == empty) {
         initValue3 = new CallbackLambda(10);
         composer.updateRememberedValue(initValue3);
      }

      Action browseInit = (Action)initValue3;
      composer.end(false);
      MutableState browseState = (MutableState)TvIcons.rememberSaved(noInputs3, null, browseInit, composer, 6);
      Object[] noInputs4 = new Object[0];
      composer.startReplaceableGroup(1849434622);
      Object initValue4 = composer.rememberedValue();
      if(initValue4 == empty) {
         initValue4 = new CallbackLambda(11);
         composer.updateRememberedValue(initValue4);
      }

      Action filterInit = (Action)initValue4;
      composer.end(false);
      MutableState browseFilter = (MutableState)TvIcons.rememberSaved(noInputs4, null, filterInit, composer, 6);
      Object[] noInputs5 = new Object[0];
      composer.startReplaceableGroup(1849434622);
      Object initValue5 = composer.rememberedValue();
      if(initValue5 == empty) {
         initValue5 = new CallbackLambda(12);
         composer.updateRememberedValue(initValue5);
      }

      Action routeInit = (Action)initValue5;
      composer.end(false);
      // A non-null value disables the player back handler. The same state is handed to the nav
      // lambdas, the content factory and the pair-flow effect.
      MutableState pendingRoute = (MutableState)TvIcons.rememberSaved(noInputs5, null, routeInit, composer, 6);
      UnitValue unit = UnitValue.INSTANCE;
      // Keyed on Unit, so it starts once when the screen enters composition and is not restarted
      // by recomposition. It receives the session, view model, history and section states.
      ComposeEffect.launchedEffect(composer, new FlixBackgroundTask(session, vm, navHistory, selectedSection, null, 6), unit);
      androidx.lifecycle.b streamLiveData = vm.streamLiveData;
      composer.startReplaceableGroup(-2027206144);
      // Read before the observer is attached, so the first frame already has a value and does not
      // wait for a LiveData callback.
      Object initialStream = streamLiveData.d();
      composer.startReplaceableGroup(411178300);
      LifecycleHost owner = (LifecycleHost)composer.consume(LocalProviders.LocalLifecycleOwner);
      composer.startReplaceableGroup(-492369756);
      Object streamValue = composer.rememberedValue();
      if(streamValue == empty) {
         // Seeded once. The LiveData field comparison picks between the current LiveData value and
         // the value read above; after that the observer keeps the state updated.
         streamValue = StateFactory.mutableStateOf(streamLiveData.e != androidx.lifecycle.b.k ? streamLiveData.d() : initialStream, policy);
         composer.updateRememberedValue(streamValue);
      }

      composer.end(false);
      MutableState streamState = (MutableState)streamValue;
      // Attaches an observer keyed on both the LiveData and the lifecycle owner. If either
      // changes, the old observer is disposed and a new one copies emissions into streamState.
      ComposeEffect.disposableEffectTwoKeys(streamLiveData, owner, new ObserverLambda(streamLiveData, owner, streamState, 15), composer);
      composer.end(false);
      composer.end(false);
      // Collected state: the active channel id drives the channel effect at 385 and the device
      // request at 401. A null id is allowed and is what stopStream writes.
      MutableState activeChannelId = FlowKt2.collectAsState(vm.activeChannelIdFlow, composer);
      MutableState channelStream = FlowKt2.collectAsState(vm.channelStreamFlow, composer);
      composer.startReplaceableGroup(1849434622);
      Object visibleValue = composer.rememberedValue();
      if(visibleValue == empty) {
         // Plain remembered state, unlike the saved values above. The player starts hidden,
         // controls start shown (361), and fullscreen starts not requested (368).
         visibleValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(visibleValue);
      }

      MutableState playerVisible = (MutableState)visibleValue;
      Object controlsValue = ComposerHelpers.nextRememberedValue(composer, false, 1849434622);
      if(controlsValue == empty) {
         controlsValue = StateFactory.mutableStateOf(Boolean.TRUE, policy);
         composer.updateRememberedValue(controlsValue);
      }

      MutableState showControls = (MutableState)controlsValue;
      Object fullscreenValue = ComposerHelpers.nextRememberedValue(composer, false, 1849434622);
      if(fullscreenValue == empty) {
         fullscreenValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(fullscreenValue);
      }

      MutableState fullscreenRequested = (MutableState)fullscreenValue;
      composer.end(false);
      Integer channelIdValue = (Integer)activeChannelId.getValue();
      composer.startReplaceableGroup(-1633490746);
      // The continuation is rebuilt when the activeChannelId state object changes. The effect
      // itself restarts whenever the id value changes, including a change to null.
      boolean channelChanged = composer.changed(activeChannelId);
      Object channelEffectValue = composer.rememberedValue();
      if(channelChanged || channelEffectValue == empty) {
         channelEffectValue = new FlagUpdateContinuation((BooleanState)activeChannelId, (BooleanState)playerVisible, null, 0);
         composer.updateRememberedValue(channelEffectValue);
      }

      SuspendFunction2 onChannelChange = (SuspendFunction2)channelEffectValue;
      composer.end(false);
      ComposeEffect.launchedEffect(composer, onChannelChange, channelIdValue);
      // Fullscreen when the player is shown and either requested or on a phone in landscape
      boolean fullscreen;
      // Fullscreen requires a visible player, plus either an explicit request or a phone in
      // landscape. A landscape phone with the player shown gives true. A landscape tablet without
      // a request gives false. A hidden player always gives false.
      if((Boolean)playerVisible.getValue() && ((Boolean)fullscreenRequested.getValue() || landscape && !tablet)) {
         fullscreen = true;
      } else {
         fullscreen = false;
      }

      Boolean fullscreenKey = fullscreen;
      // Keyed on the boolean, so the activity-level effect runs again on each switch between
      // fullscreen and normal.
      ComposeEffect.launchedEffect(composer, new ActivityLambda(activity, fullscreen, null), fullscreenKey);
      // Registered once. Its dispose step runs with the activity when the screen leaves
      // composition.
      ComposeEffect.disposableEffect(unit, new TileCallbackHolder(4, activity), composer);
      String sectionKey = (String)selectedSection.getValue();
      // Restarts on every section change, cancelling the previous run, so only the latest tab's
      // work continues.
      ComposeEffect.launchedEffect(composer, new CoroutineBlock(vm, network, selectedSection, null), sectionKey);
      // Keyed on Unit: a single long-lived job that shares the dispatcher, view model and section
      // state with the section-keyed effect above.
      ComposeEffect.launchedEffect(composer, new CoroutineBlock2(network, vm, selectedSection, null, 21), unit);
      Integer channelIdKey = (Integer)activeChannelId.getValue();
      // Reruns whenever the active channel id changes, with the dispatcher and the channel state.
      ComposeEffect.launchedEffect(composer, new DeviceUidRequest(network, activeChannelId, null, 5), channelIdKey);
      // One-time coroutine that receives most of the screen's mutable state and the activity, so
      // it can change player visibility, controls, fullscreen, section and pending route from
      // outside the UI.
      ComposeEffect.launchedEffect(composer, new PairFlowLambda(vm, streamVm, playerVisible, showControls, activity, fullscreenRequested, selectedSection, pendingRoute, null), unit);
      // Three one-time links, from the purchase handler, stream view model and recorder to the
      // playback view model. Each is started once, in this order.
      ComposeEffect.launchedEffect(composer, new HostSyncAction(premium, vm, null, 23), unit);
      ComposeEffect.launchedEffect(composer, new HostSyncAction(streamVm, vm, null, 21), unit);
      ComposeEffect.launchedEffect(composer, new HostSyncAction(recorder, vm, null, 22), unit);
      composer.startReplaceableGroup(1849434622);
      Object programValue = composer.rememberedValue();
      if(programValue == empty) {
         programValue = StateFactory.mutableStateOf(null, policy);
         composer.updateRememberedValue(programValue);
      }

      MutableState selectedProgram = (MutableState)programValue;
      Object purchaseValue = ComposerHelpers.nextRememberedValue(composer, false, 1849434622);
      if(purchaseValue == empty) {
         purchaseValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(purchaseValue);
      }

      MutableState purchaseDialogOpen = (MutableState)purchaseValue;
      Object previewValue = ComposerHelpers.nextRememberedValue(composer, false, 1849434622);
      if(previewValue == empty) {
         previewValue = StateFactory.mutableStateOf(null, policy);
         composer.updateRememberedValue(previewValue);
      }

      MutableState previewTile = (MutableState)previewValue;
      Object detailsValue = ComposerHelpers.nextRememberedValue(composer, false, 1849434622);
      if(detailsValue == empty) {
         detailsValue = StateFactory.mutableStateOf(null, policy);
         composer.updateRememberedValue(detailsValue);
      }

      MutableState detailsTile = (MutableState)detailsValue;
      Object controllerValue = ComposerHelpers.nextRememberedValue(composer, false, 1849434622);
      if(controllerValue == empty) {
         // Created once and never rebuilt. It keeps the view model, recorder, stores and
         // dispatcher passed on the first composition, and it writes the shared player, preview,
         // details and program states that open the overlays below.
         ChannelActionsController created = new ChannelActionsController(vm, (MutableObservableState)playerVisible, (MutableObservableState)showControls, (MutableObservableState)previewTile, recorder, reminderStore, (MutableObservableState)detailsTile, network, (MutableObservableState)selectedProgram);
         composer.updateRememberedValue(created);
         controllerValue = created;
      }

      ChannelActionsController controller = (ChannelActionsController)controllerValue;
      composer.end(false);
      // Enabled only in fullscreen. The back handlers that follow require non-fullscreen, so at
      // most the fullscreen handler or one of the others is active at a time.
      FileMetadata.backHandler(fullscreen, new VisibilityLambda(0, activity, fullscreenRequested, tablet), composer, 0, 0);
      // Back closes the channel sheet when it is open and the screen is not fullscreen. The close
      // lambda is rebuilt when the sheet state object changes.
      boolean sheetBackEnabled = !fullscreen && (Boolean)channelSheetOpen.getValue();
      composer.startReplaceableGroup(5004770);
      boolean sheetChanged = composer.changed(channelSheetOpen);
      Object closeSheetValue = composer.rememberedValue();
      if(sheetChanged || closeSheetValue == empty) {
         closeSheetValue = new ChannelLambda(7, channelSheetOpen);
         composer.updateRememberedValue(closeSheetValue);
      }

      Action closeSheet = (Action)closeSheetValue;
      composer.end(false);
      FileMetadata.backHandler(sheetBackEnabled, closeSheet, composer, 0, 0);
      // Last fallback: active only when not fullscreen, the sheet is closed, no route is pending
      // and the player is visible. Its lambda gets the view model, activity and the two player
      // states.
      FileMetadata.backHandler(!fullscreen && !(Boolean)channelSheetOpen.getValue() && (String)pendingRoute.getValue() == null && (Boolean)playerVisible.getValue(), new ViewLifecycleHelper(vm, activity, playerVisible, fullscreenRequested, 0), composer, 0, 0);
      float screenHeight = configuration.screenHeightDp;
      LayoutConstants companion = LayoutConstants.Default;
      FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
      // Fullscreen paints the root black so nothing shows around the video. Otherwise it uses the
      // app background.
      long rootColor = fullscreen ? ColorUtils.black : Colors.background;
      RectangleShape shape = ListHelpers.rectangle;
      TileModifier rootModifier = androidx.compose.foundation.a.b(fillMaxSize, rootColor, shape);
      composer.startReplaceableGroup(733328855);
      MeasurePolicy boxPolicy = BoxComposables.boxPolicy(UiConstants.topStart, false, composer);
      composer.startReplaceableGroup(-1323940314);
      int boxKey = composer.compoundKeyHash;
      ComposeNodeInfo boxLocals = composer.currentCompositionLocalMap();
      NodeFactory factory = ComposeFactories.constructor;
      Config boxContent = LockIcons.modifierMaterializer(rootModifier);
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      TileColors setPolicy = ComposeFactories.setMeasurePolicy;
      ComposerFactory.set(composer, setPolicy, boxPolicy);
      TileColors setLocals = ComposeFactories.setCompositionLocals;
      ComposerFactory.set(composer, setLocals, boxLocals);
      TileColors setKeyHash = ComposeFactories.setCompositeKeyHash;
      if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKey)) {
         ComposerHelpers.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
      }

      ComposerHelpers.materialize(composer, boxContent, composer, zero, 2058660585);
      HorizontalAlign centerHorizontally = UiConstants.centerHorizontally;
      composer.startReplaceableGroup(-483455358);
      VerticalArrangement top = GroupIcons.top;
      MeasurePolicy columnPolicy = RowPolicies.columnPolicy(top, centerHorizontally, composer);
      composer.startReplaceableGroup(-1323940314);
      int columnKey = composer.compoundKeyHash;
      ComposeNodeInfo columnLocals = composer.currentCompositionLocalMap();
      Config columnContent = LockIcons.modifierMaterializer(fillMaxSize);
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposerFactory.set(composer, setPolicy, columnPolicy);
      ComposerFactory.set(composer, setLocals, columnLocals);
      if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKey)) {
         ComposerHelpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
      }

      ComposerHelpers.materialize(composer, columnContent, composer, zero, 2058660585);
      composer.startReplaceableGroup(418945526);
      // Status bar spacer exists only outside fullscreen. It is black behind a visible player so
      // the bar blends with the video, and the background color otherwise.
      if(!fullscreen) {
         TileModifier statusBarModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
         composer.startReplaceableGroup(-675090670);
         WeakHashMap insetsInstances = InsetsHolder.instances;
         InsetsValue statusBars = FlowKt2.windowInsets(composer).statusBars;
         composer.end(false);
         ScreenParts.spacer(composer, androidx.compose.foundation.a.b(statusBarModifier.then(new InsetsPaddingElement(statusBars)), ((Boolean)playerVisible.getValue()).booleanValue() ? ColorUtils.black : Colors.background, shape));
      }

      composer.end(false);
      boolean visible = (Boolean)playerVisible.getValue();
      // Enter: a 300 ms emphasized-easing transition combined with a 220 ms fade in.
      TimedSpec enterTween = LockIcons.tween(300, 0, LoadingAnimations.emphasizedEasing, 2);
      VerticalAlign topAlignment = UiConstants.top;
      TransitionSpec enter = EasingSpecs.enterTransition(enterTween, 12).plus(EasingSpecs.fadeIn(LockIcons.tween(220, 0, null, 6), 2));
      FloatSpec sizeSpec = LockIcons.tween(220, 0, LoadingAnimations.standardEasing, 2);
      VerticalAlign bottom = UiConstants.bottom;
      VerticalAlign topEdge = UiConstants.top;
      // The mask 0xc (binary 1100) has bit 1 clear, so this branch is skipped and sizeSpec keeps
      // the 220 ms standard tween.
      if((0xc & 1) != 0) {
         Map entries = ResourceMap.entries;
         long offset = GroupIcons.packInts(1, 1);
         sizeSpec = LockIcons.spring(400.0F, 1, new DensityValue(offset));
      }

      VerticalAlign shrinkTowards;
      // Bit 2 is also clear in 0xc, so shrinkTowards is the top edge, and the line below resolves
      // to topCenter.
      if((0xc & 2) != 0) {
         shrinkTowards = bottom;
      } else {
         shrinkTowards = topEdge;
      }

      // Maps the shrink edge to an alignment: top to topCenter, bottom to bottomCenter, anything
      // else to center.
      BoxAlign shrinkAlignment = ComposeUtils.areEqual(shrinkTowards, topEdge) ? UiConstants.topCenter : ComposeUtils.areEqual(shrinkTowards, bottom) ? UiConstants.bottomCenter : UiConstants.center;
      IntRangeSpec targetSize = new IntRangeSpec(1, 12);
      // Exit shrinks the panel toward the chosen alignment using sizeSpec and fades out over 150
      // ms, which is faster than the enter so that hiding feels immediate.
      TransitionData exit = new TransitionData(new TransitionParts(null, null, new SizeChange(shrinkAlignment, targetSize, sizeSpec), null, null, 59)).plus(EasingSpecs.fadeOut(LockIcons.tween(150, 0, null, 6), 2));
      // Receives the screen size, layout flags and every state the player panel reads or writes,
      // including the purchase dialog flag.
      PlayerPanelContent panelContent = new PlayerPanelContent(screenHeight, tablet, landscape, configuration, fullscreen, vm, (BooleanState)streamState, (BooleanState)activeChannelId, (BooleanState)channelStream, (BooleanState)showControls, (BooleanState)selectedSection, activity, (BooleanState)fullscreenRequested, (BooleanState)playerVisible, recorder, (BooleanState)purchaseDialogOpen);
      // Visibility follows playerVisible, so any writer of that state shows or hides the panel
      // with these transitions.
      androidx.compose.animation.a.d(visible, null, enter, exit, null, AnimatableFactory.composableLambda(composer, 869585433, panelContent), composer, 200064, 18);
      composer.startReplaceableGroup(419081828);
      // The navigation row, header, section content and bottom bar exist only outside fullscreen.
      // Entering fullscreen removes them, leaving the player panel alone.
      if(!fullscreen) {
         TileModifier rowModifier = androidx.compose.foundation.layout.d.d(ResponseDefaults.weightModifier(), 1.0F);
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = Layouts.rowPolicy(GroupIcons.start, topAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int rowKey = composer.compoundKeyHash;
         ComposeNodeInfo rowLocals = composer.currentCompositionLocalMap();
         Config rowContent = LockIcons.modifierMaterializer(rowModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerFactory.set(composer, setPolicy, rowPolicy);
         ComposerFactory.set(composer, setLocals, rowLocals);
         if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
            ComposerHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
         }

         ComposerHelpers.materialize(composer, rowContent, composer, zero, 2058660585);
         composer.startReplaceableGroup(-256152330);
         // The side rail is drawn only in the wide layout. Its content shares the history, section
         // and pending-route states with the bottom bar.
         if(wideLayout != 0) {
            RailComposables.navigationRail(null, Colors.surface, 0L, null, AnimatableFactory.composableLambda(composer, 1931483578, new ConstantLambda(navHistory, selectedSection, pendingRoute, 2)), composer, 196656);
         }

         composer.end(false);
         TileModifier contentModifier = androidx.compose.foundation.layout.d.c(WeightModifiers.fillWeight(), 1.0F);
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy contentPolicy = RowPolicies.columnPolicy(top, UiConstants.start, composer);
         composer.startReplaceableGroup(-1323940314);
         int contentKey = composer.compoundKeyHash;
         ComposeNodeInfo contentLocals = composer.currentCompositionLocalMap();
         Config contentBlock = LockIcons.modifierMaterializer(contentModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerFactory.set(composer, setPolicy, contentPolicy);
         ComposerFactory.set(composer, setLocals, contentLocals);
         if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), contentKey)) {
            ComposerHelpers.applyCompositeKeyHash(contentKey, composer, contentKey, setKeyHash);
         }

         ComposerHelpers.materialize(composer, contentBlock, composer, zero, 2058660585);
         // Linear search for the first tab whose key equals the current section. When none
         // matches, the loop ends with match null.
         Iterator iterator = NAV_ITEMS.iterator();
         Object match;
         do {
            if(!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
         } while(!((NavItem)match).key.equals((String)selectedSection.getValue()));

         NavItem selectedItem = (NavItem)match;
         // Falls back to an empty title when the section key matches no tab.
         String title = selectedItem != null ? selectedItem.label : "";
         // The logo shows only while the player is hidden. With the player up, the header shows
         // the tab title.
         boolean showLogo = !(Boolean)playerVisible.getValue();
         composer.startReplaceableGroup(5004770);
         boolean openChanged = composer.changed(channelSheetOpen);
         Object openSheetValue = composer.rememberedValue();
         if(openChanged || openSheetValue == empty) {
            // Becomes the header's first button action, so that button opens the channel sheet.
            openSheetValue = new ChannelLambda(8, channelSheetOpen);
            composer.updateRememberedValue(openSheetValue);
         }

         Action openSheet = (Action)openSheetValue;
         composer.end(false);
         composer.startReplaceableGroup(-1746271574);
         // Rebuilt when any of the three navigation states changes, so the lambda never holds
         // stale state objects.
         boolean infoChanged = composer.changed(navHistory) | composer.changed(selectedSection) | composer.changed(pendingRoute);
         Object infoValue = composer.rememberedValue();
         if(infoChanged || infoValue == empty) {
            infoValue = new Action2Lambda(navHistory, selectedSection, pendingRoute, 4);
            composer.updateRememberedValue(infoValue);
         }

         Action onInfo = (Action)infoValue;
         composer.end(false);
         header(title, showLogo, vm, openSheet, onInfo, composer, 512);
         composer.startReplaceableGroup(531823168);
         Spacing contentPadding;
         // Wide layouts pad the content by the safe-area insets converted with the current
         // density. Narrow layouts use zero padding, since the bottom bar already handles the
         // bottom inset.
         if(wideLayout != 0) {
            composer.startReplaceableGroup(1596175702);
            WeakHashMap insetsInstances = InsetsHolder.instances;
            InsetsValue safeArea = FlowKt2.windowInsets(composer).safeArea;
            composer.end(false);
            contentPadding = new ResolvedSpacing(safeArea, (DensityProvider)composer.consume(CompositionLocals.localDensity));
         } else {
            contentPadding = new TileSpacing(0.0F, 0.0F, 0.0F, 0.0F);
         }

         composer.end(false);
         String section = (String)selectedSection.getValue();
         TileModifier sectionModifier = androidx.compose.foundation.layout.d.d(ResponseDefaults.weightModifier(), 1.0F);
         composer.startReplaceableGroup(1849434622);
         Object transitionValue = composer.rememberedValue();
         if(transitionValue == empty) {
            transitionValue = new ItemLambda(19);
            composer.updateRememberedValue(transitionValue);
         }

         ContentFunction transitionSpec = (ContentFunction)transitionValue;
         composer.end(false);
         // Swaps section content with the remembered transition whenever the section key changes.
         // The factory receives the controller, padding and all shared states the sections write.
         FileMetadata.animatedContent(section, sectionModifier, transitionSpec, null, "section", null, AnimatableFactory.composableLambda(composer, 572796055, new ScreenContentFactory(vm, network, recorder, controller, contentPadding, categoryVm, (BooleanState)browseState, (BooleanState)browseFilter, reminderStore, streamVm, premium, (BooleanState)pendingRoute, (BooleanState)playerVisible, (BooleanState)showControls, (BooleanState)purchaseDialogOpen)), composer, 1597824, 40);
         ComposerHelpers.endGroups(composer, false, true, false, false);
         ComposerHelpers.endGroups(composer, false, true, false, false);
         // The bottom bar is drawn only in the narrow layout. Wide layouts use the rail above.
         if(wideLayout == 0) {
            StateSource accountBadge = FlowKt2.collectAsState(vm.accountBadge, composer);
            StateSource accountNotice = FlowKt2.collectAsState(vm.accountNotice, composer);
            String currentSection = (String)selectedSection.getValue();
            Set badges;
            // Either account flag lights the dot on the KONTO tab. When both are false, an empty
            // set means no badges.
            if(!(Boolean)accountBadge.getValue() && !(Boolean)accountNotice.getValue()) {
               badges = Sets.EMPTY;
            } else {
               badges = Collections.singleton("KONTO");
            }

            composer.startReplaceableGroup(-1746271574);
            boolean selectChanged = composer.changed(navHistory) | composer.changed(selectedSection) | composer.changed(pendingRoute);
            Object selectValue = composer.rememberedValue();
            if(selectChanged || selectValue == empty) {
               selectValue = new NavSelectLambda(navHistory, selectedSection, pendingRoute, 9);
               composer.updateRememberedValue(selectValue);
            }

            ContentFunction onNavSelect = (ContentFunction)selectValue;
            composer.end(false);
            // Passed the current section, so the bar highlights the same tab whose label the
            // header shows.
            bottomNavigationBar(currentSection, badges, onNavSelect, composer, 64);
         }
      }

      ComposerHelpers.endGroups(composer, false, false, true, false);
      composer.end(false);
      composer.startReplaceableGroup(-284829662);
      // The channel sheet is drawn only while open and not fullscreen, matching the condition on
      // its back handler.
      if((Boolean)channelSheetOpen.getValue() && !fullscreen) {
         composer.startReplaceableGroup(5004770);
         boolean closeChanged = composer.changed(channelSheetOpen);
         Object closeValue = composer.rememberedValue();
         if(closeChanged || closeValue == empty) {
            closeValue = new ChannelLambda(11, channelSheetOpen);
            composer.updateRememberedValue(closeValue);
         }

         Action closeChannelSheet = (Action)closeValue;
         composer.end(false);
         ChannelSheet.show(vm, controller, closeChannelSheet, composer, 56);
      }

      composer.end(false);
      // Always composed. It shows the view model's current toast, and the lambda reports back to
      // the view model.
      EmptyState.toastHost((ToastMessage)FlowKt2.collectAsState(vm.toastMessage, composer).getValue(), new Action1Lambda(vm, 7), null, composer, 0);
      PromoDialog.show(vm, composer);
      ComposerHelpers.endGroups(composer, false, true, false, false);
      // A non-null selected program opens the details sheet. The controller writes this state, and
      // the close lambda resets it.
      ProgramSlot program = (ProgramSlot)selectedProgram.getValue();
      composer.startReplaceableGroup(1853892906);
      if(program != null) {
         StateSource detailState = FlowKt2.collectAsState(vm.programDetail, composer);
         StateSource likeCount = FlowKt2.collectAsState(vm.programLikes, composer);
         StateSource viewCount = FlowKt2.collectAsState(vm.programViews, composer);
         ProgramLoadState loadState = (ProgramLoadState)detailState.getValue();
         ProgramDetailState loaded;
         // Only a ProgramDetailState carries a response. Any other load state gives a null
         // response, and the loading flag is set separately from a ProgramLoadingState.
         if(loadState instanceof ProgramDetailState) {
            loaded = (ProgramDetailState)loadState;
         } else {
            loaded = null;
         }

         ProgramDetailResponse response = loaded != null ? loaded.response : null;
         boolean loading = (ProgramLoadState)detailState.getValue() instanceof ProgramLoadingState;
         int likes = ((Number)likeCount.getValue()).intValue();
         int views = ((Number)viewCount.getValue()).intValue();
         composer.startReplaceableGroup(5004770);
         Object closeProgramValue = composer.rememberedValue();
         // Remembered without a key, which is enough because the selectedProgram state object
         // never changes for the life of the screen.
         if(closeProgramValue == empty) {
            closeProgramValue = new ChannelLambda(3, selectedProgram);
            composer.updateRememberedValue(closeProgramValue);
         }

         Action closeProgram = (Action)closeProgramValue;
         composer.end(false);
         ScreenParts.programDetailsSheet(program, response, loading, likes, views, controller, closeProgram, composer, 1769480);
      }

      composer.end(false);
      TileItem preview = (TileItem)previewTile.getValue();
      composer.startReplaceableGroup(1853914369);
      // The preview sheet appears while previewTile is non-null, and the dismiss lambda resets
      // that state, which removes the sheet.
      if(preview != null) {
         MutableState previewState = FlowKt2.collectAsState(vm.tilePreview, composer);
         // A new sheet state is remembered inside this group, so each time the preview opens, it
         // starts from a fresh state.
         SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, true);
         composer.startReplaceableGroup(5004770);
         Object dismissValue = composer.rememberedValue();
         if(dismissValue == empty) {
            dismissValue = new ChannelLambda(4, previewTile);
            composer.updateRememberedValue(dismissValue);
         }

         Action dismissPreview = (Action)dismissValue;
         composer.end(false);
         BottomSheets.sheet(dismissPreview, null, sheetState, 0.0F, null, Colors.surface, 0L, 0.0F, 0L, null, null, null, AnimatableFactory.composableLambda(composer, -2049051439, new TilePreviewContent(preview, screenHeight, previewState, controller, previewTile)), composer, 196614, 4058);
      }

      composer.end(false);
      TileItem details = (TileItem)detailsTile.getValue();
      composer.startReplaceableGroup(1853981158);
      // Same pattern for tile details. It also collects the reminder list so the sheet can reflect
      // the stored reminders.
      if(details != null) {
         MutableState reminders = FlowKt2.collectAsState(reminderStore.reminders, composer);
         SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, true);
         composer.startReplaceableGroup(5004770);
         Object dismissValue = composer.rememberedValue();
         if(dismissValue == empty) {
            dismissValue = new ChannelLambda(5, detailsTile);
            composer.updateRememberedValue(dismissValue);
         }

         Action dismissDetails = (Action)dismissValue;
         composer.end(false);
         BottomSheets.sheet(dismissDetails, null, sheetState, 0.0F, null, Colors.surface, 0L, 0.0F, 0L, null, null, null, AnimatableFactory.composableLambda(composer, -1042128750, new TileDetailsContent(details, reminders, reminderStore, vm, detailsTile)), composer, 196614, 4058);
      }

      composer.end(false);
      composer.startReplaceableGroup(1854039083);
      // The purchase dialog is shown while the flag is true. It gets a success action built from
      // the player and controls states, and a close action that resets the flag.
      if((Boolean)purchaseDialogOpen.getValue()) {
         composer.startReplaceableGroup(-1633490746);
         Object purchasedValue = composer.rememberedValue();
         if(purchasedValue == empty) {
            purchasedValue = new ToastState(playerVisible, showControls, 1);
            composer.updateRememberedValue(purchasedValue);
         }

         Action onPurchased = (Action)purchasedValue;
         Object closePurchaseValue = ComposerHelpers.nextRememberedValue(composer, false, 5004770);
         if(closePurchaseValue == empty) {
            closePurchaseValue = new ChannelLambda(6, purchaseDialogOpen);
            composer.updateRememberedValue(closePurchaseValue);
         }

         Action closePurchase = (Action)closePurchaseValue;
         composer.end(false);
         FileMetadata.purchaseDialog(vm, premium, onPurchased, closePurchase, composer, 3528);
      }

      composer.end(false);
      Map banners = (Map)FlowKt2.collectAsState(premium.promoBanners, composer).getValue();
      composer.startReplaceableGroup(1854053849);
      // A non-null banner map opens an alert dialog whose dismiss, confirm, dismiss-button and
      // text slots are built from the purchase handler and the map.
      if(banners != null) {
         long containerColor = Colors.surface;
         AnimatableFactory.alertDialog(new DismissBannerLambda(6, premium), AnimatableFactory.composableLambda(composer, 966681261, new BannerLambda(premium, banners, 0)), null, AnimatableFactory.composableLambda(composer, 430767211, new BannerLambda(premium, banners, 1)), FileMetadata.dialogIcon, AnimatableFactory.composableLambda(composer, 1774379784, new ComposeLambdaHolder(6, banners)), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 16020);
      }

      composer.end(false);
      // Age-restricted content asks for the device PIN
      if((Boolean)FlowKt2.collectAsState(vm.ageLockActive, composer).getValue()) {
         // Read only while the age lock is active, so the device settings stream is not collected
         // otherwise.
         DeviceSettingsPanelData settings = (DeviceSettingsPanelData)FlowKt2.collectAsState(vm.deviceSettings, composer).getValue();
         String devicePin;
         if(settings == null || (devicePin = settings.getDevicePin()) == null) {
            devicePin = "0000";
         }

         // Passes the expected PIN to the dialog. Confirming and cancelling each report back to
         // the view model through their own lambdas.
         EmptyState.pinDialog("Tre\u015b\u0107 z ograniczeniem wiekowym", "Wpisz PIN urz\u0105dzenia, aby obejrze\u0107 ten materia\u0142.", devicePin, new Action1Lambda(vm, 6), new PinCancelLambda(vm, 12), composer, 54);
      }

      // Registers a restart lambda with the same arguments, so a state change re-runs only this
      // screen function.
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ScreenRestartLambda(vm, categoryVm, network, recorder, reminderStore, streamVm, premium, changed, 1);
      }
   }

   /**
    * Tears down playback: it notifies the remote link, clears the stream LiveData and the active
    * channel, playback info and stream states, resets the session, and stops playback. Then it
    * hides the player and releases the orientation lock. Any of the view-model links may be null,
    * and a null activity skips only the orientation step.
    */
   public static final void stopStream(PlaybackViewModel vm, Activity activity, MutableState playerVisible, MutableState fullscreenRequested) {
      Log.w("FlixState", "\ud83d\uded1 ZDALNE WYMUSZENIE ZATRZYMANIA STRUMIENIA");
      FileMetadataHolder remote = vm.remoteLink;
      // The remote link may be null, and each send is guarded, so a missing link skips the message
      // without failing the teardown.
      if(remote != null) {
         remote.send("STREAM_STOP");
      }

      // Clearing the LiveData and the channel id also drives mainScreen's observers: the stream
      // state becomes null, and the channel-keyed effects restart with a null id.
      vm.streamLiveData.j(null);
      vm.mutableActiveChannelId.setValue(null);
      vm.mutablePlaybackInfo.setValue(null);
      vm.mutableChannelStream.setValue(null);
      // Session reset runs after the state is cleared and before stopPlayback, so playback stops
      // with no channel selected.
      PlaybackViewModel.resetPlayerSession();
      vm.stopPlayback();
      // Re-reads remoteLink after stopping and sends the stop message a second time to whatever
      // link is set at that point.
      FileMetadataHolder remoteAfterStop = vm.remoteLink;
      if(remoteAfterStop != null) {
         remoteAfterStop.send("STREAM_STOP");
      }

      Boolean off = Boolean.FALSE;
      // Clearing both flags ends fullscreen too, since mainScreen only goes fullscreen while
      // playerVisible is true.
      playerVisible.setValue(off);
      fullscreenRequested.setValue(off);
      if(activity != null) {
         // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which hands orientation back to the system after
         // any fullscreen lock.
         activity.setRequestedOrientation(-1);
      }
   }

   /**
    * Draws a 52 dp row: logo or title, a flexible gap, then two icon buttons. mainScreen passes
    * the channel sheet opener as onSearch and a navigation lambda as onInfo.
    */
   public static final void header(String title, boolean showLogo, PlaybackViewModel vm, Action onSearch, Action onInfo, Composer composer, int changed) {
      composer.startRestartGroup(769040717);
      // The account badge state is collected here and handed to the second button's icon lambda.
      MutableState accountBadge = FlowKt2.collectAsState(vm.accountBadge, composer);
      LayoutConstants companion = LayoutConstants.Default;
      // Full width, 52 dp tall, with 16 dp start padding and 4 dp end padding. The buttons carry
      // their own touch padding, so the end inset is smaller.
      TileModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(companion, 1.0F), 52.0F), 16.0F, 0.0F, 4.0F, 0.0F, 10);
      VerticalAlign centerVertically = UiConstants.centerVertically;
      composer.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = Layouts.rowPolicy(GroupIcons.start, centerVertically, composer);
      composer.startReplaceableGroup(-1323940314);
      int rowKey = composer.compoundKeyHash;
      ComposeNodeInfo rowLocals = composer.currentCompositionLocalMap();
      NodeFactory factory = ComposeFactories.constructor;
      Config rowContent = LockIcons.modifierMaterializer(rowModifier);
      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposerFactory.set(composer, ComposeFactories.setMeasurePolicy, rowPolicy);
      ComposerFactory.set(composer, ComposeFactories.setCompositionLocals, rowLocals);
      TileColors setKeyHash = ComposeFactories.setCompositeKeyHash;
      if(composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
         ComposerHelpers.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
      }

      // Materializes the row content through a row-scope lambda, so children can use weight, as
      // the spacer below does.
      ComposerHelpers.materializeInScope(0, rowContent, new TileRowLambda(composer), composer, 2058660585);
      // Each branch has its own group, so switching between logo and title replaces that slot
      // cleanly.
      if(showLogo) {
         composer.startReplaceableGroup(594755737);
         AnimatableFactory.image(Painters.painterResource(2131230941, composer), "FLIXTV", androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.d.e(companion, 22.0F), 110.0F), ColorTokens.contentScale, composer, 25016);
         composer.end(false);
      } else {
         composer.startReplaceableGroup(595034334);
         Text.text(title, null, Colors.textPrimary, TextUnits.sp(18), Weights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
         composer.end(false);
      }

      // Takes all leftover width, which pushes both buttons to the end of the row.
      ScreenParts.spacer(composer, WeightModifiers.fillWeight());
      // The first button uses the shared search icon and simply calls onSearch.
      ComposeUtils.iconButton(onSearch, null, false, null, null, FileMetadata.searchIcon, composer, 196608, 30);
      // The second button's icon is built from the account badge state, so it can redraw when that
      // flag changes.
      ComposeUtils.iconButton(onInfo, null, false, null, null, AnimatableFactory.composableLambda(composer, -905709691, new ComposeLambdaHolder(7, accountBadge)), composer, 196608, 30);
      // Closes the row scope, node and the groups opened before it. The order must mirror the
      // starts above.
      composer.end(false);
      composer.end(true);
      composer.end(false);
      composer.end(false);
      // The restart lambda captures all six inputs, so the header can recompose on its own.
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new HeaderLambda(title, showLogo, vm, onSearch, onInfo, changed);
      }
   }

   // The other names callers give the tab list, the main screen, stopStream and the bottom bar.
   public static final List filters = NAV_ITEMS;
   public static final List filterList = NAV_ITEMS;
   public static final List defaultFilters = NAV_ITEMS;
   public static final List DEFAULT = NAV_ITEMS;
   public static final List DEFAULT_FILTERS = NAV_ITEMS;
   public static final List items = NAV_ITEMS;

   /**
    * Forwards to mainScreen. Every argument is cast to the type mainScreen expects, so passing an
    * object of another type throws ClassCastException.
    */
   public static final void playerScreen(PlaybackViewModel vm, CategoryViewModel categoryVm, ClasicSpyViewModel network, RecordsViewModel recorder, SettingsViewModel reminderStore, PaymentViewModel streamVm, ChatViewModel premium, Composer composer, int changed) { mainScreen(vm, categoryVm, (Dispatcher)network, (ReminderRecorder)recorder, (ReminderStore)reminderStore, (StreamViewModel)streamVm, (PortfelPurchaseHandler)premium, composer, changed); }

   /**
    * Delegates straight to PaymentScreens.toggleContent with the same arguments.
    */
   public static final void ToggleContent(String card, boolean willEnable, ToggleHost host, Action onConfirm, Action onDismiss, Composer composer, int changed) { PaymentScreens.toggleContent(card, willEnable, host, onConfirm, onDismiss, composer, changed); }

   /**
    * Same teardown as stopStream, with identical argument order and null handling.
    */
   public static final void handleSessionChange(PlaybackViewModel vm, Activity activity, MutableState playerVisible, MutableState fullscreenRequested) { stopStream(vm, activity, playerVisible, fullscreenRequested); }

   /**
    * A second alias for stopStream with the same effects.
    */
   public static final void apply(PlaybackViewModel vm, Activity activity, MutableState playerVisible, MutableState fullscreenRequested) { stopStream(vm, activity, playerVisible, fullscreenRequested); }

   /**
    * Forwards to bottomNavigationBar, casting onSelect to ContentFunction. A ValueAction that is
    * not one throws ClassCastException.
    */
   public static final void filterChips(String selected, Set badges, ValueAction onSelect, Composer composer, int changed) { bottomNavigationBar(selected, badges, (ContentFunction)onSelect, composer, changed); }
}
