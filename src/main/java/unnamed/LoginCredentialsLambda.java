/*
 * Composable lambdas for an email and password section, with variant choosing the body in invoke.
 * Variant 0 renders a section title and the email label and value. When the password is not blank,
 * it adds a row with the password text, masked unless passwordVisible is true, and a clickable
 * button. Any other variant wraps a new variant-0 instance inside AppHelpers.ActionButton, so both
 * share the same email, password and visibility holders.
 */
package unnamed;

public final class LoginCredentialsLambda implements ComposeFunction3 {
    /**
     * 0 selects credentialsContent; every other value selects cardContent.
     */
    public final int variant;
    public final FlowSource3 email;
    public final FlowSource3 password;
    /**
     * Read to choose plain or masked text, and also handed to the click action and the button
     * content lambda.
     */
    public final BooleanState passwordVisible;

    public LoginCredentialsLambda(FlowSource3 email, FlowSource3 password, BooleanState passwordVisible, int variant) {
        this.variant = variant;
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
    }

    private UnitValue credentialsContent(ColumnScopeLite column, Composer composer, int changed) {
        column.getClass();
        // Skips when the changed bits under 0x51 equal 16 and the composer allows skipping,
        // keeping the previous output.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppHelpers.SectionTitle("Dane logowania", composer, 6);
            long labelColor = ColorPalette.label;
            TextComposables.text("E-mail", null, labelColor, AppHelpers.packIntToLong(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            String emailValue = (String) email.getValue();
            long valueColor = BaseColors.content;
            TextComposables.text(emailValue, null, valueColor, AppHelpers.packIntToLong(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456,
                    0, 131058);
            // The password row is emitted only for non-blank passwords, so an empty or
            // whitespace-only password shows no row.
            if (!StringChecks.isBlank((String) password.getValue())) {
                AlignmentCompanion modifier = AlignmentCompanion.INSTANCE;
                Contexts.SimpleColumn(composer, androidx.compose.foundation.layout.d.e(modifier, 10.0F));
                TextComposables.text("Has\u0142o", null, labelColor, AppHelpers.packIntToLong(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
                VerticalAlignment alignment = CoroutineKeys.ROW_ALIGNMENT;
                // The group starts, node creation and slot updates build the row inline; Compose
                // groups must stay balanced, so any change here must keep the closing endLayout
                // call in step.
                composer.startGroup(693286680);
                LayoutPolicy rowPolicy = RowLayouts.policy(ComposeDefaults.rowArrangement, alignment, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                ComposeNodeInfo locals = composer.currentLocals();
                ComposeRuntime.COMPANION.getClass();
                NodeConstructor nodeConstructor = ComposeFactories.nodeConstructor;
                Config content = LayoutHelpers.materializerOf(modifier);
                composer.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSlots.updateSlot(composer, ComposeFactories.setMeasurePolicy, rowPolicy);
                ComposeSlots.updateSlot(composer, ComposeFactories.setLocals, locals);
                TileColors setKeyHash = ComposeFactories.setCompositeKeyHash;
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash.
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerHelpers.applyContent(0, content, new TileRowLambda(composer), composer, 2058660585);
                // Hidden passwords are shown as at most 12 dots.
                String maskedPassword;
                if ((Boolean) passwordVisible.getValue()) {
                    maskedPassword = (String) password.getValue();
                } else {
                    int length = ((String) password.getValue()).length();
                    // Example: 5 characters give 5 symbols and 20 characters give 12, so a length
                    // beyond 12 is not revealed.
                    maskedPassword = StringNumberKt.repeat(length > 12 ? 12 : length, "\u25cf");
                }
                long fontSize = AppHelpers.packIntToLong(15);
                TextComposables.text(maskedPassword, TextModifiers.create(), valueColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456,
                        0, 131056);
                composer.startGroup(5004770);
                // The click action is created once and remembered, so later recompositions reuse
                // the same instance.
                Object toggle = composer.rememberedValue();
                if (toggle == CompositionManager.EMPTY) {
                    toggle = new ChannelLambda(12, passwordVisible);
                    composer.updateRememberedValue(toggle);
                }
                Action onToggle = (Action) toggle;
                composer.endGroup(false);
                CommonUtils.clickableButton(onToggle, null, false, null, null, AnimatableFactory.composableLambda(composer, -1467696769, new ComposeSlotLambda2(7, passwordVisible)), composer, 196614, 30);
                ComposerHelpers.endLayout(composer, false, true, false, false);
            }
        }
        return UnitValue.INSTANCE;
    }

    private UnitValue cardContent(ComposeScope scope, Composer composer, int changed) {
        scope.getClass();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds a fresh variant-0 lambda on every call, holding the same state objects.
            AppHelpers.ActionButton(null, AnimatableFactory.composableLambda(composer, 631295643, new LoginCredentialsLambda(email, password, passwordVisible, 0)), composer, 48, 1);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0:
                return credentialsContent((ColumnScopeLite) p0, (Composer) p1, (Integer) p2);
            default:
                return cardContent((ComposeScope) p0, (Composer) p1, (Integer) p2);
        }
    }
}
