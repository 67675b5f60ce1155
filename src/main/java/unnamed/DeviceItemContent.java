/*
 * Draws one device entry in the composer. It shows a row with an icon chosen from the device type,
 * a column with the name, an optional current-device tag and the type text, and a dot coloured by
 * online state. Below the row come the last-login line, the current channel when the device is
 * online, and a row of action buttons. Kind 0 emits this layout directly. Kind 1 calls
 * ComposeDefaults.content with the same device and actions. Each group or node opened here is
 * closed by a later end or endGroup call, so the calls must stay balanced and in order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnotix.tv.data.model.DeviceModel;

public final class DeviceItemContent implements SuspendFunction2 {
   /**
    * Fixed by the constructor: 0 from the three-argument form, 1 from the four-argument form.
    * invoke switches on it.
    */
   public final int kind;
   public final DeviceModel device;
   public final Action onPrimaryClick;
   public final Action onSecondaryClick;

   public DeviceItemContent(final DeviceModel device, final Action onPrimaryClick, final Action onSecondaryClick) {
      this.kind = 0;
      this.device = device;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      DeviceModel device = this.device;
      switch (kind) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // Boxed once and passed as the changed value to each emitNode call for the child
            // layouts.
            Integer zero = 0;
            // Inputs unchanged and skipping allowed: jump over the whole group
            if ((changed & 11) == 2 && composer.isSkipping()) {
               // Worked example: changed = 2 gives 2 & 11 = 2, so skipping is allowed if the
               // composer is skipping. changed = 3 gives 3, so the row is always recomposed.
               composer.skipToGroupEnd();
            } else {
               // Outer row: device icon, details column and online indicator
               UiAlignment verticalAlignment = CoroutineKeys.centerVertically;
               // Opens the outer row. This start, the next one and startReusableNode are closed
               // only by the end calls after the online dot.
               composer.startReplaceableGroup(693286680);
               UiArrangement horizontalArrangement = ComposeDefaults.horizontalArrangement;
               LayoutPolicy rowMeasurePolicy = LayoutFactory.create(horizontalArrangement, verticalAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               // Read before the node is created. It is stored through updateBlock when the node
               // is new or when the remembered value differs.
               int compositeKey = composer.compoundKeyHash;
               ComposeNodeInfo localMap = composer.currentCompositionLocalMap();
               ComposeRuntime.Companion.getClass();
               NodeFactory nodeConstructor = ComposeFactories.nodeConstructor;
               AlignmentCompanion modifierCompanion = AlignmentCompanion.INSTANCE;
               ComposeLambda rowContent = ComposeModifierHelper.applyModifier(modifierCompanion);
               composer.startReusableNode();
               // On first composition inserting is true and a fresh node is built with
               // nodeConstructor. On later passes the existing node is reused.
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               // These two setters and updateBlock are reused for the column, the title row and
               // the button row further down.
               TileColors setMeasurePolicy = ComposeFactories.setMeasurePolicy;
               ViewModelScopeKt.set(composer, setMeasurePolicy, rowMeasurePolicy);
               TileColors setNodeInfo = ComposeFactories.setNodeInfo;
               ViewModelScopeKt.set(composer, setNodeInfo, localMap);
               TileColors updateBlock = ComposeFactories.updateBlock;
               if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKey)) {
                  StringBuilders.updateIfChanged(compositeKey, composer, compositeKey, updateBlock);
               }

               StringBuilders.emitNode(composer, rowContent, composer, zero, 2058660585);
               String type = device.getType();
               // A null type is passed to the matcher as an empty string, so getType's null never
               // reaches it.
               boolean isMobile = StringMatching.matches(type == null ? "" : type, "Mobile", true);
               VectorIcon icon;
               // A mobile or phone type falls through to the smartphone icon. Any other type takes
               // the fallback device icon, and the break skips the cache code.
               pickIcon: {
                  if (!isMobile) {
                     String otherType = device.getType();
                     if (!StringMatching.matches(otherType == null ? "" : otherType, "Phone", true)) {
                        icon = FallbackIcons.device();
                        break pickIcon;
                     }
                  }

                  // Smartphone icon is built once and cached
                  icon = IconCache.smartphoneIcon;
                  // The vector is built only when the cache is empty. Later entries reuse the
                  // stored icon.
                  if (icon == null) {
                     // The icon uses a 24 by 24 size and viewport.
                     VectorBuilder vectorBuilder = new VectorBuilder("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int constantValue = ConstantsHolder.value;
                     SolidBrush fill = new SolidBrush(BasicColors.BLACK);
                     IconPathBuilder path = new IconPathBuilder(0);
                     path.moveTo(17.0F, 1.01F);
                     path.lineTo(7.0F, 1.0F);
                     path.arcTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineTo(18.0F);
                     path.arcTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineTo(10.0F);
                     path.arcTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.verticalLineToRelative(3.0F);
                     path.arcTo(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                     path.close();
                     path.moveTo(17.0F, 19.0F);
                     path.lineToRelative(7.0F);
                     path.verticalLineToRelative(5.0F);
                     path.horizontalLineTo(10.0F);
                     path.verticalLineTo(14.0F);
                     path.close();
                     // The path is added with a black solid fill. The white tint passed to the
                     // icon composable below decides what is actually shown.
                     VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                     icon = vectorBuilder.build();
                     IconCache.smartphoneIcon = icon;
                  }
               }

               // Draws the chosen icon in white, whichever branch picked it.
               IconButtonComposables.icon(icon, null, null, BasicColors.WHITE, composer, 3120, 4);
               Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(modifierCompanion, 12.0F));
               UiModifier columnModifier = DefaultModifiers.get();
               // Opens the details column, using the same insert-or-reuse node steps as the outer
               // row.
               composer.startReplaceableGroup(-483455358);
               LayoutPolicy columnMeasurePolicy = RowPolicies.rowPolicy(ComposeDefaults.rowArrangement, CoroutineKeys.horizontalAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int columnKey = composer.compoundKeyHash;
               ComposeNodeInfo columnLocalMap = composer.currentCompositionLocalMap();
               ComposeLambda columnContent = ComposeModifierHelper.applyModifier(columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ViewModelScopeKt.set(composer, setMeasurePolicy, columnMeasurePolicy);
               ViewModelScopeKt.set(composer, setNodeInfo, columnLocalMap);
               if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
                  StringBuilders.updateIfChanged(columnKey, composer, columnKey, updateBlock);
               }

               StringBuilders.emitNode(composer, columnContent, composer, zero, 2058660585);
               // The title row is nested in the column: the name first, then the optional tag.
               composer.startReplaceableGroup(693286680);
               LayoutPolicy titleRowMeasurePolicy = LayoutFactory.create(horizontalArrangement, verticalAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int titleRowKey = composer.compoundKeyHash;
               ComposeNodeInfo titleRowLocalMap = composer.currentCompositionLocalMap();
               ComposeLambda titleRowContent = ComposeModifierHelper.applyModifier(modifierCompanion);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ViewModelScopeKt.set(composer, setMeasurePolicy, titleRowMeasurePolicy);
               ViewModelScopeKt.set(composer, setNodeInfo, titleRowLocalMap);
               if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleRowKey)) {
                  StringBuilders.updateIfChanged(titleRowKey, composer, titleRowKey, updateBlock);
               }

               StringBuilders.emitNode(composer, titleRowContent, composer, zero, 2058660585);
               String name = device.getName();
               // A null name is shown as empty text.
               String displayName = name == null ? "" : name;
               long primaryText = ColorPalette.primaryText;
               TextWeight weight = TextWeight.Normal;
               // The 1.0 weight with fill set to false gives the name the remaining width, so the
               // tag stays at the end of the row.
               TextComposables.Text(displayName, new LayoutWeightElement(1.0F, false), primaryText, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120792);
               // Wrapping the optional tag in its own group keeps the composition layout the same
               // whether or not the tag is shown.
               composer.startReplaceableGroup(-1065029820);
               // The tag and its 6-unit gap appear only for the current device. The tag colour is
               // the accent read from LocalColors.
               if (device.isCurrent()) {
                  Contexts.spacer(composer, androidx.compose.foundation.layout.d.m(modifierCompanion, 6.0F));
                  TvProgramUi.coloredTag("TO URZĄDZENIE", ((AppColors) composer.consume(LocalColors.INSTANCE)).accent, null, composer, 6, 4);
               }

               // Closes the tag group. The next end call closes the title row node.
               StringBuilders.endGroup(composer, false, false, true, false);
               composer.end(false);
               String deviceType = device.getType();
               String typeText = deviceType == null ? "" : deviceType;
               long secondaryText = ColorPalette.secondaryText;
               // The type line uses the secondary colour at 12 sp. A null type shows as empty.
               TextComposables.Text(typeText, null, secondaryText, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
               StringBuilders.endGroup(composer, false, true, false, false);
               // Online indicator dot
               BoxComposables.Box(androidx.compose.foundation.a.b(ModifierChain.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 10.0F), IndicatorShapes.dot), device.isOnline() ? ColorPalette.onlineColor : secondaryText, Brushes.fillShape), composer, 0);
               // These four end calls close the details column and then the outer row opened at
               // the top, in reverse order.
               composer.end(false);
               composer.end(true);
               composer.end(false);
               composer.end(false);
               Contexts.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0F));
               String lastLogin = device.getLastLogin();
               // With a null lastLogin only the prefix is shown.
               String lastLoginText = "Ostatnie logowanie: ".concat(lastLogin == null ? "" : lastLogin);
               long lastLoginColor = ColorPalette.lastLoginColor;
               TextComposables.Text(lastLoginText, null, lastLoginColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
               // This group wraps the optional channel line, for the same reason as the tag group.
               composer.startReplaceableGroup(-2090239243);
               if (device.isOnline()) {
                  String currentChannel = device.getCurrentChannel();
                  // The channel line appears only when the device is online and its channel, with
                  // null read as empty, is not blank.
                  if (!StringMatching.isBlank(currentChannel == null ? "" : currentChannel)) {
                     String channel = device.getCurrentChannel();
                     TextComposables.Text("Ogląda teraz: ".concat(channel == null ? "" : channel), null, lastLoginColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                  }
               }

               composer.end(false);
               // Action buttons row
               UiModifier buttonRowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
               UiArrangement buttonArrangement = ComposeDefaults.verticalArrangement;
               composer.startReplaceableGroup(693286680);
               // Unlike the two rows above, the button row uses the vertical arrangement and top
               // alignment.
               LayoutPolicy buttonRowMeasurePolicy = LayoutFactory.create(buttonArrangement, CoroutineKeys.topAlignment, composer);
               composer.startReplaceableGroup(-1323940314);
               int buttonRowKey = composer.compoundKeyHash;
               ComposeNodeInfo buttonRowLocalMap = composer.currentCompositionLocalMap();
               ComposeLambda buttonRowContent = ComposeModifierHelper.applyModifier(buttonRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ViewModelScopeKt.set(composer, setMeasurePolicy, buttonRowMeasurePolicy);
               ViewModelScopeKt.set(composer, setNodeInfo, buttonRowLocalMap);
               if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonRowKey)) {
                  StringBuilders.updateIfChanged(buttonRowKey, composer, buttonRowKey, updateBlock);
               }

               StringBuilders.emitNode(composer, buttonRowContent, composer, zero, 2058660585);
               ComposeLambda primaryIcon = DeviceItemSingletons.primaryIcon;
               // The primary action button is always shown.
               AppLogger.iconButton(this.onPrimaryClick, null, false, null, null, null, null, primaryIcon, composer, 805306368, 510);
               // This group wraps the optional second button.
               composer.startReplaceableGroup(-1011861638);
               // The current device gets no secondary button, so onSecondaryClick is never offered
               // for it.
               if (!device.isCurrent()) {
                  ComposeLambda secondaryIcon = DeviceItemSingletons.secondaryIcon;
                  AppLogger.iconButton(this.onSecondaryClick, null, false, null, null, null, null, secondaryIcon, composer, 805306368, 510);
               }

               StringBuilders.endGroup(composer, false, false, true, false);
               composer.end(false);
            }

            return unit;
         }
         // Kind 1 only unboxes changedArg, which throws on null, and calls the full composable
         // with updateChangedFlags(1).
         default: {
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = FlowBuilder.updateChangedFlags(1);
            ComposeDefaults.content(device, this.onPrimaryClick, this.onSecondaryClick, composer, flags);
            return unit;
         }
      }
   }

   /**
    * marker is ignored. This form exists only to set kind to 1.
    */
   public DeviceItemContent(final DeviceModel device, final Action onPrimaryClick, final Action onSecondaryClick, final int marker) {
      this.kind = 1;
      this.device = device;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
   }
}
