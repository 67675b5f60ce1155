/*
 * Emits a horizontal row holding two full-width buttons with rounded corners, each wired through a
 * remembered StateToggle to one of two BooleanState values. It is called with a scope, a Composer
 * and an Integer of change flags, and always returns UnitValue.INSTANCE. The variant field selects
 * the layout. 0 gives two secondary buttons, and any other value gives a primary button followed
 * by a secondary one, with a different row modifier, different toggle tags and different button
 * content. Both branches run the same order: open groups, create or reuse the row node, push the
 * measure policy, local map and key hash into it, run the modifier materializer, emit both
 * buttons, then close the row.
 */
package unnamed;

public final class ButtonPairContent implements ComposeFunction3 {
   /**
    * Fixed per instance. Only 0 takes the two-secondary layout; every other value, negative ones
    * included, falls to the default branch.
    */
   public final int variant;
   /**
    * Captured by the click handler of the button emitted first in the row.
    */
   public final BooleanState firstAction;
   /**
    * Captured by the click handler of the button emitted second in the row.
    */
   public final BooleanState secondAction;

   public ButtonPairContent(BooleanState firstAction, BooleanState secondAction, int variant) {
      this.variant = variant;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int rotation = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      EmptySlot empty = ComposerDefaults.EMPTY;
      EmptyModifier modifierBase = EmptyModifier.INSTANCE;
      BooleanState second = this.secondAction;
      BooleanState first = this.firstAction;
      switch (rotation) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the masked change bits equal exactly 16 and the composer reports skipping,
            // nothing is emitted and the composer jumps past this group. The unit value is still
            // returned.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This branch builds its padding with a three-argument call (16.0F, 0.0F, 2). The
               // default branch uses a two-argument call (16.0F, 4.0F).
               ComposeModifier rowModifier = androidx.compose.foundation.layout.a.l(
                     androidx.compose.foundation.layout.d.d(modifierBase, 1.0F), 16.0F, 0.0F, 2);
               TileStyle arrangement = new TileStyle(8.0F, true, TileColors.HORIZONTAL);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(arrangement, CoroutineKeys.TOP, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               ComposeNodeInfo localMap = composer.currentLocalMap();
               NodeFactory factory = ComposeFactories.CONSTRUCTOR;
               ModifierMaterializer materializer = LockIcons.materialize(rowModifier);
               composer.startReusableNode();
               // On first insertion the row node is built with the factory. On later passes the
               // existing node is reused, so startReusableNode must come first.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposerFactory.update(composer, ComposeFactories.SET_MEASURE_POLICY, measurePolicy);
               ComposerFactory.update(composer, ComposeFactories.SET_LOCAL_MAP, localMap);
               TileColors setKeyHash = ComposeFactories.SET_KEY_HASH;
               // The key hash is reapplied only when inserting or when the remembered value no
               // longer matches it. This avoids a redundant node update on each recomposition.
               if (composer.inserting || !ComposeUtils.matchesKey(composer.rememberedValue(), keyHash)) {
                  ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               // The materializer runs against a NodeUpdater bound to this composer before either
               // button is emitted.
               ComposerHelpers.invokeMaterializer(0, materializer, new NodeUpdater(composer), composer, 2058660585);

               CornerShape firstShape = CornerShapes.rounded(10.0F);
               ComposeModifier firstModifier = DefaultModifiers.fill();
               composer.startReplaceableGroup(5004770);
               // Remember the click handler across recompositions
               Object firstRemembered = composer.rememberedValue();
               // The EMPTY sentinel means nothing is stored yet, which happens on first
               // composition. The toggle is then created once and reused. Later passes keep the
               // state object captured at creation even if the field differs.
               if (firstRemembered == empty) {
                  firstRemembered = new StateToggle(28, first);
                  composer.updateRememberedValue(firstRemembered);
               }
               ComposeFunction0 firstClick = (ComposeFunction0) firstRemembered;
               // Closes the group opened just before the remembered lookup. Leaving it open would
               // misalign every later slot.
               composer.endGroup(false);
               ButtonComponents.secondaryButton(firstClick, firstModifier, false, firstShape, null, null, null, null,
                     ComposeUtils.FIRST_BUTTON_CONTENT, composer, 805306374, 500);

               CornerShape secondShape = CornerShapes.rounded(10.0F);
               ComposeModifier secondModifier = DefaultModifiers.fill();
               composer.startReplaceableGroup(5004770);
               Object secondRemembered = composer.rememberedValue();
               if (secondRemembered == empty) {
                  // The second button gets its own group and tag 29, so its handler is stored
                  // separately from the first.
                  secondRemembered = new StateToggle(29, second);
                  composer.updateRememberedValue(secondRemembered);
               }
               ComposeFunction0 secondClick = (ComposeFunction0) secondRemembered;
               composer.endGroup(false);
               ButtonComponents.secondaryButton(secondClick, secondModifier, false, secondShape, null, null, null, null,
                     ComposeUtils.SECOND_BUTTON_CONTENT, composer, 805306374, 500);
               // Closes the row node and the groups opened for it. It must run once per branch,
               // after both buttons.
               ComposerHelpers.endRow(composer, false, true, false, false);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This padding differs from case 0; the full-width call on the base modifier is the
               // same.
               ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(
                     androidx.compose.foundation.layout.d.d(modifierBase, 1.0F), 16.0F, 4.0F);
               TileStyle arrangement = new TileStyle(8.0F, true, TileColors.HORIZONTAL);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(arrangement, CoroutineKeys.TOP, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               ComposeNodeInfo localMap = composer.currentLocalMap();
               NodeFactory factory = ComposeFactories.CONSTRUCTOR;
               ModifierMaterializer materializer = LockIcons.materialize(rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposerFactory.update(composer, ComposeFactories.SET_MEASURE_POLICY, measurePolicy);
               ComposerFactory.update(composer, ComposeFactories.SET_LOCAL_MAP, localMap);
               TileColors setKeyHash = ComposeFactories.SET_KEY_HASH;
               if (composer.inserting || !ComposeUtils.matchesKey(composer.rememberedValue(), keyHash)) {
                  ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposerHelpers.invokeMaterializer(0, materializer, new NodeUpdater(composer), composer, 2058660585);

               CornerShape firstShape = CornerShapes.rounded(10.0F);
               ComposeModifier firstModifier = DefaultModifiers.fill();
               composer.startReplaceableGroup(5004770);
               // Remember the click handler across recompositions
               Object firstRemembered = composer.rememberedValue();
               if (firstRemembered == empty) {
                  // Tags 26 and 27 here, against 28 and 29 in case 0, so each branch builds its
                  // own StateToggle kinds.
                  firstRemembered = new StateToggle(26, first);
                  composer.updateRememberedValue(firstRemembered);
               }
               ComposeFunction0 firstClick = (ComposeFunction0) firstRemembered;
               composer.endGroup(false);
               // The primary button call takes one more null argument slot than secondaryButton.
               // Its content comes from the padded constants rather than the ones used in case 0.
               ButtonComponents.primaryButton(firstClick, firstModifier, false, firstShape, null, null, null, null, null,
                     ComposeUtils.FIRST_PADDED_BUTTON_CONTENT, composer, 805306374, 500);

               CornerShape secondShape = CornerShapes.rounded(10.0F);
               ComposeModifier secondModifier = DefaultModifiers.fill();
               composer.startReplaceableGroup(5004770);
               Object secondRemembered = composer.rememberedValue();
               if (secondRemembered == empty) {
                  secondRemembered = new StateToggle(27, second);
                  composer.updateRememberedValue(secondRemembered);
               }
               ComposeFunction0 secondClick = (ComposeFunction0) secondRemembered;
               composer.endGroup(false);
               ButtonComponents.secondaryButton(secondClick, secondModifier, false, secondShape, null, null, null, null,
                     ComposeUtils.SECOND_PADDED_BUTTON_CONTENT, composer, 805306374, 500);
               // Same closing step as case 0, reached only when the body was not skipped.
               ComposerHelpers.endRow(composer, false, true, false, false);
            }
            return unit;
         }
      }
   }
}
