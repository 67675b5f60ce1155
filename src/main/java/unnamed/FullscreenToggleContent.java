/*
 * Draws one of two white icon buttons whose icon and label depend on filled. Kind 0 shows a
 * fullscreen-exit icon when filled and a fullscreen icon otherwise. Each of these vectors is built
 * once and cached in a static field that later calls reuse. Any other kind shows a close icon when
 * filled and an open icon otherwise. Both branches skip drawing when the masked change bits equal
 * 2 and the composer can skip, and both return UnitValue.INSTANCE.
 */
package unnamed;

public final class FullscreenToggleContent implements SuspendFunction2 {
    /**
     * Picks the invoke branch: 0 for the fullscreen pair, and any other value for the close and
     * open pair.
     */
    public final int kind;
    public final boolean filled;

    public FullscreenToggleContent(int kind, boolean filled) {
        this.kind = kind;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.filled;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Changed values 2 and 6 both mask to 2 and may skip; changed 3 masks to 3 and
                // always draws.
                if ((((Integer) p2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeState icon;
                    if (z) {
                        icon = FullscreenIcons.exitFullscreen;
                        // The first filled call builds the exit icon and stores it in
                        // FullscreenIcons.exitFullscreen, and later calls take it from there
                        // directly.
                        if (icon == null) {
                            VectorBuilder result = new VectorBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = ConstantsHolder.DEFAULT;
                            SolidBrush solid = new SolidBrush(Color.Black);
                            // Four closed subpaths, one per corner, filled with a black brush;
                            // every point lies between 5 and 19 on each axis. The first traces
                            // (5,16), (8,16), (8,19), (10,19), (10,14), (5,14) and back. That
                            // makes a bottom-left L whose bend at (10,14) points toward the
                            // centre.
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(5.0f, 16.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-5.0f);
                            pathBuilder.lineTo(5.0f, 14.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            // Top-left corner, spanning x 5 to 10 and y 5 to 10, with its bend at
                            // (10,10).
                            pathBuilder.moveTo(8.0f, 8.0f);
                            pathBuilder.lineTo(5.0f, 8.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(5.0f);
                            pathBuilder.lineTo(10.0f, 5.0f);
                            pathBuilder.lineTo(8.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.close();
                            // Bottom-right corner, traced (14,19), (16,19), (16,16), (19,16),
                            // (19,14), (14,14), with its bend at (14,14).
                            pathBuilder.moveTo(14.0f, 19.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(-5.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.close();
                            // Top-right corner, bending toward the centre at (14,10).
                            pathBuilder.moveTo(16.0f, 8.0f);
                            pathBuilder.lineTo(16.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.horizontalLineToRelative(5.0f);
                            pathBuilder.lineTo(19.0f, 8.0f);
                            pathBuilder.horizontalLineToRelative(-3.0f);
                            pathBuilder.close();
                            VectorBuilder.addPath(result, pathBuilder.nodes, solid);
                            icon = result.build();
                            FullscreenIcons.exitFullscreen = icon;
                        }
                    } else {
                        icon = BannerComposable.fullscreen;
                        // Same one-time cache for the plain fullscreen icon, held in
                        // BannerComposable.fullscreen.
                        if (icon == null) {
                            VectorBuilder result2 = new VectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint2 = ConstantsHolder.DEFAULT;
                            SolidBrush solid2 = new SolidBrush(Color.Black);
                            // Mirror of the exit shape: each corner bends at its outer point
                            // instead. The first traces (7,14), (5,14), (5,19), (10,19), (10,17),
                            // (7,17) and back, bending at (5,19).
                            PathBuilder pathBuilder2 = new PathBuilder(0);
                            pathBuilder2.moveTo(7.0f, 14.0f);
                            pathBuilder2.lineTo(5.0f, 14.0f);
                            pathBuilder2.verticalLineToRelative(5.0f);
                            pathBuilder2.horizontalLineToRelative(5.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.lineTo(7.0f, 17.0f);
                            pathBuilder2.verticalLineToRelative(-3.0f);
                            pathBuilder2.close();
                            // Top-left corner, bending at (5,5).
                            pathBuilder2.moveTo(5.0f, 10.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.lineTo(7.0f, 7.0f);
                            pathBuilder2.horizontalLineToRelative(3.0f);
                            pathBuilder2.lineTo(10.0f, 5.0f);
                            pathBuilder2.lineTo(5.0f, 5.0f);
                            pathBuilder2.verticalLineToRelative(5.0f);
                            pathBuilder2.close();
                            // Bottom-right corner, bending at (19,19).
                            pathBuilder2.moveTo(17.0f, 17.0f);
                            pathBuilder2.horizontalLineToRelative(-3.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(5.0f);
                            pathBuilder2.verticalLineToRelative(-5.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(3.0f);
                            pathBuilder2.close();
                            // Top-right corner, bending at (19,5).
                            pathBuilder2.moveTo(14.0f, 5.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(3.0f);
                            pathBuilder2.verticalLineToRelative(3.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.lineTo(19.0f, 5.0f);
                            pathBuilder2.horizontalLineToRelative(-5.0f);
                            pathBuilder2.close();
                            VectorBuilder.addPath(result2, pathBuilder2.nodes, solid2);
                            // Assigns the cache and the local in one step, so this call and later
                            // ones share the built icon.
                            icon = BannerComposable.fullscreen = result2.build();
                        }
                    }
                    // The label is chosen by the same flag as the icon, so the two always match.
                    IconButtonComposables.IconButton(icon, z ? "Zamknij pe\u0142ny ekran" : "Pe\u0142ny ekran", null, Color.White, composer, 3072, 4);
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 0xb) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Icon and label follow the same flag, keeping them paired.
                    IconButtonComposables.IconButton(z ? Intrinsics.closeIcon() : ComposeDefaults.openIcon(), z ? "Wr\u00f3\u0107" : "Zamknij", null, Color.White, composer2, 3072, 4);
                }
                return unitValue;
            }
        }
    }
}
