package unnamed;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.AudioDescriptor;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidComposeView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

public abstract class LogResultWriter {

    public static ImageVector iconCache;
    public static ImageVector alternateIconCache;
    public static ComposeState k;
    public static SharedState sharedState;
    public static SharedConfig sharedConfig;
    public static SharedRegistry sharedRegistry;
    public static ImageVector lockIconCache;
    public static final EmptyHolder emptyHolder;
    public static final Config primaryStyle;
    public static final Config secondaryStyle;
    public static final Config tertiaryStyle;
    public static final Config quaternaryStyle;
    public static final EmptyValue lazyLayoutState;
    public static final ByteArrayComparator signatureComparator;
    public static final BoundedCache imageCache;
    public static final SharedLock sharedLock;

    static {
        emptyHolder = new EmptyHolder();
        StyleFactory primaryFactory = new StyleFactory(23);
        primaryStyle = new Config(false, -764319270, primaryFactory);
        StyleFactory secondaryFactory = new StyleFactory(24);
        secondaryStyle = new Config(false, -1953111844, secondaryFactory);
        StyleFactory tertiaryFactory = new StyleFactory(25);
        tertiaryStyle = new Config(false, -2082268605, tertiaryFactory);
        StyleFactory quaternaryFactory = new StyleFactory(26);
        quaternaryStyle = new Config(false, -2050631483, quaternaryFactory);
        lazyLayoutState = new EmptyValue(11);
        signatureComparator = new ByteArrayComparator(13);
        imageCache = new BoundedCache(1000);
        new BoundedCache(1007);
        new BoundedCache(1008);
        new BoundedCache(1002);
        sharedLock = new SharedLock();
    }

    /**
     * The icon is built once and cached in a static field. There is no lock, so concurrent first
     * calls may each build one, and the last assignment stays cached. The viewport is 24 by 24
     * units.
     */
    public static final ImageVector getLockIcon() {
        ImageVector cached = LogResultWriter.lockIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder1 = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        int defaultMode = TintMode.defaultMode;
        SolidColor solidColor1 = new SolidColor(Color.black);
        PathBuilder pathBuilder1 = new PathBuilder(0);
        pathBuilder1.moveTo(18f, 8f);
        pathBuilder1.horizontalLineToRelative(-1f);
        pathBuilder1.lineTo(17f, 6f);
        pathBuilder1.curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f);
        pathBuilder1.reflectiveCurveTo(7f, 3.24f, 7f, 6f);
        pathBuilder1.verticalLineToRelative(2f);
        pathBuilder1.lineTo(6f, 8f);
        pathBuilder1.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
        pathBuilder1.verticalLineToRelative(10f);
        pathBuilder1.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        pathBuilder1.horizontalLineToRelative(12f);
        pathBuilder1.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        pathBuilder1.lineTo(20f, 10f);
        pathBuilder1.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        pathBuilder1.close();
        pathBuilder1.moveTo(12f, 17f);
        pathBuilder1.curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f);
        pathBuilder1.reflectiveCurveToRelative(0.9f, -2f, 2f, -2f);
        pathBuilder1.reflectiveCurveToRelative(2f, 0.9f, 2f, 2f);
        pathBuilder1.reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f);
        pathBuilder1.close();
        pathBuilder1.moveTo(15.1f, 8f);
        pathBuilder1.lineTo(8.9f, 8f);
        pathBuilder1.lineTo(8.9f, 6f);
        pathBuilder1.curveToRelative(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        pathBuilder1.curveToRelative(1.71f, 0f, 3.1f, 1.39f, 3.1f, 3.1f);
        pathBuilder1.verticalLineToRelative(2f);
        pathBuilder1.close();
        ImageVectorBuilder.addPath(imageVectorBuilder1, pathBuilder1.nodes, solidColor1);
        ImageVector icon = imageVectorBuilder1.build();
        LogResultWriter.lockIconCache = icon;
        return icon;
    }

    public static boolean isNotProvisionedError(Throwable error) {
        // This is true only on API 34, and only for a NoSuchMethodError whose message names the
        // NotProvisionedException constructor. A null message, another error type or another SDK
        // level gives false.
        if (Build.VERSION.SDK_INT == 34 && error instanceof NoSuchMethodError && error.getMessage() != null && error.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(")) {
            return true;
        }
        return false;
    }

    public static boolean isResourceBusyError(Throwable error) {
        // This is true only on API 34 for a NoSuchMethodError naming the ResourceBusyException
        // constructor. Everything else is false.
        if (Build.VERSION.SDK_INT == 34 && error instanceof NoSuchMethodError && error.getMessage() != null && error.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(")) {
            return true;
        }
        return false;
    }

    public static String getEthernetMacAddress() {
        int macLength = 17;
        // Flag 0x20 is Pattern.DOTALL. It lets ".*?" span the lines between the eth0 iface entry
        // and its hwAddress field. The 17-character class fits a colon-separated MAC such as
        // "aa:bb:cc:dd:ee:ff". Only the first match in the dump is used.
        Pattern pattern1 = Pattern.compile("iface:\\s*eth0.*?hwAddress:\\s*([0-9a-fA-F:]{" + macLength + "})", 0x20);
        String dumpsysOutput = runDumpsys("ethernet");
        Matcher matcher1 = pattern1.matcher(dumpsysOutput);
        LazyMatch lazyMatch;
        if (!matcher1.find(0)) {
            lazyMatch = null;
        } else {
            lazyMatch = new LazyMatch(matcher1, dumpsysOutput);
        }
        String macAddress = null;
        if (lazyMatch != null) {
            // The group cache is created on first use and stored on the match, so later lookups on
            // the same match reuse it.
            GroupCache groups = (GroupCache) lazyMatch.attachment;
            if (groups == null) {
                groups = new GroupCache(lazyMatch);
                lazyMatch.attachment = groups;
            }
            String group = (String) groups.get(1);
            if (group != null) {
                // Lowercasing with Locale.ROOT keeps the result the same whatever the device
                // locale is. A dump in upper or lower case gives one canonical string.
                macAddress = group.toLowerCase(Locale.ROOT);
            }
        }
        // No match, or a failed dumpsys, gives "" rather than null.
        if (macAddress == null) {
            return "";
        }
        return macAddress;
    }

    public static String getWifiMacAddress() {
        int macLength = 17;
        // The key and value sit on one line, so this pattern needs no DOTALL. Results are
        // lowercased, and "" is returned when nothing is found, as with the Ethernet lookup.
        Pattern pattern1 = Pattern.compile("wifi_sta_factory_mac_address=([0-9a-fA-F:]{" + macLength + "})");
        String dumpsysOutput = runDumpsys("wifi");
        Matcher matcher1 = pattern1.matcher(dumpsysOutput);
        LazyMatch lazyMatch;
        if (!matcher1.find(0)) {
            lazyMatch = null;
        } else {
            lazyMatch = new LazyMatch(matcher1, dumpsysOutput);
        }
        String macAddress = null;
        if (lazyMatch != null) {
            GroupCache groups = (GroupCache) lazyMatch.attachment;
            if (groups == null) {
                groups = new GroupCache(lazyMatch);
                lazyMatch.attachment = groups;
            }
            String group = (String) groups.get(1);
            if (group != null) {
                macAddress = group.toLowerCase(Locale.ROOT);
            }
        }
        if (macAddress == null) {
            return "";
        }
        return macAddress;
    }

    /**
     * A modifier with no composed elements is returned as-is, with no group started. Otherwise
     * every composed element is materialized inside one replaceable group.
     */
    public static final TileModifier withDefaultModifier(Composer composer1, TileModifier modifier1) {
        if (modifier1.all(ModifierComposable.notComposed)) {
            return modifier1;
        }
        composer1.startReplaceableGroup(1219399079);
        Callback callback1 = new Callback(3, composer1);
        TileModifier materialized = (TileModifier) modifier1.foldIn(AlignmentCompanion.instance, callback1);
        composer1.end(false);
        return materialized;
    }

    /**
     * A node without coordinates is reported as an illegal state rather than returned as null.
     */
    public static final ZoomPoint requireNodeCoordinates(androidx.compose.ui.node.a node) {
        ZoomPoint coordinates = node.X;
        if (coordinates != null) {
            return coordinates;
        }
        IllegalStateHelper.throwIllegalState("Required value was null.");
        return null;
    }

    /**
     * This clamps instead of overflowing. For example, 3e9 gives 2147483647, -3e9 gives
     * -2147483648, and 2.5 gives 3 while -2.5 gives -2, because Math.round rounds halves up. NaN
     * has no integer value, so it is sent to throwIllegalArgument instead of being rounded.
     */
    public static int roundDoubleToInt(double value) {
        int minValue = Integer.MIN_VALUE;
        int result = 0;
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E9) {
                result = Integer.MAX_VALUE;
            } else {
                // The bound is -(2^31 - 1) - 1 = -2147483648.0, the smallest double that still
                // fits an int after rounding.
                if (value >= (-(2.147483647E9 + 1d))) {
                    return (int) Math.round(value);
                }
                return minValue;
            }
        } else {
            Exhaustive.throwIllegalArgument("Cannot round NaN value.");
        }
        return result;
    }

    /**
     * Math.round(float) already saturates at the int limits, but it maps NaN to 0. That is why NaN
     * is checked separately. For example, 2.5f gives 3 and -2.5f gives -2.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Exhaustive.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Synthesis 1 allows both weight and style, 2 allows weight only, and 3 allows style only. A
     * value that is not a Typeface comes back untouched. So does any case with nothing to
     * synthesize.
     */
    public static final Object applyTypefaceStyle(int synthesis, Object typefaceObj, ResourceFont font, FontWeight fontWeight, int fontStyle) {
        if (!(typefaceObj instanceof Typeface)) {
            return typefaceObj;
        }
        int style = 2;
        boolean italic = false;
        int synthesizeWeight;
        // Bold is faked only when the requested weight differs from the font's own weight, is at
        // or above semiBold, and the font itself is below semiBold. A font that is already heavy
        // is never emboldened again.
        if ((synthesis == 1 || synthesis == 2) && !ValueChecks.areEqual(font.fontWeight, fontWeight)) {
            FontWeight semiBold = FontWeight.semiBold;
            if (fontWeight.compareTo(semiBold) >= 0 && ValueChecks.compare(font.fontWeight.weight, semiBold.weight) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if (synthesis == 1 || synthesis == 3) {
            // getClass() dereferences font, so a null font throws here before any style decision
            // is made.
            font.getClass();
            if (fontStyle != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typefaceObj;
        }
        // Before API 28, Typeface.create takes only a style constant: 0 NORMAL, 1 BOLD, 2 ITALIC,
        // 3 BOLD_ITALIC. style starts at 2 so that italic without bold keeps ITALIC. Style
        // synthesis only yields italic when fontStyle is 1.
        if (Build.VERSION.SDK_INT < 28) {
            int italicStyle;
            if (synthesizeStyle != 0 && fontStyle == 1) {
                italicStyle = 1;
            } else {
                italicStyle = 0;
            }
            if (italicStyle != 0 && synthesizeWeight != 0) {
                style = 3;
            } else if (synthesizeWeight != 0) {
                style = 1;
            } else if (italicStyle == 0) {
                style = 0;
            }
            return Typeface.create((Typeface) typefaceObj, style);
        }
        // From API 28 on, the exact weight is passed. This is the requested weight when bold is
        // being synthesized, and the font's own weight otherwise. For example, a regular font
        // asked for a heavy italic with synthesis 1 gets BOLD_ITALIC (3) below 28, and the
        // requested weight with italic true above it.
        int weight = synthesizeWeight != 0 ? fontWeight.weight : font.fontWeight.weight;
        if (synthesizeStyle != 0) {
            if (fontStyle == 1) {
                italic = true;
            }
        } else {
            font.getClass();
        }
        return TypefaceApi.instance.create((Typeface) typefaceObj, weight, italic);
    }

    /**
     * A NodeWrapper contributes its node directly. Any other callback is wrapped in a NodeAdapter.
     */
    public static void collectChildren(Callbacks callbacks, ArrayList arrayList) {
        if (callbacks instanceof NodeGroup) {
            throw null;
        }
        if (callbacks instanceof NodeWrapper) {
            arrayList.add(((NodeWrapper) callbacks).node);
            return;
        }
        arrayList.add(new NodeAdapter(callbacks));
    }

    /**
     * This always throws. For example, "SVG" gives "Unsupported type: SVG. If you wish to display
     * this SVG, use androidx.compose.foundation.Image."
     */
    public static void throwUnsupportedImageType(String imageType) {
        String builtInDecoderHint = StringConcat.join("If you wish to display this ", imageType, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + imageType + ". " + builtInDecoderHint);
    }

    /**
     * Each argument takes a 3-bit slot in the changed flags. 4 marks it changed and 2 marks it the
     * same. Bits the caller already filled in are trusted, and the composer is not asked about
     * them.
     */
    public static final void ImageContent(int i, Composer composer, ContentFunction imageContent, TileModifier modifier) {
        ModifierComposable noOp = ModifierComposable.noOp;
        composer.startRestartGroup(-180024211);
        int changedFlags = i;
        if ((i & 0xe) == 0) {
            changedFlags |= composer.changedInstance(imageContent) ? 4 : 2;
        }
        if ((i & 0x70) == 0) {
            changedFlags |= composer.changed(modifier) ? 32 : 16;
        }
        changedFlags |= 0x180;
        if ((i & 0x1c00) == 0) {
            changedFlags |= composer.changedInstance(noOp) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            changedFlags |= composer.changedInstance(noOp) ? 16384 : 8192;
        }
        // The body is skipped only when every checked slot reads "same" (9362 = 0x2492) and the
        // composer allows skipping. Otherwise the node is re-emitted and every property is set
        // again.
        if ((changedFlags & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compositeKey = composer.compoundKeyHash;
            TileModifier modifier2 = LogResultWriter.withDefaultModifier(composer, modifier);
            DensityProvider density = (DensityProvider) composer.consume(LayoutConstants.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LayoutConstants.localLayoutDirection);
            ComposeNodeInfo composeNodeInfo1 = composer.currentCompositionLocalMap();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(TileColors.localLifecycleOwner);
            ValueProvider savedStateOwner = (ValueProvider) composer.consume(TileColors.localSavedStateOwner);
            composer.startReplaceableGroup(-88752490);
            composer.startReplaceableGroup(2030558801);
            int nodeKey = composer.compoundKeyHash;
            Context context = (Context) composer.consume(TileColors.localContext);
            ParentContext parentContext = ComposeDefaults.rememberContext(composer);
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistryLocal.local);
            View view = (View) composer.consume(TileColors.localView);
            ImageNode imageNode1 = new ImageNode(context, imageContent, parentContext, registry, nodeKey, view);
            composer.end(false);
            composer.startReplaceableGroup(1886828752);
            composer.startGroup(null, 125, null, 1);
            composer.nodeExpected = true;
            // The node is created only on first insertion. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(new NodeFactory(6, imageNode1));
            } else {
                composer.useNode();
            }
            ComposeRuntime.companion.getClass();
            ComposerFactory.set(composer, ComposeFactories.setLocalMap, composeNodeInfo1);
            ComposerFactory.set(composer, MaterialKey.setModifier, modifier2);
            ComposerFactory.set(composer, MaterialKey.setDensity, density);
            ComposerFactory.set(composer, MaterialKey.setLifecycleOwner, lifecycleOwner);
            ComposerFactory.set(composer, MaterialKey.setSavedStateOwner, savedStateOwner);
            ComposerFactory.set(composer, MaterialKey.setLayoutDirection, layoutDirection);
            MaterialKey materialKey2 = ComposeFactories.setCompositeKey;
            // The composite key is written only when inserting, or when it differs from the
            // remembered one. This avoids a redundant update on each recomposition.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerHelpers.updateCompositeKey(compositeKey, composer, compositeKey, materialKey2);
            }
            ComposerFactory.set(composer, MaterialKey.setUpdateBlock, noOp);
            ComposerFactory.set(composer, MaterialKey.setReleaseBlock, noOp);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original flags i, so a later recomposition of this
            // scope makes the same skip decisions.
            scopeUpdate.updateBlock = new ImageContentRestart(imageContent, modifier, i);
        }
    }

    public static final void ImageContentWithDefault(ContentFunction imageContent, TileModifier modifier, ContentFunction fallbackContent, Composer composer, int i) {
        ModifierComposable noOp = ModifierComposable.noOp;
        composer.startRestartGroup(-1783766393);
        int changedFlags = (composer.changedInstance(imageContent) ? 4 : 2) | i | 0x180;
        ContentFunction fallback;
        if ((changedFlags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fallback = fallbackContent;
        } else {
            // The slot for imageContent is passed through. The other slots are forced to fixed
            // values, so the inner call never asks about the no-op blocks.
            LogResultWriter.ImageContent(changedFlags & 0xe | 0x6c30, composer, imageContent, modifier);
            fallback = noOp;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartWithFallback(imageContent, modifier, fallback, i, 1);
        }
    }

    /**
     * Span must be at least 1. Zero or a negative value is rejected.
     */
    public static final long checkSpanValue(int span) {
        if (span > 0) {
            return (long) span;
        }
        Exhaustive.throwIllegalArgument("The span value should be higher than 0");
        return 0L;
    }

    /**
     * Bits 0x100, 0x200, 0x400 and 0x800 of i3 mean itemStates, state, horizontalArrangement and
     * pivotOffsets were not supplied. Those arguments are then replaced by null and their slots
     * are marked static.
     */
    public static final void ExpandableListContent(TileModifier modifier, ChildState animState, LazyItems items, boolean exp, boolean horiz, DecayProvider fling, boolean autoCollapse, KeyList itemStates, Ways state, LayoutMeasure horizontalArrangement, ScrollState pivotOffsets, ContentFunction content, Composer composer, int i, int i2, int i3) {
        composer.startRestartGroup(620764179);
        int changedFlags;
        if ((i & 0xe) == 0) {
            changedFlags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x70) == 0) {
            changedFlags |= composer.changed(animState) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            changedFlags |= composer.changed(items) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            changedFlags |= composer.changedBoolean(exp) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            changedFlags |= composer.changedBoolean(horiz) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            changedFlags |= composer.changed(fling) ? 131072 : 65536;
        }
        if ((i & 0x380000) == 0) {
            changedFlags |= composer.changedBoolean(autoCollapse) ? 1048576 : 524288;
        }
        int flags = changedFlags | 0xc00000;
        int skipItemStates = i3 & 0x100;
        if (skipItemStates != 0) {
            flags = changedFlags | 0x6c00000;
        } else if ((0xe000000 & i) == 0) {
            flags |= composer.changed(itemStates) ? 67108864 : 33554432;
        }
        int skipState = i3 & 0x200;
        Ways currentState = state;
        if (skipState != 0) {
            flags |= 0x30000000;
        } else if ((i & 0x70000000) == 0) {
            flags |= composer.changed(state) ? 536870912 : 268435456;
        }
        int skipArrangement = i3 & 0x400;
        int extraFlags;
        LayoutMeasure currentArrangement = horizontalArrangement;
        if (skipArrangement != 0) {
            extraFlags = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            extraFlags = i2 | (composer.changed(horizontalArrangement) ? 4 : 2);
        } else {
            extraFlags = i2;
        }
        int skipPivot = i3 & 0x800;
        if (skipPivot != 0) {
            extraFlags |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            extraFlags |= composer.changed(pivotOffsets) ? 32 : 16;
        }
        if ((i2 & 0x380) == 0) {
            extraFlags |= composer.changedInstance(content) ? 256 : 128;
        }
        KeyList currentItemStates;
        ScrollState currentPivot;
        // Both flag words must report every slot unchanged for the skip. When it is skipped, the
        // arguments as passed are handed to the restart lambda below.
        if ((flags & 0x5b6db6db) == 306783378 && (extraFlags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentItemStates = itemStates;
            currentPivot = pivotOffsets;
        } else {
            if (skipItemStates != 0) {
                currentItemStates = null;
            } else {
                currentItemStates = itemStates;
            }
            if (skipState != 0) {
                currentState = null;
            }
            if (skipArrangement != 0) {
                currentArrangement = null;
            }
            currentPivot = skipPivot != 0 ? null : pivotOffsets;
            composer.startReplaceableGroup(-343736148);
            MutableState contentState = StateFactory.rememberUpdatedState(content, composer);
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(animState);
            Object cachedProvider = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            // The item provider is rebuilt only when animState changes. Content changes reach it
            // through the updated-state holder instead of a rebuild.
            if (stateChanged || cachedProvider == empty) {
                ComposeScope state$Compose2 = new ComposeScope();
                int maxValue = ListDefaults.maxValue;
                state$Compose2.first = new IntStateHolder(Integer.MAX_VALUE);
                state$Compose2.second = new IntStateHolder(Integer.MAX_VALUE);
                CoroutineKeys coroutineKeys1 = CoroutineKeys.identity;
                ObservableChecker angularVelocity2 = new ObservableChecker(contentState, 3);
                SnapshotPolicy policy = Snapshots.policy;
                Class<ObservableValue> valueClass = ObservableValue.class;
                BufferedChecker bufferedChecker = new BufferedChecker(angularVelocity2, coroutineKeys1);
                LayoutActionHandler action2 = new LayoutActionHandler(bufferedChecker, animState, state$Compose2, 3);
                BufferedChecker bufferedAction = new BufferedChecker(action2, coroutineKeys1);
                cachedProvider = new PropertyReference(0, 2, valueClass, bufferedAction, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(cachedProvider);
            }
            composer.end(false);
            StateHolder itemProvider = (StateHolder) cachedProvider;
            composer.end(false);
            composer.startReplaceableGroup(596174919);
            Boolean horizBoxed = horiz;
            composer.startReplaceableGroup(511388516);
            boolean animStateChanged = composer.changed(animState);
            boolean needsUpdate1 = composer.changed(horizBoxed) | animStateChanged;
            Object cachedScrollable = composer.rememberedValue();
            if (needsUpdate1 || cachedScrollable == empty) {
                cachedScrollable = new ScrollStateCallback(animState, horiz, 1);
                composer.updateRememberedValue(cachedScrollable);
            }
            composer.end(false);
            LazyScrollableState scrollableState = (LazyScrollableState) cachedScrollable;
            composer.end(false);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope is remembered once for this call site. It is reassigned to
            // animState on every composition, so a new animState picks it up.
            if (cachedScope == empty) {
                CoroutineScope rememberedScope = Effects.rememberScope(composer);
                LazyMap lazyMap = new LazyMap(rememberedScope);
                composer.updateRememberedValue(lazyMap);
                cachedScope = lazyMap;
            }
            composer.end(false);
            CoroutineScope coroutineScope = ((LazyMap) cachedScope).scope;
            composer.end(false);
            animState.coroutineScope = coroutineScope;
            composer.startReplaceableGroup(183156450);
            Object[] keys = new Object[8];
            keys[0] = animState;
            keys[1] = items;
            keys[2] = exp;
            keys[3] = horiz;
            keys[4] = currentItemStates;
            keys[5] = currentArrangement;
            keys[6] = currentPivot;
            keys[7] = currentState;
            composer.startReplaceableGroup(-568225417);
            boolean needsUpdate = false;
            // All eight keys are compared on every pass, without short-circuiting. Each changed()
            // call has to run to keep the composer's slot positions aligned.
            for (int index = 0; index < 8; index++) {
                needsUpdate |= composer.changed(keys[index]);
            }
            Object cachedPolicy = composer.rememberedValue();
            if (needsUpdate || cachedPolicy == empty) {
                cachedPolicy = new LazyLayoutItems(animState, horiz, items, exp, itemProvider, currentState, currentPivot, currentItemStates, currentArrangement);
                composer.updateRememberedValue(cachedPolicy);
            }
            composer.end(false);
            ContentFunctionEx measurePolicy = (ContentFunctionEx) cachedPolicy;
            composer.end(false);
            ZoomScroll overscroll = ResourceHelpers.rememberOverscroll(composer);
            Orientation vertical = Orientation.Vertical;
            // Setting horiz to true selects Vertical, and false selects Horizontal.
            Orientation orientation = horiz ? vertical : Orientation.Horizontal;
            TileModifier scrollModifier = ClipModifiers.clipScrollable(ComposeDefaults.lazyScrollModifier(modifier.then(animState.remeasurementModifier).then(animState.awaitLayoutModifier), itemProvider, scrollableState, orientation, autoCollapse, exp, composer), orientation);
            composer.startReplaceableGroup(-1877443446);
            Integer zero = 0;
            composer.startReplaceableGroup(511388516);
            boolean itemsChanged = composer.changed(animState);
            boolean infoNeedsUpdate = composer.changed(zero) | itemsChanged;
            Object cachedInfo = composer.rememberedValue();
            if (infoNeedsUpdate || cachedInfo == empty) {
                cachedInfo = new LayoutInfoProvider(animState);
                composer.updateRememberedValue(cachedInfo);
            }
            composer.end(false);
            LayoutInfoProvider infoProvider = (LayoutInfoProvider) cachedInfo;
            composer.end(false);
            BeyondBoundsInfo beyondBoundsInfo = animState.beyondBoundsInfo;
            LocalKey layoutDirectionKey = LayoutConstants.localLayoutDirection;
            // Scroll direction is reversed by exp. Only horizontal lists in RTL layouts take exp
            // as-is, so the flip matches the reading direction.
            WindowModifiers.lazyLayout(itemProvider,
                    androidx.compose.foundation.gestures.a.c(ColumnLayout.beyondBoundsModifier(scrollModifier, infoProvider, beyondBoundsInfo, exp, (LayoutDirection) composer.consume(layoutDirectionKey), orientation, autoCollapse, composer).then(overscroll.effectModifier()),
                            animState, orientation, overscroll, autoCollapse, (LayoutDirection) composer.consume(layoutDirectionKey) == LayoutDirection.Rtl && orientation != vertical ? exp : !exp, fling, animState.interactionSource),
                    animState.prefetchState, measurePolicy, composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart uses the defaulted values, not the raw arguments.
            scopeUpdate.updateBlock = new ExpandableListRestart(modifier, animState, items, exp, horiz, fling, autoCollapse, currentItemStates, currentState, currentArrangement, currentPivot, content, i, i2, i3);
        }
    }

    /**
     * The repository, the offline flag and the crash text are each created once per composition
     * slot. They survive recomposition but are lost if this screen leaves composition.
     */
    public static final void CrashReportScreen(RtViewModel minSdk, NavGroups frameRate, Dispatcher consoleScanner, RecordsViewModel coverMode, SettingsViewModel shell, StreamViewModel criticalLaneVersion, ChatViewModel hasStrictValidation, Composer composer18, int i) {
        StatePolicies structural = StatePolicies.structural;
        composer18.startRestartGroup(580496479);
        Context context = (Context) composer18.consume(TileColors.localContext);
        composer18.startReplaceableGroup(1849434622);
        Object cachedRepository = composer18.rememberedValue();
        EmptyValue empty = ComposerEmpty.empty;
        if (cachedRepository == empty) {
            cachedRepository = new SessionRepository(context);
            composer18.updateRememberedValue(cachedRepository);
        }
        SessionRepository repository = (SessionRepository) cachedRepository;
        composer18.end(false);
        // This is the initial theme string, used until the repository's flow emits.
        ObservableValue themeColor = FlowStates.collectWithInitial(repository.themeColor, "0xFF3274FF", composer18, 2);
        MutableState status = FlowStates.collect(minSdk.statusFlow, composer18);
        MutableState progress = FlowStates.collect(minSdk.progressFlow, composer18);
        MutableState online = FlowStates.collect(ConnectivityFlows.online, composer18);
        composer18.startReplaceableGroup(1849434622);
        Object cachedOffline = composer18.rememberedValue();
        if (cachedOffline == empty) {
            cachedOffline = StateFactory.mutableStateOf(Boolean.FALSE, structural);
            composer18.updateRememberedValue(cachedOffline);
        }
        MutableState wasOffline = (MutableState) cachedOffline;
        composer18.end(false);
        Boolean isOnline = (Boolean) online.getValue();
        // The effect is keyed on the current online value, so it restarts every time connectivity
        // flips.
        Effects.launched(composer18, new CrashEffect(minSdk, online, wasOffline, status, null), isOnline);
        composer18.startReplaceableGroup(1849434622);
        Object cachedCrash = composer18.rememberedValue();
        if (cachedCrash == empty) {
            // The crash file is read once, as UTF-8. A missing file, or any exception while
            // reading, leaves the text null, so no report is shown.
            String lastCrash = null;
            try {
                File file = new File(context.getFilesDir(), "last_crash.txt");
                if (file.exists()) {
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(file), TextCharsets.utf8);
                    String text;
                    try {
                        text = SpacerHelpers.readText(reader);
                    } catch (Throwable readError) {
                        LogResultWriter.closeQuietly(reader, readError);
                        throw readError;
                    }
                    reader.close();
                    lastCrash = text;
                }
            } catch (Exception exception) {
            }
            cachedCrash = StateFactory.mutableStateOf(lastCrash, structural);
            composer18.updateRememberedValue(cachedCrash);
        }
        MutableState crashState = (MutableState) cachedCrash;
        composer18.end(false);
        AppTheme.theme((String) themeColor.getValue(),
                ComposableLambdas.composableLambda(composer18, 2067351909, new CrashScreenContent(minSdk, frameRate, consoleScanner, coverMode, shell, criticalLaneVersion, hasStrictValidation, status, online, progress, crashState, context)), composer18, 48);
        ScopeUpdate scopeUpdate = composer18.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CrashScreenRestart(minSdk, frameRate, consoleScanner, coverMode, shell, criticalLaneVersion, hasStrictValidation, i, 0);
        }
    }

    /**
     * A failed delete is ignored. The state is cleared regardless, so the report disappears from
     * the screen even if the file remains.
     */
    public static final void deleteCrashFile(Context context, MutableState mutableState) {
        try {
            new File(context.getFilesDir(), "last_crash.txt").delete();
        } catch (Exception unused) {
        }
        mutableState.setValue(null);
    }

    public static final void DeviceLimitScreen(RtViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(482858041);
        MutableState devices = FlowStates.collect(viewModel.devicesFlow, composer);
        // The effect is keyed on Unit, so it runs once each time this screen enters composition.
        Effects.launched(composer, new DeviceLimitEffect(5, viewModel, null), UnitValue.instance);
        TileModifier modifier = androidx.compose.foundation.layout.a.j(StateFactory.applyInsets(StateFactory.applySafeArea(androidx.compose.foundation.layout.d.c)), 20.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy pVar = RowPolicies.columnMeasurePolicy(ComposeDefaults.top, CoroutineKeys.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.compoundKeyHash;
        ComposeNodeInfo nodeInfo = composer.currentCompositionLocalMap();
        ComposeRuntime.companion.getClass();
        NodeConstructor constructor = ComposeFactories.constructor;
        Config columnContent = ColumnLayout.materializerOf(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerFactory.set(composer, ComposeFactories.setMeasurePolicy, pVar);
        ComposerFactory.set(composer, ComposeFactories.setLocalMap, nodeInfo);
        MaterialKey setCompositeKey = ComposeFactories.setCompositeKey;
        if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), compositeKey)) {
            ComposerHelpers.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
        }
        columnContent.invoke(new ComposerUpdater(composer), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        ImageVector imageVector = ColumnLayout.limitIcon();
        long accent = ColorPalette.accent;
        AlignmentCompanion companion = AlignmentCompanion.instance;
        ImageModifiers.icon(imageVector, null, androidx.compose.foundation.layout.d.j(companion, 44.0F), accent, composer, 3504, 0);
        SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 12.0F));
        TextComposables.text("Przekroczono limit urz\u0105dze\u0144", null, ColorPalette.primaryText, TextUnits.sp(22), FontWeight.headingWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 200070, 0, 131026);
        long secondaryText = ColorPalette.secondaryText;
        long bodySize = TextUnits.sp(14);
        TextComposables.text("Aby ogl\u0105da\u0107 na tym telefonie, od\u0142\u0105cz jedno z wcze\u015bniej zarejestrowanych urz\u0105dze\u0144.",
                androidx.compose.foundation.layout.a.n(companion, 0.0F, 6.0F, 0.0F, 16.0F, 5), secondaryText, bodySize, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
        ValueChecks.lazyList(ListStates.create(), null, androidx.compose.foundation.layout.a.a(1, 0.0F), false, null, null, null, false,
                new DeviceLimitDismiss(0, devices, viewModel), composer, 384, 250);
        SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 12.0F));
        ShimmerHolder shimmer1 = Shapes.rounded(12.0F);
        TileModifier buttonModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(companion, 1.0F), 50.0F);
        Buttons.button(new ViewModelAction(viewModel, 0), buttonModifier, false, shimmer1, null, null, null, null, null, WindowModifiers.primaryButtonContent, composer, 805306416, 500);
        SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 8.0F));
        ShimmerHolder shimmer2 = Shapes.rounded(12.0F);
        TileModifier buttonModifier2 = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(companion, 1.0F), 50.0F);
        Buttons.outlinedButton(new ViewModelAction(viewModel, 1), buttonModifier2, false, shimmer2, null, null, null, null, WindowModifiers.secondaryButtonContent, composer, 805306416, 500);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DeviceLimitRestart(viewModel, i, 3);
        }
    }

    /**
     * In specialFlags, 0x20 drops cancelType, which hides the cancel button, and 0x40 replaces
     * cancelCommand with a remembered no-op. The retry label is a constant, so its slot reports
     * "same" after the first composition.
     */
    public static final void MessageDialog(ImageVector iconVector, String title, String message, Action confirmCommand, String cancelType, Action cancelCommand, Composer composer, int flags, int specialFlags) {
        Integer zero = 0;
        composer.startRestartGroup(1751114742);
        int changedFlags;
        if ((flags & 0xe) == 0) {
            changedFlags = (composer.changed(iconVector) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x70) == 0) {
            changedFlags |= composer.changed(title) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            changedFlags |= composer.changed(message) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            changedFlags |= composer.changed("SPR\u00d3BUJ PONOWNIE") ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            changedFlags |= composer.changedInstance(confirmCommand) ? 16384 : 8192;
        }
        int skipCancelType = specialFlags & 0x20;
        String currentCancelType = cancelType;
        if (skipCancelType != 0) {
            changedFlags |= 0x30000;
        } else if ((0x70000 & flags) == 0) {
            changedFlags |= composer.changed(cancelType) ? 131072 : 65536;
        }
        int skipCancelCommand = specialFlags & 0x40;
        Action currentCancelCommand = cancelCommand;
        if (skipCancelCommand != 0) {
            changedFlags |= 0x180000;
        } else if ((0x380000 & flags) == 0) {
            changedFlags |= composer.changedInstance(cancelCommand) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. The restart below then receives the
            // already-defaulted cancel type and action.
            currentCancelType = skipCancelType != 0 ? null : currentCancelType;
            if (skipCancelCommand != 0) {
                composer.startReplaceableGroup(1849434622);
                Object cachedAction = composer.rememberedValue();
                if (cachedAction == ComposerEmpty.empty) {
                    cachedAction = new NoOpAction(4);
                    composer.updateRememberedValue(cachedAction);
                }
                currentCancelCommand = (Action) cachedAction;
                composer.end(false);
            }
            TileModifier modifier5 = androidx.compose.foundation.layout.a.j(StateFactory.applyInsets(StateFactory.applySafeArea(androidx.compose.foundation.layout.d.c)), 32.0F);
            BoxAlignment center = CoroutineKeys.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxInit2 = BoxPolicies.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfo = composer.currentCompositionLocalMap();
            ComposeRuntime.companion.getClass();
            NodeConstructor constructor = ComposeFactories.constructor;
            Config boxContent = ColumnLayout.materializerOf(modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MaterialKey setMeasurePolicy = ComposeFactories.setMeasurePolicy;
            ComposerFactory.set(composer, setMeasurePolicy, boxInit2);
            MaterialKey setLocalMap = ComposeFactories.setLocalMap;
            ComposerFactory.set(composer, setLocalMap, composeNodeInfo);
            MaterialKey materialKey2 = ComposeFactories.setCompositeKey;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerHelpers.updateCompositeKey(boxKey, composer, boxKey, materialKey2);
            }
            ComposerHelpers.startContent(composer, boxContent, composer, zero, 2058660585);
            KeyList centerHorizontally = CoroutineKeys.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowPolicies.columnMeasurePolicy(ComposeDefaults.top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            ComposeNodeInfo columnNodeInfo = composer.currentCompositionLocalMap();
            AlignmentCompanion companion = AlignmentCompanion.instance;
            Config columnContent = ColumnLayout.materializerOf(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFactory.set(composer, setMeasurePolicy, columnPolicy);
            ComposerFactory.set(composer, setLocalMap, columnNodeInfo);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateCompositeKey(columnKey, composer, columnKey, materialKey2);
            }
            ComposerHelpers.startContent(composer, columnContent, composer, zero, 2058660585);
            long secondaryText = ColorPalette.secondaryText;
            ImageModifiers.icon(iconVector, null, androidx.compose.foundation.layout.d.j(companion, 56.0F), secondaryText, composer, changedFlags & 0xe | 0xdb0, 0);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 16.0F));
            TextComposables.text(title, null, ColorPalette.primaryText, TextUnits.sp(20), FontWeight.headingWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    changedFlags >> 3 & 0xe | 0x30d80, 0, 130514);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 8.0F));
            TextComposables.text(message, null, secondaryText, TextUnits.sp(14), null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    changedFlags >> 6 & 0xe | 0xd80, 0, 130546);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 28.0F));
            ShimmerHolder confirmShape = Shapes.rounded(12.0F);
            Buttons.button(confirmCommand, androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(companion, 1.0F), 50.0F),
                    false, confirmShape, null, null, null, null, null, ComposableLambdas.composableLambda(composer, 1892394466, new RetryLabel(10)), composer,
                    changedFlags >> 12 & 0xe | 0x30000030, 500);
            composer.startReplaceableGroup(239756999);
            // The secondary button and its spacer appear only when there is a cancel label.
            if (currentCancelType != null) {
                SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 10.0F));
                ShimmerHolder cancelShape = Shapes.rounded(12.0F);
                Buttons.outlinedButton(currentCancelCommand,
                        androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(companion, 1.0F), 50.0F),
                        false, cancelShape, null, null, null, null, ComposableLambdas.composableLambda(composer, 1885101823, new CancelLabel(currentCancelType, 0)), composer,
                        changedFlags >> 18 & 0xe | 0x30000030, 500);
            }
            ComposerHelpers.endGroups(composer, false, false, true, false);
            ComposerHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MessageDialogRestart(iconVector, title, message, confirmCommand, currentCancelType, currentCancelCommand, flags, specialFlags);
        }
    }

    public static final void OfflineScreen(boolean z, ViewModelAction viewModel, Composer composer, int i) {
        composer.startRestartGroup(1760824824);
        // Slot 1 holds z and slot 2 holds viewModel. Both are always asked about, so the caller's
        // bits for them only add to the result.
        int changedFlags = (composer.changedBoolean(z) ? 4 : 2) | i | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object cachedOnline = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (cachedOnline == empty) {
                // The online flag starts as !z and is created only once. Later changes to z reach
                // it only through the effect below.
                cachedOnline = StateFactory.mutableStateOf(!z, StatePolicies.structural);
                composer.updateRememberedValue(cachedOnline);
            }
            MutableState online = (MutableState) cachedOnline;
            composer.end(false);
            Boolean key = z;
            composer.startReplaceableGroup(-1746271574);
            // The effect is recreated only when z or viewModel reported changed (slot value 4), or
            // when nothing is cached yet.
            int changed = ((changedFlags & 0xe) == 4 ? 1 : 0) | ((changedFlags & 0x70) == 32 ? 1 : 0);
            Object cachedEffect = composer.rememberedValue();
            if (changed != 0 || cachedEffect == empty) {
                OfflineEffect offlineEffect = new OfflineEffect(z, viewModel, online, null, 0);
                composer.updateRememberedValue(offlineEffect);
                cachedEffect = offlineEffect;
            }
            ContentFunctionEx effect = (ContentFunctionEx) cachedEffect;
            composer.end(false);
            Effects.launched(composer, effect, key);
            Activity activity = ActivityFinder.findActivity((Context) composer.consume(TileColors.localContext));
            MessageDialog(OfflineIcons.wifiOff(), "Brak po\u0142\u0105czenia z internetem",
                    "Sprawd\u017a Wi-Fi lub dane kom\u00f3rkowe. Aplikacja po\u0142\u0105czy si\u0119 automatycznie, gdy internet wr\u00f3ci.",
                    viewModel, "ZAMKNIJ", new CloseActivity(1, activity), composer, changedFlags << 9 & 0xe000 | 0x30db0, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new OfflineRestart(z, viewModel, i);
        }
    }

    /**
     * With no forced-change flags and skipping allowed, the whole splash is skipped on
     * recomposition.
     */
    public static final void SplashScreen(int i, Composer composer) {
        Integer zero = 0;
        composer.startRestartGroup(-1231584754);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            long color = ColorPalette.background;
            TileModifier modifier2 = androidx.compose.foundation.a.b(fillElement, color, ScaleFilters.rectangle);
            BoxAlignment center = CoroutineKeys.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfo = composer.currentCompositionLocalMap();
            ComposeRuntime.companion.getClass();
            NodeConstructor constructor = ComposeFactories.constructor;
            Config boxContent = ColumnLayout.materializerOf(modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MaterialKey setMeasurePolicy = ComposeFactories.setMeasurePolicy;
            ComposerFactory.set(composer, setMeasurePolicy, measurePolicy);
            MaterialKey setLocalMap = ComposeFactories.setLocalMap;
            ComposerFactory.set(composer, setLocalMap, composeNodeInfo);
            MaterialKey setCompositeKey = ComposeFactories.setCompositeKey;
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerHelpers.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposerHelpers.startContent(composer, boxContent, composer, zero, 2058660585);
            boolean dark = WwHelpers.isDark(composer);
            composer.startReplaceableGroup(1849434622);
            Object cachedAlpha = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (cachedAlpha == empty) {
                // Logo alpha starts at 1 in dark theme and 0 otherwise. The animatable is
                // remembered, so a theme change after the first composition does not reset it.
                cachedAlpha = ComposableLambdas.animatable(dark ? 1.0F : 0.0F);
                composer.updateRememberedValue(cachedAlpha);
            }
            FloatAnimator logoAlpha = (FloatAnimator) cachedAlpha;
            Object cachedVisible = ComposerHelpers.endThenStart(composer, false, 1849434622);
            if (cachedVisible == empty) {
                cachedVisible = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
                composer.updateRememberedValue(cachedVisible);
            }
            ObservableValue spinnerVisible = (MutableState) cachedVisible;
            composer.end(false);
            SplashFadeEffect fadeEffect = new SplashFadeEffect(logoAlpha, null, 0);
            UnitValue unit = UnitValue.instance;
            // Both effects are keyed on Unit, so each runs once per entry into composition and is
            // not restarted by recomposition.
            Effects.launched(composer, fadeEffect, unit);
            composer.startReplaceableGroup(5004770);
            Object cachedDelay = composer.rememberedValue();
            if (cachedDelay == empty) {
                cachedDelay = new SplashDelayEffect(spinnerVisible, null, 5);
                composer.updateRememberedValue(cachedDelay);
            }
            ContentFunctionEx delayEffect = (ContentFunctionEx) cachedDelay;
            composer.end(false);
            Effects.launched(composer, delayEffect, unit);
            ComposableLambdas.image(ResourceHelpers.painterResource(SplashImages.background, composer), null, fillElement, ContentScales.crop, composer, 25016);
            // The background color is laid over the image at 0.35, 0.55 and 0.9 alpha, at
            // positions 0, 0.5 and 1. The image fades more toward the bottom.
            ColorStop[] stops = new ColorStop[3];
            Float firstStop = 0.0F;
            long firstColor = Color.withAlpha(0.35F, color);
            Color firstBoxed = new Color(firstColor);
            stops[0] = new ColorStop(firstStop, firstBoxed);
            Float middleStop = 0.5F;
            long middleColor = Color.withAlpha(0.55F, color);
            Color middleBoxed = new Color(middleColor);
            stops[1] = new ColorStop(middleStop, middleBoxed);
            Float lastStop = 1.0F;
            long lastColor = Color.withAlpha(0.9F, color);
            Color lastBoxed = new Color(lastColor);
            stops[2] = new ColorStop(lastStop, lastBoxed);
            BoxPolicies.box(androidx.compose.foundation.a.a(fillElement, StatePolicies.verticalGradient(stops)), composer, 6);
            KeyList centerHorizontally = CoroutineKeys.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowPolicies.columnMeasurePolicy(ComposeDefaults.top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            ComposeNodeInfo columnNodeInfo = composer.currentCompositionLocalMap();
            AlignmentCompanion companion = AlignmentCompanion.instance;
            Config columnContent = ColumnLayout.materializerOf(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFactory.set(composer, setMeasurePolicy, columnPolicy);
            ComposerFactory.set(composer, setLocalMap, columnNodeInfo);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerHelpers.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposerHelpers.startContent(composer, columnContent, composer, zero, 2058660585);
            ComposableLambdas.image(ResourceHelpers.painterResource(2131230941, composer), "MEDIAHUB",
                    androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.m(companion,
                            220.0F), 48.0F), new SplashLogoAlpha(logoAlpha, 0)), ContentScales.fit, composer, 24632);
            SpacerHelpers.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 32.0F));
            // The spinner stays hidden until the delay effect sets its flag. It then fades in over
            // 250 ms.
            ObservableValue spinnerAlpha = AnimateFloat.animateFloatAsState(((Boolean) spinnerVisible.getValue()).booleanValue() ? 1.0F : 0.0F, ColumnLayout.tween(250, 0, null, 6),
                    "splashSpinner", composer, 3120, 20);
            long primary = ((ThemeColors) composer.consume(ThemeLocals.localColors)).primary;
            TileModifier spinnerModifier = androidx.compose.foundation.layout.d.j(companion, 32.0F);
            composer.startReplaceableGroup(5004770);
            boolean alphaChanged = composer.changed(spinnerAlpha);
            Object cachedBlock = composer.rememberedValue();
            if (alphaChanged || cachedBlock == empty) {
                cachedBlock = new SpinnerAlpha(spinnerAlpha, 0);
                composer.updateRememberedValue(cachedBlock);
            }
            ContentFunction alphaBlock = (ContentFunction) cachedBlock;
            composer.end(false);
            Progress.circularIndicator(androidx.compose.ui.graphics.a.a(spinnerModifier, alphaBlock), primary, 3.0F, 0L, 0, composer, 384, 24);
            ComposerHelpers.endGroups(composer, false, true, false, false);
            ComposerHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SplashRestart(i, 17);
        }
    }

    public static final void MainScreen(PlaybackViewModel a, CategoryViewModel b, ClasicSpyViewModel c, RecordsViewModel d, SettingsViewModel e, PaymentViewModel f, ChatViewModel g, Composer composer, int i) {
        CrashReportScreen((RtViewModel) a, (NavGroups) b, (Dispatcher) c, d, e, (StreamViewModel) f, g, composer, i);
    }

    public static final void loadingScreen(int i, Composer composer) {
        SplashScreen(i, composer);
    }

    public static final void errorScreen(ComposeState icon, String title, String message, Action confirm, String cancelType, Action cancel, Composer composer, int flags, int specialFlags) {
        MessageDialog((ImageVector) icon, title, message, confirm, cancelType, cancel, composer, flags, specialFlags);
    }

    /** MessageDialog under the name its restart lambda LabeledTextLambda calls. */
    public static final void fieldRow(ComposeState icon, String title, String message, Action confirm, String cancelType, Action cancel, Composer composer, int flags, int specialFlags) {
        MessageDialog((ImageVector) icon, title, message, confirm, cancelType, cancel, composer, flags, specialFlags);
    }

    public static final void idleScreen(boolean z, ViewModelAction retry, Composer composer, int i) {
        OfflineScreen(z, retry, composer, i);
    }

    public static final void setupScreen(PlaybackViewModel viewModel, Composer composer, int i) {
        DeviceLimitScreen((RtViewModel) viewModel, composer, i);
    }

    public static final ComposeModifier composed(ComposeModifier modifier, ComposeFunction3 factory) {
        return ModifierHelpers.withHandler(modifier, factory::invoke);
    }

    /**
     * This reads the top frame of exc, so an exception with an empty stack trace throws
     * ArrayIndexOutOfBoundsException. The element is named "_COROUTINE." plus str, with method
     * "_", and keeps the file and line of that frame.
     */
    public static final StackTraceElement coroutineStackTraceElement(Exception exc, String str) {
        StackTraceElement stackTraceElement1 = exc.getStackTrace()[0];
        return new StackTraceElement("_COROUTINE.".concat(str), "_", stackTraceElement1.getFileName(), stackTraceElement1.getLineNumber());
    }

    /**
     * This returns the index of the interval whose start is at or below i and whose next start is
     * above i. Starts must be ascending. For example, with starts [0, 5, 9]: i = 7 returns 1, i =
     * 9 returns 2, and i = 5 returns 1 on an exact hit. An empty list returns 0.
     */
    public static final int binarySearchIndex(int i, IntervalList intervals) {
        int length = intervals.size - 1;
        int i2 = 0;
        while (i2 < length) {
            int i3 = (length - i2) / 2 + i2;
            int i4 = ((Interval) intervals.items[i3]).startIndex;
            if (i4 == i) {
                return i3;
            }
            if (i4 >= i) {
                length = i3 - 1;
            } else {
                i2 = i3 + 1;
                // After moving the lower bound past i3, an i below the next start means i3's
                // interval holds it. This lets the search return early.
                if (i < ((Interval) intervals.items[i2]).startIndex) {
                    return i3;
                }
            }
        }
        return i2;
    }

    public static final void boxInt(int value) {
        new Integer(value);
    }

    public static final Long boxLong(long value) {
        return new Long(value);
    }

    /**
     * For example, ("offset", -3) throws "offset (-3) must be >= 0". Zero passes.
     */
    public static void requireNonNegative(String name, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" (").append(value).append(") must be >= 0").toString());
        }
    }

    public static void checkRoundingNotNeeded(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * A null closeable does nothing. With no primary failure, an exception from close propagates.
     * With one, the close failure is added as suppressed, so th1 stays the exception the caller
     * rethrows.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th1) throws IOException {
        if (closeable != null) {
            if (th1 == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    ColumnLayout.addSuppressed(th1, closeError);
                }
            }
        }
    }

    public static final TileModifier clickableModifier(TileModifier modifier, ModifierFactory factory) {
        return modifier.then(new ClickableNode(factory));
    }

    public static ImageReaderHolder createImageReader(int width, int height, int format, int maxImages) {
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderHolder(imageReader);
    }

    /**
     * This returns "" on any failure: the process can't start, reading fails, or closing and
     * waiting fails. Callers never see null. Only stdout is read, and stderr is not consumed.
     */
    public static String runDumpsys(String command) {
        Process process;
        BufferedReader bufferedReader;
        try {
            process = Runtime.getRuntime().exec(new String[]{"dumpsys", command});
            InputStream inputStream = process.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, TextCharsets.utf8);
            bufferedReader = new BufferedReader(inputStreamReader, 8192);
        } catch (Exception exception) {
            return "";
        }
        String text;
        try {
            try {
                // Stdout is read to the end before waitFor. Otherwise the child could block on a
                // full pipe while this thread waits for it to exit.
                text = SpacerHelpers.readText(bufferedReader);
            } catch (Throwable readError) {
                // A close failure during a read error is attached as suppressed, so the read error
                // is the one rethrown. An Error thrown while reading is not an Exception, so it
                // escapes the catch below.
                LogResultWriter.closeQuietly(bufferedReader, readError);
                throw readError;
            }
        } catch (Exception exception) {
            return "";
        }
        try {
            bufferedReader.close();
            process.waitFor();
            return text;
        } catch (Exception exception) {
        }
        return "";
    }

    public static final EnumSetHolder createEnumSet(Enum[] enums) {
        // getClass() forces a NullPointerException on a null array before the holder is built.
        enums.getClass();
        return new EnumSetHolder(enums);
    }

    /**
     * The request keeps method 2 and the given body across redirects. Only 307 and 308 are
     * followed, because those codes require the client to resend the same method and body. Any
     * other status, or a redirect with no Location header, rethrows.
     */
    public static HttpResult executeUrlRequest(HttpSource httpSource, String s, byte[] bytes, Map map) throws HttpLoadException {
        HttpResponseHandler responseHandler = new HttpResponseHandler(httpSource);
        Map map1 = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(s);
        Checks.checkNotNull("The uri must be set.", uri);
        HttpRequest httpRequest = new HttpRequest(uri, 2, bytes, map, 0L, -1L, null, 1);
        int redirectCount = 0;
        HttpRequest currentRequest = httpRequest;
        try {
            while (true) {
                HttpStream httpStream = new HttpStream(responseHandler, currentRequest);
                HttpResult result = null;
                try {
                    try {
                        byte[] body = StreamUtils.readAll(httpStream);
                        // The load info records the original request together with the URI that
                        // finally answered, so a redirect can be seen by comparing the two.
                        LoadInfo loadInfo = new LoadInfo(httpRequest, responseHandler.lastUri, responseHandler.lastHeaders, SystemClock.elapsedRealtime(), 0L, body.length);
                        LazyMatch response = new LazyMatch(body);
                        response.attachment = loadInfo;
                        result = new HttpResult(response);
                    } catch (ResponseCodeException responseError) {
                        int responseCode = responseError.responseCode;
                        String location = null;
                        // At most 5 redirects are followed, so up to 6 requests are made. A sixth
                        // redirect response is rethrown as-is. Only the first Location value is
                        // used.
                        if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                            Map headers = responseError.headerFields;
                            if (headers != null) {
                                List list2 = (List) headers.get("Location");
                                if (list2 != null && !list2.isEmpty()) {
                                    location = (String) list2.get(0);
                                }
                            }
                        }
                        if (location == null) {
                            throw responseError;
                        }
                        redirectCount++;
                        RequestBuilder builder = currentRequest.buildUpon();
                        Checks.checkNotNull("The uri must be set.", builder.uri = Uri.parse(location));
                        currentRequest = new HttpRequest((Uri) builder.uri, builder.httpMethod, (byte[]) builder.body, (Map) builder.headers, builder.position, builder.length, (String) builder.key, builder.flags);
                    }
                } catch (Throwable th) {
                    String deviceInfo = PlatformUtil.deviceInfo;
                    try {
                        httpStream.close();
                    } catch (IOException e) {
                    }
                    throw th;
                }
                String deviceInfo = PlatformUtil.deviceInfo;
                try {
                    httpStream.close();
                } catch (IOException e) {
                }
                if (result != null) {
                    return result;
                }
            }
        } catch (Exception e) {
            throw new HttpLoadException(httpRequest, responseHandler.lastUri, responseHandler.dataSource.getResponseHeaders(), responseHandler.bytesRead, e);
        }
    }

    public static CodecSet getSupportedAudioChannels(List list) {
        if (Build.VERSION.SDK_INT >= 31 && list != null) {
            // Only descriptors with standard 1, the EDID standard in AudioDescriptor, are parsed.
            // Each one must be a 3-byte CEA-861 Short Audio Descriptor. The set sorts in reverse
            // of IdentityKey order and merges duplicates, so two LPCM entries with the same
            // channel count produce one config.
            TreeSet treeSet = new TreeSet(Comparator.comparing(new IdentityKey()).reversed());
            for (AudioDescriptor audioDescriptor : (List<AudioDescriptor>) list) {
                if (audioDescriptor.getStandard() == 1) {
                    byte[] descriptor = audioDescriptor.getDescriptor();
                    if (descriptor.length != 3) {
                        Logs.warn("AudioDescriptorUtil", "Invalid SAD length: " + descriptor.length);
                        continue;
                    }
                    byte header = descriptor[0];
                    // In the first SAD byte, bits 2..0 hold channels minus one and bits 6..3 hold
                    // the format code, where 1 is LPCM. For example, header 0x0F gives (0x0F & 7)
                    // + 1 = 8 channels and (0x0F >> 3) & 0xF = 1, so an 8-channel config is added.
                    // Header 0x15 gives format 2, so it is skipped.
                    int channelCount = (header & 7) + 1;
                    if ((header >> 3 & 0xF) == 1) {
                        treeSet.add(PlatformUtil.channelConfig(channelCount));
                    }
                }
            }
            return CodecSet.copyOf(treeSet);
        }
        // Below API 31, or with a null list, the result is always the empty set.
        CodecSetMarker marker = CodecSet.marker;
        return RegularCodecSet.empty;
    }

    public static FontResult fetchFontsFromProvider(Context context, ProviderRequest providerRequest) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();
        String str = (String) providerRequest.authority;
        String packageName = (String) providerRequest.packageName;
        ProviderInfo providerInfo = packageManager.resolveContentProvider(str, 0);
        if (providerInfo == null) {
            throw new PackageManager.NameNotFoundException(ComposerHelpers.concat("No package found for authority: ", str));
        }
        if (!providerInfo.packageName.equals(packageName)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + str + ", but package was not " + packageName);
        }
        // Flag 64 is PackageManager.GET_SIGNATURES. The provider's signatures and each expected
        // certificate set are both sorted with the same comparator, so the match does not depend
        // on the order either list arrives in.
        Signature[] signatures = packageManager.getPackageInfo(providerInfo.packageName, 64).signatures;
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        ByteArrayComparator comparator = LogResultWriter.signatureComparator;
        Collections.sort(arrayList, comparator);
        List list = (List) providerRequest.certificates;
        if (list == null) {
            list = ComposableLambdas.loadCertificates(resources, 0);
        }
        int i = 0;
        Cursor cursor;
        // A set matches only if it has the same size as the provider's signatures and every pair
        // of entries is byte-for-byte equal. "break search" leaves providerInfo non-null to mark a
        // match. The inner plain break just moves on to the next candidate set. Running past the
        // last set nulls providerInfo.
        search:
        while (true) {
            cursor = null;
            if (i >= list.size()) {
                providerInfo = null;
                break;
            }
            ArrayList candidates = new ArrayList((Collection) list.get(i));
            Collections.sort(candidates, comparator);
            if (arrayList.size() == candidates.size()) {
                int i2 = 0;
                while (true) {
                    if (i2 >= arrayList.size()) {
                        break search;
                    }
                    if (!Arrays.equals((byte[]) arrayList.get(i2), (byte[]) candidates.get(i2))) {
                        break;
                    }
                    i2++;
                }
            }
            i++;
        }
        // If no certificate set matches, the result has no fonts and status 1, and the provider is
        // never queried.
        if (providerInfo == null) {
            return new FontResult(null, 1, 2);
        }
        String str2 = providerInfo.authority;
        ArrayList fonts = new ArrayList();
        Uri uri = new Uri.Builder().scheme("content").authority(str2).build();
        Uri uri2 = new Uri.Builder().scheme("content").authority(str2).appendPath("file").build();
        // An unstable client keeps a crash of the provider process from taking this process down.
        // A RemoteException from the query is logged, and the method then returns an empty font
        // list with status 0.
        ContentProviderClient contentProviderClient = context.getContentResolver().acquireUnstableContentProviderClient(uri);
        try {
            String[] strArr = new String[]{"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"};
            String[] strArr2 = new String[]{(String) providerRequest.query};
            if (contentProviderClient != null) {
                try {
                    cursor = contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
                } catch (RemoteException e) {
                    Log.w("FontsProvider", "Unable to query the content provider", e);
                }
            }
            if (cursor != null && cursor.getCount() > 0) {
                int columnIndex = cursor.getColumnIndex("result_code");
                fonts = new ArrayList();
                int columnIndex2 = cursor.getColumnIndex("_id");
                int columnIndex3 = cursor.getColumnIndex("file_id");
                int columnIndex4 = cursor.getColumnIndex("font_ttc_index");
                int columnIndex5 = cursor.getColumnIndex("font_weight");
                int columnIndex6 = cursor.getColumnIndex("font_italic");
                // Missing columns fall back to defaults: result code 0, TTC index 0, weight 400,
                // not italic. The font URI is built from file_id under the "file" path when that
                // column exists, and from _id otherwise.
                while (cursor.moveToNext()) {
                    int resultCode = columnIndex != -1 ? cursor.getInt(columnIndex) : 0;
                    int ttcIndex = columnIndex4 != -1 ? cursor.getInt(columnIndex4) : 0;
                    Uri withAppendedId = columnIndex3 == -1 ? ContentUris.withAppendedId(uri, cursor.getLong(columnIndex2)) : ContentUris.withAppendedId(uri2, cursor.getLong(columnIndex3));
                    int weight = columnIndex5 != -1 ? cursor.getInt(columnIndex5) : 400;
                    boolean italic = columnIndex6 != -1 && cursor.getInt(columnIndex6) == 1;
                    fonts.add(new FontFile(withAppendedId, ttcIndex, weight, italic, resultCode));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (contentProviderClient != null) {
                contentProviderClient.close();
            }
        }
        FontFile[] fontFileArr = (FontFile[]) fonts.toArray(new FontFile[0]);
        return new FontResult(fontFileArr, 0, 2);
    }

    /**
     * SystemProperties is looked up by reflection, and the class and method are cached in static
     * fields after the first lookup. If forName fails, nothing is cached and the next call
     * retries. If only getDeclaredMethod fails, the class stays cached with a null method, so
     * later calls return false without retrying. Any exception, or a non-Boolean result, yields
     * false.
     */
    public static boolean isLayoutDebugEnabled() {
        Object obj;
        try {
            if (AndroidComposeView.j1 == null) {
                Class cls = Class.forName("android.os.SystemProperties");
                AndroidComposeView.j1 = cls;
                AndroidComposeView.k1 = cls.getDeclaredMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
            }
            Boolean bool = null;
            if (AndroidComposeView.k1 != null) {
                obj = AndroidComposeView.k1.invoke(null, new Object[]{"debug.layout", Boolean.FALSE});
            } else {
                obj = null;
            }
            if (obj instanceof Boolean) {
                bool = (Boolean) obj;
            }
            if (bool != null) {
                return bool;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * An offset that falls exactly on a line boundary belongs to two lines. z picks the upper one,
     * and !z picks the lower one. For example, if line 1 starts at offset 10, then i = 10 gives
     * line 0 when z is true and line 1 when it is false. Offsets at or below 0 clamp to line 0.
     * Offsets at or past the text length clamp to the last line.
     */
    public static final int getLineForOffsetAdjusted(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != i && lineEnd != i) {
            return lineForOffset;
        }
        // A line start resolves upward when z is set. A line end resolves downward when z is
        // clear.
        if (lineStart == i) {
            if (z) {
                return lineForOffset - 1;
            }
            return lineForOffset;
        } else if (z) {
            return lineForOffset;
        } else {
            return lineForOffset + 1;
        }
    }
}
