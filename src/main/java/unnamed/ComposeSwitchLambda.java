/*
 * Draws one of several small Compose UI pieces, chosen by the `kind` index fixed at construction,
 * with `payload` carrying that piece's data. `invoke` takes the scope receiver, the composer and
 * the changed flags, casts `payload` and the receiver to the types its branch expects, and emits
 * the UI through the composer. Branches 0, 3, 4, 5, 6 and the default return the shared Unit
 * instance and may skip their work when the composer allows it. Branch 1 draws only when its state
 * is non-null. Branch 2 always runs and returns a Modifier rather than Unit.
 */
package unnamed;

import android.content.Context;

import com.pelnotix.tv.data.model.NavGroup;
import com.pelnotix.tv.data.model.PromoResponse;
import com.pelnotix.tv.data.model.ReferralSettingsData;
import com.pelnotix.tv.data.model.WalletPointsResponse;

/**
 * One class serves many call sites because instances differ only in `kind` and `payload`. Any
 * `kind` outside 0 to 6 falls into the default branch, which expects a NavGroup payload.
 */
public final class ComposeSwitchLambda implements ComposeFunction3 {
   /**
    * Selects the branch in `invoke`. Values 0 to 6 each have their own branch, and every other
    * value draws the nav-group section title.
    */
   public final int kind;
   /**
    * Per-branch data: a Context for 0, a SwitchState for 1, a ShimmerHolder used as the clip shape
    * for 2, a ReferralSettingsData for 3, a WalletPointsResponse for 4, a PromoResponse for 5, a
    * StorageUsage for 6, and a NavGroup otherwise. A payload of the wrong type throws
    * ClassCastException at that branch's cast.
    */
   public final Object payload;

   public ComposeSwitchLambda(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * In every branch `composerArg` must be a UiComposer and `changedArg` an Integer. The
    * receiver's type differs per branch, and a null receiver throws NullPointerException at its
    * getClass() call.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Branches 0 and 2 compare rememberedValue() with this marker. A match means nothing has
      // been stored in the slot yet, so the value is computed and stored.
      EmptyMarker empty = EmptyValues.EMPTY;
      // Fallback text. Branch 0 shows it as the version when versionName is null or the lookup
      // throws, and branch 5 uses it when the unit string is null.
      String text = "";
      // Base modifier that the modifier chains in branches 0, 1 and 6 start from.
      AlignmentCompanion modifierBase = AlignmentCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object payload = this.payload;
      switch(kind) {
         case 0:
         {
            Context context = (Context)payload;
            ComposeScope scope = (ComposeScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // nothing changed and the composer may skip: leave the group as it is
            if ((changed & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The version lookup runs inside this replace group and its result is remembered.
               // The package manager is therefore queried only when the slot is empty, not on
               // every recomposition.
               composer.startReplaceGroup(1849434622);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // Any exception from the lookup leaves `text` empty, so the footer still
                  // renders, just with an empty version.
                  try {
                     String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                     if (versionName != null) {
                        text = versionName;
                     }
                  } catch (Exception ignored) {
                  }

                  // The empty string is also stored when the lookup fails, so a failed lookup is
                  // not retried on later recompositions.
                  composer.updateRememberedValue(text);
                  remembered = text;
               }

               // The remembered value is always the String stored above, so this cast holds for
               // values written by this branch.
               String version = (String)remembered;
               composer.endGroup(false);
               // The version is appended at the end of the fixed footer text. A null or failed
               // lookup leaves the footer ending in "wersja ".
               String footer = "STREAMBOX na telefon · wersja " + version;
               long color = ColorPalette.TEXT_MUTED;
               long fontSize = AppHelpers.packIntToLong(11);
               TextComposables.text(
                  footer,
                  androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(modifierBase, 1.0F), 24.0F),
                  color,
                  fontSize,
                  null,
                  null,
                  0L,
                  null,
                  new TextAlignment(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  3504,
                  0,
                  130544
               );
            }

            return unit;
         }
         case 1:
         {
            // SwitchState supplies a Boolean `state` and a String `label`. The branch draws
            // nothing when it is null.
            SwitchState switchState = (SwitchState)payload;
            SwitchItemHolder holder = (SwitchItemHolder)receiver;
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).intValue();
            holder.getClass();
            // A null switchState emits no UI and still returns Unit.
            if (switchState != null) {
               Object state = switchState.state;
               UiModifier clipped = ClipModifiers.clip(
                  androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(modifierBase, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(10.0F)
               );
               // `state` must be a Boolean. A null state throws NullPointerException when it is
               // unboxed at the first `checked` test.
               Boolean checked = (Boolean)state;
               // The row background is the POSITIVE color when checked and NEGATIVE otherwise, at
               // 0.15 alpha, drawn over the modifier clipped to a rounded(10) shape.
               UiModifier rowModifier = androidx.compose.foundation.layout.a.j(
                  androidx.compose.foundation.a.b(
                     clipped, ColorUtils.withAlpha(0.15F, checked ? ColorPalette.POSITIVE : ColorPalette.NEGATIVE), ComposeKit.RECTANGLE_SHAPE
                  ),
                  12.0F
               );
               LayoutAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
               composer.startReplaceGroup(693286680);
               // The row's measure policy comes from ROW_START arrangement and CENTER_VERTICALLY
               // alignment, so the icon, spacer and label line up on one centred horizontal line.
               LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, verticalAlignment, composer);
               composer.startReplaceGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               LocalValueMap localMap = composer.currentLocalMap();
               UiNode.COMPANION.getClass();
               NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
               ContentLambda content = ComposeUtils.materializerOf(rowModifier);
               // A new node is created only while the composer is inserting. On recomposition the
               // existing node is reused, and only its measure policy and local map are set again.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
               NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
               NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
               // The composite key hash is written only on insertion or when the remembered hash
               // differs, which avoids a redundant node update on each recomposition.
               if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerHelpers.materializeWithUpdater(0, content, new UpdaterHandle(composer), composer, 2058660585);
               VectorIcon icon;
               // The icon and the tint are chosen from the same `checked` flag as the background,
               // so all three always agree.
               if (checked) {
                  icon = ComposeKit.positiveIcon();
               } else {
                  icon = StatusIcons.negativeIcon();
               }

               long tint;
               if (checked) {
                  tint = ColorPalette.POSITIVE;
               } else {
                  tint = ColorPalette.NEGATIVE;
               }

               UiModifier iconModifier = androidx.compose.foundation.layout.d.j(modifierBase, 20.0F);
               IconComposables.icon(icon, null, iconModifier, tint, composer, 432, 0);
               Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(modifierBase, 10.0F));
               TextComposables.text(
                  (String)switchState.label,
                  null,
                  ColorUtils.FOREGROUND,
                  AppHelpers.packIntToLong(14),
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  3456,
                  0,
                  131058
               );
               ComposerHelpers.endLayoutGroups(composer, false, true, false, false);
            }

            return unit;
         }
         case 2:
         {
            // The payload is the clip shape for the shimmer surface.
            ShimmerHolder shape = (ShimmerHolder)payload;
            UiModifier modifier = (UiModifier)receiver;
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).intValue();
            modifier.getClass();
            composer.startReplaceGroup(1989818852);
            // shimmerX animates between -1.0 and 2.0 over a 1300 ms tween with LINEAR easing,
            // wrapped in infiniteRepeatable inside an infinite transition labelled "shimmer".
            AnimatedFloat shimmerX = ComposeKit.animateFloat(
               ComposeKit.rememberInfiniteTransition("shimmer", composer, 0),
               -1.0F,
               2.0F,
               ComposeUtils.infiniteRepeatable(ComposeUtils.tween(1300, 0, Easings.LINEAR, 2), 1, 4),
               "shimmerX",
               composer,
               29064,
               0
            );
            // The caller's modifier is clipped to the payload shape, then given the SURFACE
            // background.
            UiModifier background = androidx.compose.foundation.a.b(
               ClipModifiers.clip(modifier, shape), ColorPalette.SURFACE, ComposeKit.RECTANGLE_SHAPE
            );
            // The draw lambda is rebuilt only when composer.changed reports a different shimmerX
            // or nothing is stored yet. Otherwise the cached lambda is reused, so it is not
            // reallocated on every frame.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(shimmerX);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new DrawLambdas(shimmerX, 3);
               composer.updateRememberedValue(remembered);
            }

            ContentFunction drawShimmer = (ContentFunction)remembered;
            composer.endGroup(false);
            UiModifier result = androidx.compose.ui.draw.a.c(background, drawShimmer);
            // This second endGroup closes the outer replace group opened before the animation,
            // after the inner one was closed above.
            composer.endGroup(false);
            // Returns the combined Modifier, not Unit, so callers using this kind must apply the
            // return value.
            return result;
         }
         case 3:
         {
            ReferralSettingsData data = (ReferralSettingsData)payload;
            CardScope scope = (CardScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // This is the same skip test as branch 0: the section is left untouched when the
            // composer may skip.
            if ((changed & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppHelpers.SectionTitle("Jak to dzia\u0142a", composer, 6);
               // A null data object shows a single loading line. The loading and loaded layouts
               // use replace groups with different keys, so switching between them replaces the
               // slot contents instead of reusing them.
               if (data == null) {
                  composer.startReplaceGroup(-2025313536);
                  TextComposables.text(
                     "Ładowanie zasad programu...",
                     null,
                     ColorPalette.TEXT_SECONDARY,
                     AppHelpers.packIntToLong(13),
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     3462,
                     0,
                     131058
                  );
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-2025164581);
                  // The three points lines share `textColor` and size 13, and differ only in the
                  // fields they insert.
                  String sentLine = ComposerHelpers.wrap(data.getPktZaWyslanie(), "• ", " pkt za każde wysłane zaproszenie");
                  long textColor = ColorUtils.FOREGROUND;
                  TextComposables.text(
                     sentLine,
                     null,
                     textColor,
                     AppHelpers.packIntToLong(13),
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     3456,
                     0,
                     131058
                  );
                  TextComposables.text(
                     ComposerHelpers.join(
                        "• ",
                        data.getPktZaRejestracjePolecajacy(),
                        " pkt, gdy znajomy założy konto w ciągu ",
                        data.getLimitDniNaRejestracje(),
                        " dni"
                     ),
                     null,
                     textColor,
                     AppHelpers.packIntToLong(13),
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     3456,
                     0,
                     131058
                  );
                  TextComposables.text(
                     ComposerHelpers.wrap(data.getPktZaRejestracjeNowy(), "• Znajomy dostaje ", " pkt na start"),
                     null,
                     textColor,
                     AppHelpers.packIntToLong(13),
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     3456,
                     0,
                     131058
                  );
                  String komentarz = data.getKomentarz();
                  // The comment line and its 6-unit spacer appear only for a non-null, non-blank
                  // `komentarz`. An empty or whitespace-only comment adds nothing.
                  if (komentarz != null && !StringChecks.isBlank(komentarz)) {
                     Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifierBase, 6.0F));
                     TextComposables.text(
                        komentarz,
                        null,
                        ColorPalette.TEXT_MUTED,
                        AppHelpers.packIntToLong(12),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3456,
                        0,
                        131058
                     );
                  }

                  // Closes the loaded-state replace group; this must stay after the optional
                  // comment line.
                  composer.endGroup(false);
               }
            }

            return unit;
         }
         case 4:
         {
            WalletPointsResponse response = (WalletPointsResponse)payload;
            CardScope scope = (CardScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppHelpers.SectionTitle("Portfel", composer, 6);
               Float walletBalance;
               float balance;
               // A null response or a null wallet balance shows 0, so the card always has a value
               // line.
               if (response != null && (walletBalance = response.getWalletBalance()) != null) {
                  balance = walletBalance;
               } else {
                  balance = 0.0F;
               }

               // The balance is formatted by formatTwoDecimals and followed by " zł", drawn bold
               // at size 30.
               TextComposables.text(
                  AppHelpers.formatTwoDecimals(balance).concat(" zł"),
                  null,
                  ColorUtils.FOREGROUND,
                  AppHelpers.packIntToLong(30),
                  TextWeight.BOLD,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  200064,
                  0,
                  131026
               );
               TextComposables.text(
                  "Środki do wykorzystania na odnowienie subskrypcji",
                  null,
                  ColorPalette.TEXT_MUTED,
                  AppHelpers.packIntToLong(12),
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  3462,
                  0,
                  131058
               );
            }

            return unit;
         }
         case 5:
         {
            PromoResponse response = (PromoResponse)payload;
            CardScope scope = (CardScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Both `response` and its data object are dereferenced directly. A null description
               // falls back to an empty string.
               String opis = response.getData().getOpis();
               if (opis == null) {
                  opis = "";
               }

               TextComposables.text(opis, null, ColorUtils.FOREGROUND, 0L, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
               // `wartosc` is a float, so concatenation prints Java's float form. For example,
               // 10.0 with unit "%" gives "Wartość: 10.0 %".
               float wartosc = response.getData().getWartosc();
               String jednostka = response.getData().getJednostka();
               // A null unit becomes the empty fallback, which leaves a trailing space after the
               // value.
               if (jednostka == null) {
                  jednostka = text;
               }

               String valueLine = "Wartość: " + wartosc + " " + jednostka;
               long color = ColorPalette.POSITIVE;
               long fontSize = AppHelpers.packIntToLong(13);
               TextComposables.text(valueLine, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }

            return unit;
         }
         case 6:
         {
            StorageUsage usage = (StorageUsage)payload;
            ComposeScope scope = (ComposeScope)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // Used as the changed flags for both materializeContent calls below.
            Integer initialChanged = 0;
            scope.getClass();
            if ((changed & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Card modifier: the base chain is clipped to a rounded(12) shape and filled with
               // SURFACE before the outer call.
               UiModifier cardModifier = androidx.compose.foundation.layout.a.j(
                  androidx.compose.foundation.a.b(
                     ClipModifiers.clip(
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(modifierBase, 1.0F), 16.0F), RoundedShapes.rounded(12.0F)
                     ),
                     ColorPalette.SURFACE,
                     ComposeKit.RECTANGLE_SHAPE
                  ),
                  16.0F
               );
               // A Column holds a Row with the label and percentage, then a spacer, the progress
               // bar, another spacer and the details line, in that order.
               composer.startReplaceGroup(-483455358);
               LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer);
               composer.startReplaceGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               LocalValueMap localMap = composer.currentLocalMap();
               UiNode.COMPANION.getClass();
               NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
               ContentLambda columnContent = ComposeUtils.materializerOf(cardModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
               NodeUpdater.set(composer, setLocalMap, localMap);
               NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerHelpers.materializeContent(composer, columnContent, composer, initialChanged, 2058660585);
               LayoutAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
               composer.startReplaceGroup(693286680);
               LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, verticalAlignment, composer);
               composer.startReplaceGroup(-1323940314);
               int rowKeyHash = composer.compoundKeyHash;
               LocalValueMap rowLocalMap = composer.currentLocalMap();
               // The inner Row reuses the column's node constructor and setters but uses the plain
               // base modifier.
               ContentLambda rowContent = ComposeUtils.materializerOf(modifierBase);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, setLocalMap, rowLocalMap);
               if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposerHelpers.materializeContent(composer, rowContent, composer, initialChanged, 2058660585);
               long labelColor = ColorPalette.LABEL;
               TextWeight weight = TextWeight.SEMI_BOLD;
               TextComposables.text("Miejsce na nagrania", LabelModifiers.create(), labelColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131032);
               // percentUsed drives both the percentage text and the bar. For example, 45 shows
               // "45%" and a progress of 0.45.
               int percentUsed = usage.percentUsed;
               String percentText = percentUsed + "%";
               // The theme colors key is read here for the percentage text and again below for the
               // bar color.
               LocalKey colorsKey = ThemeLocals.COLORS;
               TextComposables.text(
                  percentText, null, ((ThemeColors)composer.consume(colorsKey)).accent, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034
               );
               ComposerHelpers.endLayoutGroups(composer, false, true, false, false);
               Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifierBase, 10.0F));
               // The integer is divided by 100.0F to give a float fraction, so 93 becomes 0.93. No
               // clamping is applied, so values above 100 give a fraction above 1.
               float progress = percentUsed / 100.0F;
               composer.startReplaceGroup(-1668717298);
               // nearly full storage is shown in the warning color
               long barColor;
               // The threshold is inclusive: 90 uses NEGATIVE, while 89 uses the theme accent.
               if (percentUsed >= 90) {
                  barColor = ColorPalette.NEGATIVE;
               } else {
                  barColor = ((ThemeColors)composer.consume(colorsKey)).accent;
               }

               composer.endGroup(false);
               // The bar is drawn with the fraction, the chosen color and a height argument of
               // 6.0F.
               TvProgramUi.progressBar(progress, androidx.compose.foundation.layout.d.d(modifierBase, 1.0F), barColor, 0L, 6.0F, composer, 24624, 8);
               Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifierBase, 8.0F));
               String used = usage.used;
               String free = usage.free;
               String total = usage.total;
               // Example: used "3 GB", free "5 GB" and total "8 GB" give "Zajęte: 3 GB  ·  Wolne:
               // 5 GB  ·  Razem: 8 GB".
               String details = ComposerHelpers.builder("Zajęte: ", used, "  ·  Wolne: ", free, "  ·  Razem: ").append(total).toString();
               long detailsColor = ColorPalette.TEXT_SECONDARY;
               long detailsSize = AppHelpers.packIntToLong(12);
               TextComposables.text(details, null, detailsColor, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
               ComposerHelpers.endLayoutGroups(composer, false, true, false, false);
            }

            return unit;
         }
         default:
         {
            NavGroup group = (NavGroup)payload;
            ComposeModifierHolder holder = (ComposeModifierHolder)receiver;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            holder.getClass();
            if ((changed & 81) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String label;
               // A null group, or a group whose label is null, falls back to "Wszystkie".
               if (group == null || (label = group.getLabel()) == null) {
                  label = "Wszystkie";
               }

               TvProgramUi.sectionTitle(label, androidx.compose.foundation.layout.a.n(AlignmentCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
            }

            return unit;
         }
      }
   }
}
