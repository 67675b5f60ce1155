/*
 * Gathers static helpers for a live and archive TV player built with Jetpack Compose and a Media3
 * ExoPlayer, plus separate text-measuring, index-check and slot-array utilities. PlayerScreen is
 * the hub. It creates the HTTP factory, repository and player only while their remembered slots
 * are empty, and keeps a long list of small state holders. It derives seek permissions from the
 * stream response and composes the smaller pieces here (seekBar, skipIndicator, messageOverlay,
 * buttons) around the player surface. Seeks go through seekBy, which moves the player and bumps
 * the counters that skipIndicator and the auto-hide effect are keyed on. Icons are built on first
 * request and then kept in static fields. The wrappers at the end adapt Kotlin function and
 * Composer types to the signatures the composables take.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.style.MetricAffectingSpan;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.pelnotix.tv.data.model.StreamResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

import org.xmlpull.v1.XmlPullParser;

/**
 * Declared abstract and holding only static members, so it acts as a namespace reached through the
 * class name; nothing here creates an instance.
 */
public abstract class StreamPlayerUtils {
    // Lazily built vector icons.
    public static d51 playCircleIcon;
    /**
     * Each icon field stays null until its getter runs once, and from then on holds the built d51
     * that every later call returns without rebuilding it.
     */
    public static d51 replay10Icon;
    public static d51 sendIcon;
    public static d51 starBorderIcon;
    public static d51 videoLibraryIcon;
    public static d51 cachedIcon;
    public static d51 workspacePremiumIcon;

    /**
     * Two float halves are read from packed through d72.d and d72.e, and the result is true only
     * when neither is infinite nor NaN. The second half is read only after the first passes, so a
     * NaN in the first half ends the check early.
     */
    public static final boolean isFiniteOffset(long packed) {
        float x = d72.d(packed);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = d72.e(packed);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only equality with the d72.d constant decides the result. The float halves are not read
     * here, so a packed value with infinite or NaN parts still counts as specified unless it
     * equals that constant; isFiniteOffset is the separate test for those parts.
     */
    public static final boolean isSpecifiedOffset(long packed) {
        int marker = d72.e;
        return packed != d72.d;
    }

    // Moves a group together with its slots and anchors from one slot writer into another.
    public static List moveSlotGroup(y33 source, int index, y33 target, boolean updateFromCursor, boolean updateToCursor,
            boolean removeSourceGroup) {
        // Group records are five ints each in the b arrays, so group g starts at g * 5. The moved
        // range is groups index to endIndex - 1, and its slot data runs from dataStart to dataEnd,
        // both read through source.f after source.n maps the group index. For example, a group at
        // 10 for which source.o gives 3 yields endIndex 13; if the mapped offsets are 40 and 52,
        // dataSize is 12.
        int groupSize = source.o(index);
        int endIndex = index + groupSize;
        int dataStart = source.f(source.b, source.n(index));
        int dataEnd = source.f(source.b, source.n(endIndex));
        int dataSize = dataEnd - dataStart;
        int hasMarks;
        // hasMarks tests bits 0xc000000 of the record's second int. It is captured before anything
        // moves because the record may be removed from the source later. When it is set, target.H
        // runs on the new parent once everything else is done.
        if (index >= 0 && (source.b[source.n(index) * 5 + 1] & 0xc000000) != 0) {
            hasMarks = 1;
        } else {
            hasMarks = 0;
        }
        // target.p and target.q run before target.b, target.c, target.r and target.h are read
        // below. The copies therefore land in the arrays and positions as they stand after these
        // two calls.
        target.p(groupSize);
        target.q(dataSize, target.r);
        // Both source calls are guarded: source.s runs only when source.f lies below endIndex, and
        // source.t only when source.j lies below dataEnd. Each runs before the source arrays are
        // read for copying.
        if (source.f < endIndex) {
            source.s(endIndex);
        }
        if (source.j < dataEnd) {
            source.t(dataEnd, endIndex);
        }
        int[] targetGroups = target.b;
        int targetCurrent = target.r;
        int[] sourceGroups = source.b;
        int targetOffset = targetCurrent * 5;
        // The arguments hand over the record span index * 5 to endIndex * 5 of sourceGroups, with
        // targetOffset as its start in targetGroups. The next call does the same for slot objects
        // from dataStart to dataEnd, placing them into targetSlots at targetSlotStart.
        gf.W(targetOffset, index * 5, endIndex * 5, sourceGroups, targetGroups);
        Object[] targetSlots = target.c;
        int targetSlotStart = target.h;
        gf.X(targetSlotStart, dataStart, dataEnd, source.c, targetSlots);
        int targetParent = target.t;
        // Offset 2 of a record holds a parent reference. The first moved group is given target.t
        // directly, while the loop below shifts every other moved record by locationDelta, because
        // their parents lie inside the moved range.
        targetGroups[targetOffset + 2] = targetParent;
        // locationDelta turns source group positions into target ones, and dataDelta does the same
        // for slot positions. With index 10 landing at targetCurrent 4, locationDelta is -6, so a
        // nested group whose parent was 11 now points at 5.
        int locationDelta = targetCurrent - index;
        int targetEnd = targetCurrent + groupSize;
        int dataDelta = targetSlotStart - target.f(targetGroups, targetCurrent);
        int slotsGapOwner = target.l;
        int slotsGapLength = target.k;
        int slotsLength = targetSlots.length;
        // Each moved record gets its offset-4 field recomputed: the data index read through
        // target.f is shifted by dataDelta, then stored either as is or in the negative form
        // below, depending on its place relative to the slot gap.
        for (int group = targetCurrent; group < targetEnd; group++) {
            if (group != targetCurrent) {
                targetGroups[group * 5 + 2] += locationDelta;
            }
            int dataIndex = target.f(targetGroups, group) + dataDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = target.j;
            }
            // Indices past gapStart are stored as negative numbers counted from the end of the
            // slot array. With slotsLength 100, slotsGapLength 20 and dataIndex 30 above gapStart,
            // the stored value is -(100 - 20 - 30 + 1) = -51. Groups after slotsGapOwner compare
            // against 0, so any positive index of theirs takes this form.
            if (dataIndex > gapStart) {
                dataIndex = -(slotsLength - slotsGapLength - dataIndex + 1);
            }
            targetGroups[group * 5 + 4] = dataIndex;
            // slotsGapOwner advances each time it meets a moved group. When target.l started
            // inside the moved range it therefore ends equal to targetEnd; otherwise it comes back
            // unchanged.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        target.l = slotsGapOwner;
        // ay1.R is called with index and endIndex on the source anchor list, and the anchors
        // between the two results are the ones moved. Equal results mean there are none, and
        // movedAnchors becomes fm0.e.
        int anchorStart = ay1.R(source.d_2, index, source.m());
        int anchorEnd = ay1.R(source.d_2, endIndex, source.m());
        List movedAnchors;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = source.d_2;
            ArrayList anchors = new ArrayList<>(anchorEnd - anchorStart);
            movedAnchors = anchors;
            for (int anchorIndex = anchorStart; anchorIndex < anchorEnd; anchorIndex++) {
                m5 anchor = (m5) sourceAnchors.get(anchorIndex);
                // Each anchor object is kept as the same instance with its field a shifted by
                // locationDelta. Any other holder of that m5 sees the new position without a
                // lookup.
                anchor.a += locationDelta;
                anchors.add(anchor);
            }
            int insertAt = ay1.R(target.d_2, target.r, target.m());
            target.d_2.addAll(insertAt, movedAnchors);
            // The anchors are inserted into target.d_2 before the source range is cleared.
            // Clearing a subList view removes those entries from sourceAnchors itself.
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            movedAnchors = fm0.e;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfo = source.e;
            if (sourceInfo != null) {
                HashMap targetSourceInfo = target.e;
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    gz0 groupInfo = (gz0) sourceInfo.get((m5) movedAnchors.get(anchorIndex));
                }
                // Once the source info map has no entries left, it is replaced by null, so later
                // readers see null rather than an empty map.
                if (sourceInfo.isEmpty()) {
                    source.e = null;
                }
            }
        }
        int currentParent = target.t;
        HashMap parentInfoMap = target.e;
        if (parentInfoMap != null) {
            m5 parentAnchor = target.F(targetParent);
            if (parentAnchor != null) {
                gz0 parentInfo = (gz0) parentInfoMap.get(parentAnchor);
            }
        }
        // parentIndex is read before any removal, because the cursor path below passes source.a
        // offsets computed from it and from source.r. A negative value means there is no parent,
        // and the D, B and h calls around the removal are skipped.
        int parentIndex = source.v(source.b, index);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (parentIndex >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                source.D();
                source.a(parentIndex - source.r);
                source.D();
            }
            source.a(index - source.r);
            anchorsRemoved = source.x();
            if (hasParent != 0) {
                source.B();
                source.h();
                source.B();
                source.h();
            }
        } else {
            anchorsRemoved = source.y(index, groupSize);
            source.z(dataStart, dataSize, index - 1);
        }
        // A true result from either removal path leads to x81.A with a fixed message and then
        // throw null. If x81.A returns, throw null raises a NullPointerException, so the method
        // never returns normally in this case.
        if (anchorsRemoved) {
            x81.A("Unexpectedly removed anchors");
            throw null;
        }
        // target.n grows by 1 when ay1.O reports true for the first moved record, and otherwise by
        // the value ay1.S reads from it.
        target.n += ay1.O(targetGroups, targetCurrent) ? 1 : ay1.S(targetGroups, targetCurrent);
        // With updateToCursor the target positions move past the inserted content: target.r to
        // targetEnd and target.h to targetSlotStart plus dataSize. For example, 4 + 3 gives 7 and
        // 20 + 12 gives 32.
        if (updateToCursor) {
            target.r = targetEnd;
            target.h = targetSlotStart + dataSize;
        }
        if (hasMarks != 0) {
            target.H(targetParent);
        }
        // The returned list holds the moved m5 instances in their source order, or fm0.e when the
        // range held no anchors.
        return movedAnchors;
    }

    /**
     * A new gw2(0, 12) is made only when composer.d(0) is true or the stored value equals the
     * s20.a marker, and it is then passed to composer.d0. The stored factory, an empty inputs
     * array and saver ox2.i go to qv1.n, whose result is returned as the ox2. The two
     * composer.r(false) calls pair with the two composer.S calls in reverse order.
     */
    public static final ox2 rememberEmptyPadding(x20 composer) {
        composer.S(-1464256199);
        Object[] inputs = new Object[0];
        va2 saver = ox2.i;
        composer.S(-699453458);
        boolean changed = composer.d(0);
        Object cached = composer.I();
        if (changed || cached == s20.a) {
            cached = new gw2(0, 12);
            composer.d0(cached);
        }
        zw0 factory = (zw0) cached;
        composer.r(false);
        ox2 state = (ox2) qv1.n(inputs, saver, factory, composer, 4);
        composer.r(false);
        return state;
    }

    /**
     * A negative height never touches padding and ends in hp1.s() instead. From API 28 on, the
     * value goes to mg3.d; older versions compute padding from font metrics below.
     */
    public static void setFontTopPadding(TextView textView, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                mg3.d(textView, firstBaselineToTopHeight);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;
            // With font padding included, the space above the baseline is taken from top,
            // otherwise from ascent. Android font metrics give both as negative offsets above the
            // baseline, hence the Math.abs in the test.
            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // Top padding becomes the requested height plus the negative metric. For a request of
            // 40 and ascent -30 the padding is 10; a request of 30 or less leaves the current
            // padding unchanged.
            if (firstBaselineToTopHeight > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + top, textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }
            return;
        }
        hp1.s();
    }

    public static void setFontBottomPadding(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight >= 0) {
            // Unlike setFontTopPadding there is no API-level branch, so font metrics are used on
            // every version. bottom and descent are positive offsets below the baseline.
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int bottom;
            if (textView.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            // Bottom padding becomes the requested height minus the metric. For 20 and descent 8
            // the padding is 12; a request of 8 or less leaves padding untouched, and the other
            // three paddings are copied back as they were.
            if (lastBaselineToBottomHeight > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(),
                        lastBaselineToBottomHeight - bottom);
            }
            return;
        }
        hp1.s();
    }

    /**
     * The given state goes into an ob built with tag 2, and bm1.r combines it with the incoming
     * modifier into the returned one.
     */
    public static l12 withScrollState(l12 modifier, ox2 state) {
        return bm1.r(modifier, new ob(2, state));
    }

    /**
     * On the first call the path is built and the d51 stored in videoLibraryIcon, and every later
     * call returns that stored instance. The same check, build and store shape is shared by each
     * icon getter in this class.
     */
    public static final d51 getVideoLibraryIcon() {
        d51 icon = videoLibraryIcon;
        if (icon != null) {
            return icon;
        }
        c51 builder = new c51("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = pn3.a;
        e63 brush = new e63(a00.b);
        td2 path = new td2(0);
        path.q(4.0f, 6.0f);
        path.o(2.0f, 6.0f);
        path.w(14.0f);
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.n(14.0f);
        path.w(-2.0f);
        path.o(4.0f, 20.0f);
        path.o(4.0f, 6.0f);
        path.g();
        path.q(20.0f, 2.0f);
        path.o(8.0f, 2.0f);
        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.w(12.0f);
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.n(12.0f);
        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.o(22.0f, 4.0f);
        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.g();
        path.q(12.0f, 14.5f);
        path.w(-9.0f);
        path.p(6.0f, 4.5f);
        path.p(-6.0f, 4.5f);
        path.g();
        // All commands of the three runs ended by g() go into one td2, and its e list is handed to
        // c51.a with a single brush, so they share one fill.
        c51.a(builder, path.e, brush);
        d51 built = builder.b();
        videoLibraryIcon = built;
        return built;
    }

    /**
     * Cached in workspacePremiumIcon after the first call; the two subpaths again share the single
     * brush passed to c51.a.
     */
    public static final d51 getWorkspacePremiumIcon() {
        d51 icon = workspacePremiumIcon;
        if (icon != null) {
            return icon;
        }
        c51 builder = new c51("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = pn3.a;
        e63 brush = new e63(a00.b);
        td2 path = new td2(0);
        path.q(9.68f, 13.69f);
        path.o(12.0f, 11.93f);
        path.p(2.31f, 1.76f);
        path.p(-0.88f, -2.85f);
        path.o(15.75f, 9.0f);
        path.n(-2.84f);
        path.o(12.0f, 6.19f);
        path.o(11.09f, 9.0f);
        path.m(8.25f);
        path.p(2.31f, 1.84f);
        path.o(9.68f, 13.69f);
        path.g();
        path.q(20.0f, 10.0f);
        path.j(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        path.s(-8.0f, 3.58f, -8.0f, 8.0f);
        path.j(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
        path.v(23.0f);
        path.p(6.0f, -2.0f);
        path.p(6.0f, 2.0f);
        path.w(-7.72f);
        path.i(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
        path.g();
        path.q(12.0f, 4.0f);
        path.j(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path.s(-2.69f, 6.0f, -6.0f, 6.0f);
        path.s(-6.0f, -2.69f, -6.0f, -6.0f);
        path.r(8.69f, 4.0f, 12.0f, 4.0f);
        path.g();
        c51.a(builder, path.e, brush);
        d51 built = builder.b();
        workspacePremiumIcon = built;
        return built;
    }

    /**
     * The lookup uses only the Android resource namespace, so an attribute of that name in any
     * other namespace counts as absent. Any non-null value makes the result true, even an empty
     * string.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String attribute) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    /**
     * Column holding a 52-unit iconWithLabel button above the label text. Each parameter has a
     * 3-bit field in dirty, starting at bit 0 and moving 3 bits per parameter. The checks here
     * write 4 there when the composer reports a change and 2 when it does not.
     */
    public static final void ChannelCard(int changed, int defaults, x20 composer, zw0 onClick, d51 icon, String label,
            boolean selected) {
        composer.T(23244929);
        // The icon field is always set from composer.f, while the label field at bits 3 to 5 comes
        // from changed alone.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        // Bit 4 of defaults means selected was not supplied: its field is preset to 0x180, and the
        // value is reset to false before drawing.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int flags = dirty | (composer.h(onClick) ? 2048 : 1024);
        // The body is skipped through composer.N() only when every masked field holds the
        // unchanged code and composer.A() returns true. For example, icon 2, label 16 from
        // changed, selected 128 and onClick 1024 sum to 1170; a changed onClick writes 2048, which
        // the mask drops, and the match fails.
        if ((flags & 0x16db) == 1170 && composer.A()) {
            composer.N();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            km alignment = uk0.c0;
            composer.S(-483455358);
            lm1 measurePolicy = q00.a(rk1.d_2, alignment, composer);
            composer.S(-1323940314);
            int compositeKey = composer.P;
            af2 localMap = composer.n();
            p20.h.getClass();
            l30 nodeFactory = o20.b;
            i12 companion = i12.a;
            a20 content = ju3.F(companion);
            // This V, O, then m or g0 sequence recurs for every layout node in this class. When
            // composer.O is true a node comes from nodeFactory, otherwise composer.g0() runs; in
            // both cases the measure policy and local map then go to q02.B with o20.e and o20.d.
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            q02.B(composer, o20.e, measurePolicy);
            q02.B(composer, o20.d, localMap);
            cb setCompositeKey = o20.f;
            // The composite key is written through xq.s only when composer.O is true or the stored
            // value differs from compositeKey, so an unchanged key costs no write.
            if (composer.O || !x81.v(composer.I(), compositeKey)) {
                xq.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xq.r(0, content, new q33(composer), composer, 2058660585);
            // iconWithLabel keeps its fields at other positions, so the bits are moved. Shifting
            // left by 6 carries selected from 0x380 to highlighted at 0xe000, and onClick from
            // 0x1c00 to 0x70000. The icon field stays at 0xe, and 0x1b0 presets the description
            // and size fields. The false passed for enabled has no effect, because defaults 8
            // makes iconWithLabel replace it with true.
            int shifted = flags << 6;
            iconWithLabel(icon, label, 52.0f, false, selected, onClick, composer,
                    flags & 0xe | 0x1b0 | 0xe000 & shifted | shifted & 0x70000, 8);
            // lv1.i gets d.e(companion, 6.0f) between the button and the label. pf3.b then
            // receives the label with ay1.J(12) and color a00.c.
            lv1.i(composer, androidx.compose.foundation.layout.d.e(companion, 6.0f));
            pf3.b(label, null, a00.c, ay1.J(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            xq.w(composer, false, true, false, false);
        }
        // When composer.u() returns a scope, a ChannelCardRestart holding the same arguments goes
        // into its d field. selected is stored after its default was applied, and defaults travels
        // along.
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChannelCardRestart(icon, label, selected, onClick, changed, defaults);
        }
    }

    /**
     * Pill-shaped row whose background is ur0.h while live and a00.b(0.18f, a00.c) otherwise. The
     * live branch puts ww1.b with size 5 before a fixed label; the other branch puts a 6-unit
     * lv1.i there.
     */
    public static final void LiveBadge(boolean live, boolean enabled, zw0 onClick, x20 composer, int changed) {
        composer.T(472659410);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.g(live) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // live and enabled are checked only when their fields in changed are empty; onClick is
        // always checked. The mask 0x2db must give 146, that is 2 + 16 + 128, the unchanged code
        // for all three, before composer.A() is even called.
        if (((((changed & 0x70) == 0 ? dirty | (composer.g(enabled) ? 32 : 16) : dirty)
                | (composer.h(onClick) ? 256 : 128)) & 0x2db) == 146 && composer.A()) {
            composer.N();
        } else {
            dv2 pillShape = ev2.a();
            i12 companion = i12.a;
            // The chain is built inside out from companion: qk1.t with pillShape, then the
            // background, then eu1.x with enabled and onClick, and finally padding 4, 2, 10, 2
            // around the row content.
            l12 modifier = androidx.compose.foundation.layout.a.m(eu1.x(androidx.compose.foundation.a.b(qk1.t(companion, pillShape),
                    live ? ur0.h : a00.b(0.18f, a00.c), jf.q), enabled, onClick), 4.0f, 2.0f, 10.0f, 2.0f);
            lm verticalAlignment = uk0.Z;
            composer.S(693286680);
            lm1 measurePolicy = lv2.a(rk1.b_2, verticalAlignment, composer);
            composer.S(-1323940314);
            int compositeKey = composer.P;
            af2 localMap = composer.n();
            p20.h.getClass();
            l30 nodeFactory = o20.b;
            a20 content = ju3.F(modifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            q02.B(composer, o20.e, measurePolicy);
            q02.B(composer, o20.d, localMap);
            cb setCompositeKey = o20.f;
            if (composer.O || !x81.v(composer.I(), compositeKey)) {
                xq.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xq.r(0, content, new q33(composer), composer, 2058660585);
            // Each branch calls composer.S with its own key, and the single composer.r(false)
            // after the if pairs with whichever branch ran.
            if (live) {
                composer.S(1095767330);
                ww1.b(a00.c, 5.0f, composer, 54);
            } else {
                composer.S(1095768914);
                lv1.i(composer, androidx.compose.foundation.layout.d.m(companion, 6.0f));
            }
            composer.r(false);
            pf3.b("NA \u017bYWO", null, a00.c, ay1.J(11), dw0.V, null, ay1.I(0.5), null, null, 0L, 0, false, 0, 0, null,
                    composer, 12782982, 0, 130898);
            xq.w(composer, false, true, false, false);
        }
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LiveBadgeRestart(live, enabled, onClick, changed);
        }
    }

    /**
     * Remembered objects are created only while their slot holds the empty marker, so they survive
     * recomposition. playbackStarter, stateCollector and several effect lambdas are rebuilt on
     * every pass. Keyed effects, registered through wk0.a, wk0.c, wk0.d and wk0.e, cover role,
     * ads, auto-hide, buffering, retry and pre-roll loading. The layout is a black box carrying
     * gesture input, with the player content and its overlays inside and an optional settings
     * sheet after it.
     */
    public static final void PlayerScreen(StreamResponse response, PlaybackViewModel viewModel, Integer selectedIndex,
            Long startTimeOverride, boolean isFullscreen, boolean autoPlay, PlaybackControls controls,
            LaunchCallbackRunner launchCallback, TvActionTask tvAction, l12 modifier, zw0 onClose, Platform platform,
            x20 composer, int changed) {
        h33 policy = h33.R;
        mm centerAlignment = uk0.T;
        Integer zero = 0;
        composer.T(-342748282);
        // context is read from h8.b on every pass, but it is used only in the branches that first
        // create the HTTP factory, the repository and the player.
        Context context = (Context) composer.k(h8.b);
        composer.S(1849434622);
        Object slot = composer.I();
        uy empty = s20.a;
        // The HTTP factory is made on the first pass only, with a fixed user-agent text in P and Q
        // set to true. Later passes reuse the stored instance, so these values apply only when the
        // slot is filled for the first time.
        if (slot == empty) {
            xb0 factory = new xb0();
            slot = factory;
            factory.P = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36";
            factory.Q = true;
            composer.d0(slot);
        }
        xb0 httpFactory = (xb0) slot;
        composer.r(false);
        httpFactory.getClass();
        composer.S(1849434622);
        slot = composer.I();
        if (slot == empty) {
            // The repository gets the shared httpFactory and a VoidCallback over viewModel with
            // tag 11. Because the repository is remembered, a viewModel passed on a later pass
            // does not reach it.
            slot = new StreamRepository(context, httpFactory, new VoidCallback(viewModel, 11));
            composer.d0(slot);
        }
        StreamRepository repository = (StreamRepository) slot;
        composer.r(false);
        composer.S(773894976);
        composer.S(-492369756);
        slot = composer.I();
        // The scope from wk0.g is stored wrapped in n30 and unwrapped through its e field, so
        // scope stays the same object across passes; it is what PlaybackStarter receives.
        if (slot == empty) {
            CoroutineScope newScope = wk0.g(composer);
            n30 holder = new n30(newScope);
            composer.d0(holder);
            slot = holder;
        }
        composer.r(false);
        CoroutineScope scope = ((n30) slot).e;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            // The player is assembled only while its slot is empty. The factory tc0 gets
            // httpFactory in field b. Its loader's d_2 is swapped to httpFactory and both of the
            // loader's maps are cleared whenever it held a different factory, so no entry from the
            // old factory remains.
            tc0 mediaSourceFactory = new tc0(new ll3(context, 22), new mb0());
            mediaSourceFactory.b = httpFactory;
            dq1 loader = mediaSourceFactory.a;
            if (httpFactory != (b80) loader.d_2) {
                loader.d_2 = httpFactory;
                ((HashMap) loader.b).clear();
                ((HashMap) loader.c).clear();
            }
            // repository reaches the media source factory through g before the player exists, and
            // then receives the finished player in its player field, so the two refer to each
            // other.
            mediaSourceFactory.g(repository);
            jo0 builder = new jo0(context);
            // Each write to the builder is preceded by g12.x(!builder.l), and builder.l is set
            // true just before vo0 is built from it, leaving the builder flagged once it has
            // produced this player.
            g12.x(!builder.l);
            builder.c = new sc0(1, mediaSourceFactory);
            g12.x(!builder.l);
            builder.l = true;
            vo0 built = new vo0(builder);
            slot = built;
            repository.player = built;
            // A DrmEventLogger over repository is added through T.a on the new player's s field
            // before the player is stored in the slot.
            DrmEventLogger listener = new DrmEventLogger(repository);
            ja0 analytics = built.s;
            analytics.getClass();
            analytics.T.a(listener);
            composer.d0(slot);
        }
        ExoPlayer player = (ExoPlayer) slot;
        composer.r(false);
        player.getClass();
        // Each viewModel field goes through o12.i. The results are read below for the start
        // position, the permissions, the overlays and the callbacks handed to child content.
        AnyState playerState = o12.i(viewModel.playerState, composer);
        q73 playlistStart = o12.i(viewModel.playlistStart, composer);
        AnyState currentStartTime = o12.i(viewModel.currentStartTime, composer);
        AnyState currentChannelId = o12.i(viewModel.currentChannelId, composer);
        AnyState buffering = o12.i(viewModel.isBuffering, composer);
        AnyState favorite = o12.i(viewModel.isFavorite, composer);
        AnyState playlistCursor = o12.i(viewModel.playlistCursor, composer);
        AnyState watchPartyRole = o12.i(viewModel.watchPartyRole, composer);
        boolean animateSkip = ww1.f(composer);
        // From here on, each holder is created only when its slot equals empty, so values set
        // during playback survive recomposition. Boolean and object holders come from xm3.q with
        // policy h33.R. The ed2 and fd2 holders are read with h() and written with i() as int and
        // long counters.
        composer.S(1849434622);
        slot = composer.I();
        if (slot == empty) {
            slot = xm3.q(Boolean.TRUE, policy);
            composer.d0(slot);
        }
        AnyState controlsVisible = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            int stateMarker = c4.b;
            slot = new ed2(0);
            composer.d0(slot);
        }
        ed2 interactionCount = (ed2) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(Boolean.FALSE, policy);
            composer.d0(slot);
        }
        AnyState settingsVisible = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(Boolean.FALSE, policy);
            composer.d0(slot);
        }
        AnyState playbackError = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            int stateMarker = c4.b;
            slot = new fd2(0L);
            composer.d0(slot);
        }
        fd2 errorPosition = (fd2) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            // autoPlayState is seeded from autoPlay only when first created. It is also handed,
            // together with autoPlay and the player, to ActivityLambda, which wk0.c registers with
            // autoPlay as its key.
            slot = xm3.q(autoPlay, policy);
            composer.d0(slot);
        }
        AnyState autoPlayState = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            int stateMarker = c4.b;
            slot = new fd2(0L);
            composer.d0(slot);
        }
        fd2 adPosition = (fd2) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            int stateMarker = c4.b;
            slot = new fd2(0L);
            composer.d0(slot);
        }
        fd2 adDuration = (fd2) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(Boolean.FALSE, policy);
            composer.d0(slot);
        }
        // isLoading is handed with the player to ProgressListener(9) under wk0.a below, and is
        // read when deciding whether the spinner appears.
        q73 isLoading = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(null, policy);
            composer.d0(slot);
        }
        AnyState loadedStream = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(Boolean.FALSE, policy);
            composer.d0(slot);
        }
        AnyState streamPrepared = (AnyState) slot;
        // seekDirection and seekCount are the holders seekBy writes on each accepted seek.
        // skipIndicator reads them to pick its side and to re-key its pulse.
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            int stateMarker = c4.b;
            slot = new ed2(0);
            composer.d0(slot);
        }
        ed2 seekDirection = (ed2) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            int stateMarker = c4.b;
            slot = new ed2(0);
            composer.d0(slot);
        }
        ed2 seekCount = (ed2) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(Boolean.FALSE, policy);
            composer.d0(slot);
        }
        AnyState adPlaying = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(fm0.e, policy);
            composer.d0(slot);
        }
        AnyState adBreaks = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(null, policy);
            composer.d0(slot);
        }
        AnyState currentAd = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q("", policy);
            composer.d0(slot);
        }
        AnyState adLink = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(Boolean.FALSE, policy);
            composer.d0(slot);
        }
        AnyState adTracked = (AnyState) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            int stateMarker = c4.b;
            slot = new ed2(0);
            composer.d0(slot);
        }
        ed2 adIndex = (ed2) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            int stateMarker = c4.b;
            slot = new ed2(0);
            composer.d0(slot);
        }
        ed2 adCount = (ed2) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            int stateMarker = c4.b;
            slot = new fd2(0L);
            composer.d0(slot);
        }
        fd2 adStartPosition = (fd2) slot;
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(Boolean.FALSE, policy);
            composer.d0(slot);
        }
        AnyState guestRestricted = (AnyState) slot;
        composer.r(false);
        // currentResponse and currentAutoPlay are refreshed from the arguments through xm3.v on
        // every pass. They are handed to PlaybackStarter and PlayerStateCollector in place of the
        // raw values.
        AnyState currentResponse = xm3.v(response, composer);
        AnyState currentAutoPlay = xm3.v(autoPlay, composer);
        String role = (String) watchPartyRole.getValue();
        composer.S(-1633490746);
        // The role effect is rebuilt when composer.f(watchPartyRole) reports a change and is
        // registered under the current role string; it also receives guestRestricted.
        boolean roleChanged = composer.f(watchPartyRole);
        slot = composer.I();
        if (roleChanged || slot == empty) {
            slot = new FlagUpdateContinuation(watchPartyRole, guestRestricted, null, 2);
            composer.d0(slot);
        }
        ex0 roleEffect = (ex0) slot;
        composer.r(false);
        wk0.c(composer, roleEffect, role);
        // A DeviceUidRequest is built on every pass but registered through wk0.c with platform as
        // its key.
        wk0.c(composer, new DeviceUidRequest(viewModel, platform, null, 6), platform);
        // adEffect is created once, yet wk0.c keys it on the current adPlaying value, so each
        // start or end of an ad presents a new key for the same OnStartBlock.
        Boolean adPlayingKey = ((Boolean) adPlaying.getValue()).booleanValue();
        composer.S(5004770);
        slot = composer.I();
        if (slot == empty) {
            slot = new OnStartBlock(adPlaying, null, 4);
            composer.d0(slot);
        }
        ex0 adEffect = (ex0) slot;
        composer.r(false);
        wk0.c(composer, adEffect, adPlayingKey);
        // ModelIdMapper(21) is created once and passed to wk0.a with tl3.a, a constant key. The
        // same constant is used for PlaybackSyncCoroutine and for the repository listener further
        // down.
        composer.S(1849434622);
        slot = composer.I();
        if (slot == empty) {
            slot = new ModelIdMapper(21);
            composer.d0(slot);
        }
        ax0 disposeEffect = (ax0) slot;
        composer.r(false);
        tl3 unit = tl3.a;
        wk0.a(unit, disposeEffect, composer);
        Boolean autoPlayKey = autoPlay;
        wk0.c(composer, new ActivityLambda(autoPlay, player, autoPlayState, null), autoPlayKey);
        wk0.c(composer, new PlaybackSyncCoroutine(viewModel, player, adPlaying, adStartPosition, autoPlayState, null, 7), unit);
        wk0.a(player, new ProgressListener(9, player, isLoading), composer);
        // hideEffect is keyed on controls visibility, interactionCount and autoPlayState together.
        // seekBy increases the interactions counter it is given, so a seek fed with this counter
        // changes one of the keys.
        Boolean controlsShown = (Boolean) controlsVisible.getValue();
        controlsShown.getClass();
        Integer interactions = interactionCount.h();
        Boolean autoPlaying = (Boolean) autoPlayState.getValue();
        autoPlaying.getClass();
        composer.S(-1746271574);
        slot = composer.I();
        if (slot == empty) {
            slot = new PlayerStarterCallback(controlsVisible, autoPlayState, settingsVisible, null, 22);
            composer.d0(slot);
        }
        ex0 hideEffect = (ex0) slot;
        composer.r(false);
        wk0.e(controlsShown, interactions, autoPlaying, hideEffect, composer);
        // stateEffect is rebuilt when composer.f reports playerState changed, and keyed on the
        // stream key of the current AppState; it is given controlsVisible and interactionCount.
        String stateKey = ((AppState) playerState.getValue()).streamKey;
        composer.S(-1746271574);
        boolean stateChanged = composer.f(playerState);
        slot = composer.I();
        if (stateChanged || slot == empty) {
            slot = new CoroutineBlock(playerState, controlsVisible, interactionCount, null, 5);
            composer.d0(slot);
        }
        ex0 stateEffect = (ex0) slot;
        composer.r(false);
        wk0.c(composer, stateEffect, stateKey);
        Boolean bufferingKey = (Boolean) buffering.getValue();
        bufferingKey.getClass();
        // bufferingEffect is created anew on each pass, but wk0.c takes the buffering value as its
        // key.
        CoroutineBlock bufferingEffect = new CoroutineBlock(player, buffering, controlsVisible, null, 6);
        wk0.c(composer, bufferingEffect, bufferingKey);
        boolean isArchive;
        if (response != null && response.isArchive()) {
            isArchive = true;
        } else {
            isArchive = false;
        }
        Long requestedStart = (Long) playlistStart.getValue();
        long startPosition;
        // startPosition takes the first value present among playlistStart, startTimeOverride and
        // the response's time start, else 0. With the first two null and getTimeStart 5000 the
        // result is 5000. A non-null playlistStart of 0 still wins and yields 0.
        if (requestedStart == null) {
            if (startTimeOverride != null) {
                startPosition = startTimeOverride;
            } else {
                if (response != null) {
                    requestedStart = response.getTimeStart();
                } else {
                    requestedStart = null;
                }
                if (requestedStart == null) {
                    startPosition = 0L;
                } else {
                    startPosition = requestedStart;
                }
            }
        } else {
            startPosition = requestedStart;
        }
        // displayStart falls back to the response's time start only when startPosition is 0 or
        // negative, and to 0 when there is no response.
        long displayStart = startPosition > 0L ? startPosition : response != null ? response.getTimeStart() : 0L;
        long duration;
        if (response != null) {
            duration = response.getDuration();
        } else {
            duration = 0L;
        }
        // isLiveWindow needs a non-archive stream with a positive start and duration whose sum
        // exceeds eu1.w(). With start 1000, duration 500 and eu1.w() at 1200, 1500 > 1200 makes it
        // true; at 1600 it would be false.
        boolean isLiveWindow = !isArchive && startPosition > 0L && duration > 0L && startPosition + duration > eu1.w();
        boolean isBlackout;
        if (response != null && response.isBlackout()) {
            isBlackout = true;
        } else {
            isBlackout = false;
        }
        // Only a role string equal to GUEST under x81.v sets isGuest, which then withdraws both
        // seek permissions below.
        boolean isGuest = x81.v((String) watchPartyRole.getValue(), "GUEST");
        boolean canTimeshift;
        // A null response allows timeshift and forward by default, and then blackout, guest role
        // or a running ad withdraws either permission. canForward repeats the same test with
        // getAllowForward in place of getAllowTimeshift.
        if ((response != null ? response.getAllowTimeshift() : true) && !isBlackout && !isGuest
                && !(Boolean) adPlaying.getValue()) {
            canTimeshift = true;
        } else {
            canTimeshift = false;
        }
        boolean canForward;
        if ((response != null ? response.getAllowForward() : true) && !isBlackout && !isGuest
                && !(Boolean) adPlaying.getValue()) {
            canForward = true;
        } else {
            canForward = false;
        }
        // Program stepping needs timeshift plus a neighbour item in the AppState. Going back needs
        // previousItem; going forward also needs an archive stream and nextItem.
        boolean canRewindProgram = canTimeshift && ((AppState) playerState.getValue()).previousItem != null;
        boolean canForwardProgram = canTimeshift && isArchive && ((AppState) playerState.getValue()).nextItem != null;
        // playbackStarter and stateCollector are new objects on every pass. composer.f on both
        // decides whether the remembered PlayerSyncAction is rebuilt, and that action becomes
        // startPlayback for the ad task, the error callback and PlaylistLambda.
        PlaybackStarter playbackStarter = new PlaybackStarter(player, repository, scope, (ObservableValue) currentResponse, adPlaying, adBreaks,
                adIndex, adCount, currentAd, adPosition, adDuration, playbackError, errorPosition, adStartPosition,
                currentAutoPlay);
        PlayerStateCollector stateCollector = new PlayerStateCollector(player, currentAd, adLink, adTracked, currentAutoPlay);
        composer.S(-1224400529);
        boolean startChanged = composer.f(stateCollector) | composer.f(playbackStarter);
        slot = composer.I();
        if (startChanged || slot == empty) {
            slot = new PlayerSyncAction(stateCollector, playbackStarter, adBreaks, adIndex, adPosition, adDuration);
            composer.d0(slot);
        }
        zw0 startPlayback = (zw0) slot;
        composer.r(false);
        Boolean adPlayingNow = (Boolean) adPlaying.getValue();
        adPlayingNow.getClass();
        // FlixBackgroundTask is registered through wk0.d with the current adPlaying value and
        // adIndex as its two keys, and gets startPlayback.
        wk0.d(adPlayingNow, adIndex.h(), new FlixBackgroundTask(player, startPlayback, adPlaying, adIndex, null, 7), composer);
        composer.S(1331794007);
        // Player callbacks are wired only when a response exists. With a null response ju3.e is
        // not called, but the composer.r(false) after the if still pairs with
        // composer.S(1331794007).
        if (response != null) {
            ComposeContentLambda onAdEvent = new ComposeContentLambda(autoPlayState, adPlaying, adTracked, currentAd, viewModel, adIndex,
                    adCount, adLink);
            AdCallback onError = new AdCallback(startPlayback, isArchive, viewModel, adPlaying);
            PlaybackSyncCallback onProgress = new PlaybackSyncCallback(viewModel, isArchive, startPosition, player, duration,
                    adPlaying, adPosition, adDuration, playerState);
            composer.S(-1224400529);
            // onPlayerError is rebuilt only when composer.f reports startPlayback changed. It
            // carries playbackError and errorPosition, which the error overlay and the retry task
            // read.
            boolean retryChanged = composer.f(startPlayback);
            slot = composer.I();
            if (retryChanged || slot == empty) {
                slot = new PlaylistLambda(startPlayback, adPlaying, playbackError, errorPosition, 4);
                composer.d0(slot);
            }
            ax0 onPlayerError = (ax0) slot;
            composer.r(false);
            ju3.e(player, autoPlay, isLiveWindow, startPosition, duration, onAdEvent, onError, onProgress, onPlayerError,
                    composer, 8);
        }
        composer.r(false);
        // ProgressListener(11) ties the repository and the player together under the constant
        // tl3.a key.
        wk0.a(unit, new ProgressListener(11, repository, player), composer);
        // The retry task is keyed on the playbackError value, so each flip of the flag presents a
        // new key. It is given selectedIndex, startTimeOverride and the view model's channel and
        // start-time states.
        Boolean errorKey = getBooleanValue(playbackError);
        wk0.c(composer, new PlaybackRetryTask(selectedIndex, startTimeOverride, viewModel, playbackError, currentChannelId,
                currentStartTime, null), errorKey);
        // PreRollAdsLoader is keyed on the response and selectedIndex pair and receives nearly
        // every ad and playback holder, so a new stream or selection re-keys it.
        wk0.d(response, selectedIndex,
                new PreRollAdsLoader(response, selectedIndex, player, stateCollector, playbackStarter, loadedStream,
                streamPrepared, playbackError, adPosition, adDuration, adPlaying, adBreaks, adIndex, adCount, currentAd,
                adStartPosition, watchPartyRole, guestRestricted, settingsVisible, null), composer);
        long black = a00.b;
        ng2 rectangle = jf.q;
        l12 background = androidx.compose.foundation.a.b(modifier, black, rectangle);
        // The gesture input is keyed on canTimeshift and canForward, so a change in either
        // permission gives SeekGestureHandler new keys. The handler holds seekDirection, seekCount
        // and interactionCount, the same holders seekBy updates.
        Boolean timeshiftKey = canTimeshift;
        Boolean forwardKey = canForward;
        SeekGestureHandler gestureHandler = new SeekGestureHandler(canTimeshift, canForward, player, seekDirection, seekCount,
                interactionCount, controlsVisible, null);
        xi2 pointerMarker = tb3.a;
        l12 gestureModifier = background.k(new SuspendPointerInputElement(timeshiftKey, forwardKey, null, gestureHandler, 4));
        composer.S(733328855);
        lm1 boxPolicy = xn.c(uk0.P, false, composer);
        composer.S(-1323940314);
        int compositeKey = composer.P;
        af2 localMap = composer.n();
        p20.h.getClass();
        l30 nodeFactory = o20.b;
        a20 content = ju3.F(gestureModifier);
        composer.V();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        cb setMeasurePolicy = o20.e;
        q02.B(composer, setMeasurePolicy, boxPolicy);
        cb setLocalMap = o20.d;
        q02.B(composer, setLocalMap, localMap);
        cb setCompositeKey = o20.f;
        if (composer.O || !x81.v(composer.I(), compositeKey)) {
            xq.s(compositeKey, composer, compositeKey, setCompositeKey);
        }
        xq.v(composer, content, composer, zero, 2058660585);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
        // bm1.b receives TileCallbackHolder(6, player) with the fillMaxSize element before any
        // overlay of this box is composed.
        bm1.b(new TileCallbackHolder(6, player), fillMaxSize, null, composer, 48);
        composer.S(652794216);
        boolean showAd = (Boolean) adPlaying.getValue();
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        l12 base = i12.a;
        // The ad badge is aligned to uk0.R in the box, and in fullscreen its modifier is also
        // extended with xm3.z(base).
        if (showAd) {
            long remainingSeconds;
            // remainingSeconds is the time left in whole seconds, floored at 0, or -1 when the ad
            // duration is not positive. With adDuration 30000 and adPosition 12500, 17500 / 1000
            // gives 17; a position past the duration gives 0.
            if (adDuration.h() > 0L) {
                long remaining = adDuration.h() - adPosition.h();
                remainingSeconds = (remaining < 0L ? 0L : remaining) / 1000L;
            } else {
                remainingSeconds = -1L;
            }
            l12 badgeShape = qk1.t(androidx.compose.foundation.layout.a.n(boxScope.a(base, uk0.R).k(isFullscreen ? xm3.z(base) : base),
                    0.0f, 6.0f, 8.0f, 0.0f, 9), ev2.a());
            long accent = ur0.k;
            l12 badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(badgeShape,
                    a00.b(0.42f, accent), rectangle), 10.0f, 4.0f);
            lm verticalAlignment = uk0.Z;
            composer.S(693286680);
            lm1 rowPolicy = lv2.a(rk1.b_2, verticalAlignment, composer);
            composer.S(-1323940314);
            int rowKey = composer.P;
            af2 rowLocals = composer.n();
            a20 rowContent = ju3.F(badgeModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            q02.B(composer, setMeasurePolicy, rowPolicy);
            q02.B(composer, setLocalMap, rowLocals);
            if (composer.O || !x81.v(composer.I(), rowKey)) {
                xq.s(rowKey, composer, rowKey, setCompositeKey);
            }
            xq.v(composer, rowContent, composer, zero, 2058660585);
            // With more than one ad, the label passes adIndex and adCount through j60.j; a single
            // ad shows the plain word.
            String adLabel = adCount.h() > 1 ? j60.j("REKLAMA ", "/", adIndex.h(), adCount.h()) : "REKLAMA";
            long white = a00.c;
            pf3.b(adLabel, null, white, ay1.J(11), dw0.V, null, ay1.J(1), null, null, 0L, 0, false, 0, 0, null, composer,
                    12782976, 0, 130898);
            composer.S(-2086788698);
            // The countdown appears only for values of 0 or more, as the minutes, a colon, and the
            // seconds passed through t83.C0 with 2. For 75 seconds the minute part is 1 and t83.C0
            // receives 15.
            if (remainingSeconds >= 0L) {
                lv1.i(composer, androidx.compose.foundation.layout.d.m(base, 8.0f));
                pf3.b(remainingSeconds / 60L + ":" + t83.C0(2, String.valueOf(remainingSeconds % 60L)), null,
                        a00.b(0.85f, white), ay1.J(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456,
                        0, 131058);
            }
            xq.w(composer, false, false, true, false);
            composer.r(false);
            // The bar is composed only when adDuration is positive, which keeps adPosition /
            // adDuration from dividing by zero; 12500 of 30000 gives about 0.42.
            if (adDuration.h() > 0L) {
                float progress = (float) adPosition.h() / adDuration.h();
                long progressColor = a00.b(0.8f, accent);
                long trackColor = a00.b(0.15f, white);
                eu1.d(progress, androidx.compose.foundation.layout.d.d(boxScope.a(base, uk0.W), 1.0f), progressColor,
                        trackColor, 2.0f, composer, 28032, 0);
            }
        }
        composer.r(false);
        composer.S(652847342);
        // The spinner shows while isLoading, the AppState loading flag or a missing response
        // holds, but never together with the error overlay, buffering or an ad.
        if (((Boolean) isLoading.getValue() || ((AppState) playerState.getValue()).loading || response == null)
                && !(Boolean) playbackError.getValue() && !(Boolean) buffering.getValue()
                && !(Boolean) adPlaying.getValue()) {
            long spinnerColor = ((f00) composer.k(g00.a)).a;
            xm2.a(androidx.compose.foundation.layout.d.j(boxScope.a(base, centerAlignment), 40.0f), spinnerColor, 3.0f, 0L, 0,
                    composer, 384, 24);
        }
        composer.r(false);
        composer.S(652860031);
        // This call passes defaults 16, so messageOverlay drops its icon while showProgress stays
        // true.
        if ((Boolean) playbackError.getValue()) {
            messageOverlay(boxScope.a(base, centerAlignment), "Problem z odtwarzaniem kana\u0142u",
                    "Ponawiam po\u0142\u0105czenie...", true, null, composer, 3504, 16);
        }
        // blackoutNotice is remembered next to the overlay it controls. It is handed to
        // AlignHelper, which is rebuilt when composer.g reports a change in isBlackout or
        // isArchive and is keyed on those two plus adPlaying.
        slot = xq.d(composer, false, 1849434622);
        if (slot == empty) {
            slot = xm3.q(Boolean.FALSE, policy);
            composer.d0(slot);
        }
        AnyState blackoutNotice = (AnyState) slot;
        composer.r(false);
        Boolean blackoutKey = isBlackout;
        Boolean archiveKey = isArchive;
        Boolean adKey = (Boolean) adPlaying.getValue();
        adKey.getClass();
        composer.S(-1224400529);
        boolean blackoutChanged = composer.g(isBlackout) | composer.g(isArchive);
        slot = composer.I();
        if (blackoutChanged || slot == empty) {
            slot = new AlignHelper(isBlackout, isArchive, adPlaying, blackoutNotice, null);
            composer.d0(slot);
        }
        ex0 blackoutEffect = (ex0) slot;
        composer.r(false);
        wk0.e(blackoutKey, archiveKey, adKey, blackoutEffect, composer);
        composer.S(652879869);
        // This call passes defaults 8, which forces showProgress to false, and supplies va1.q() as
        // its icon.
        if ((Boolean) blackoutNotice.getValue()) {
            messageOverlay(boxScope.a(base, centerAlignment), "Program niedost\u0119pny ze wzgl\u0119d\u00f3w licencyjnych",
                    "Prze\u0142\u0105czam na program na \u017cywo", false, va1.q(), composer, 432, 8);
        }
        composer.r(false);
        // skipIndicator composes nothing while either seekDirection or seekCount is 0.
        skipIndicator(seekDirection.h(), seekCount.h(), animateSkip, fillMaxSize, composer, 3072);
        // The controls stay hidden while the buffering overlay is up, even when controlsVisible is
        // true. Their enter and exit specs use 150 and 220 with ju3.X, the reverse of the
        // buffering overlay below.
        androidx.compose.animation.a.d((Boolean) controlsVisible.getValue() && !(Boolean) buffering.getValue(), fillMaxSize,
                ym0.b(ju3.X(150, 0, null, 6), 2), ym0.c(ju3.X(220, 0, null, 6), 2), null,
                qk1.v(composer, 345410020,
                new PlayerControlsOverlay(isFullscreen, controls, launchCallback, isArchive, isBlackout, response, tvAction, adPlaying,
                playerState, interactionCount, settingsVisible, canRewindProgram, canTimeshift, isGuest, canForward,
                canForwardProgram, viewModel, player, seekDirection, seekCount, autoPlayState, playlistCursor, adDuration,
                adPosition, displayStart, startPosition, selectedIndex, currentChannelId)), composer, 200112, 16);
        boolean bufferingShown = (Boolean) buffering.getValue();
        cn0 enter = ym0.b(ju3.X(220, 0, null, 6), 2);
        eo0 exit = ym0.c(ju3.X(150, 0, null, 6), 2);
        FillElement overlayFill = androidx.compose.foundation.layout.d.c;
        base.k(overlayFill);
        // The buffering overlay depends on buffering alone, so it can appear during an ad. Its
        // content lambda gets playerState, the player, adPosition and playlistCursor.
        androidx.compose.animation.a.d(bufferingShown, overlayFill, enter, exit, null,
                qk1.v(composer, 129379739, new ComposeContentLambda(playerState, viewModel, player, adPosition, autoPlayState,
                playlistCursor, launchCallback)), composer, 200112, 16);
        composer.t();
        composer.r(true);
        composer.t();
        composer.t();
        // The settings sheet exists only while settingsVisible is true. Its dismiss handler
        // TvProgramUi is created once with settingsVisible and interactionCount, and
        // ExoPlayerOverlay receives onClose, favorite and the player.
        if ((Boolean) settingsVisible.getValue()) {
            n23 sheetState = g12.P(6, 2, composer, true);
            composer.S(-1633490746);
            slot = composer.I();
            if (slot == empty) {
                slot = new TvProgramUi(17, settingsVisible, interactionCount);
                composer.d0(slot);
            }
            zw0 onDismiss = (zw0) slot;
            composer.t();
            g12.a(onDismiss, null, sheetState, 0.0f, null, ur0.b, 0L, 0.0f, 0L, null, null, null,
                    qk1.v(composer, 545595509, new ExoPlayerOverlay(player, isArchive, onClose, favorite, selectedIndex,
                    viewModel, currentChannelId, playerState, settingsVisible)), composer, 196614, 4058);
        }
        // Every argument, including changed, is stored in a PlayerScreenRestart in the scope's d
        // field when composer.u() returns one.
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlayerScreenRestart(response, viewModel, selectedIndex, startTimeOverride, isFullscreen,
                    autoPlay, controls, launchCallback, tvAction, modifier, onClose, platform, changed);
        }
    }

    /**
     * The value is cast to Boolean and unboxed, so a null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean getBooleanValue(u32 state) {
        return (Boolean) state.getValue();
    }

    public static final void seekBy(boolean canRewind, boolean canForward, ExoPlayer player, ed2 direction, ed2 count,
            ed2 interactions, long offsetMs) {
        // Rewinds need canRewind and forward jumps need canForward. An offset of 0 passes both
        // tests and is recorded as a forward seek below.
        if (offsetMs < 0L && !canRewind || offsetMs > 0L && !canForward) {
            return;
        }
        vo0 impl = (vo0) player;
        long duration = impl.p();
        // The duration -9223372036854775807L, that is Long.MIN_VALUE + 1, is replaced by
        // Long.MAX_VALUE as the upper bound. For position 5000 and offset -10000, g12.B receives
        // -5000 with bounds 0 and maxPosition, and its result goes to impl.H.
        long maxPosition = duration == -9223372036854775807L ? Long.MAX_VALUE : duration;
        impl.H(g12.B(impl.k() + offsetMs, 0L, maxPosition));
        // direction becomes -1 for rewinds and 1 otherwise. count and interactions grow by 1 on
        // every accepted call, so repeated taps keep presenting new keys to skipIndicator's pulse
        // and to the auto-hide effect.
        direction.i(offsetMs < 0L ? -1 : 1);
        count.i(count.h() + 1);
        interactions.i(interactions.h() + 1);
    }

    public static final void prepareStream(ExoPlayer player, u32 isPlayerReady, fd2 currentStartTime, fd2 playlistStart,
            q73 isFavorite, StreamResponse response) {
        String streamUrl;
        // A null response or URL becomes the empty string, and an empty URL returns without
        // touching the player.
        if (response == null || (streamUrl = response.getStreamUrl()) == null) {
            streamUrl = "";
        }
        if (streamUrl.length() > 0) {
            mr0 clippingBuilder = new mr0();
            qb1 drmBuilder = new qb1();
            List streamKeys = Collections.EMPTY_LIST;
            u51 emptyList = x51.P;
            pr2 subtitles = pr2.S;
            tn1 liveBuilder = new tn1();
            wn1 requestMetadata = wn1.a;
            Uri uri = Uri.parse(streamUrl);
            sn1 noDrm = null;
            // DRM setup needs getDrmRequired and a license URL for which t83.y0 is false.
            // Otherwise drmBuilder stays the plain qb1 and the item carries no DRM entry.
            if (response != null && response.getDrmRequired()) {
                String drmLicenseUrl = response.getDrmLicenseUrl();
                if (drmLicenseUrl != null && !t83.y0(drmLicenseUrl)) {
                    UUID schemeUuid = zp.d;
                    qb1 licensedDrm = new qb1();
                    licensedDrm.d = schemeUuid;
                    String licenseUrl = response.getDrmLicenseUrl();
                    licensedDrm.e = licenseUrl == null ? null : Uri.parse(licenseUrl);
                    licensedDrm.c = true;
                    licensedDrm.a = true;
                    String drmToken = response.getDrmToken();
                    // A token for which t83.y0 is false is sent as the single request header named
                    // customdata; without one, licensedDrm.f is left as it was.
                    if (drmToken != null && !t83.y0(drmToken)) {
                        Map requestHeaders = Collections.singletonMap("customdata", response.getDrmToken());
                        requestHeaders.getClass();
                        licensedDrm.f = ur2.a(requestHeaders);
                    }
                    drmBuilder = new sn1(licensedDrm).a();
                }
            }
            UUID drmScheme = (UUID) drmBuilder.d;
            // g12.x receives the condition that a license URI appears only together with a scheme
            // UUID. localConfiguration then carries sn1(drmBuilder) only when drmScheme is
            // non-null.
            g12.x((Uri) drmBuilder.e == null || drmScheme != null);
            vn1 localConfiguration = uri != null ? new vn1(uri, null, drmScheme != null ? new sn1(drmBuilder) : noDrm,
                    streamKeys, subtitles, -9223372036854775807L) : null;
            yn1 mediaItem = new yn1("", new rn1(clippingBuilder), localConfiguration, new un1(liveBuilder), co1.B,
                    requestMetadata);
            vo0 impl = (vo0) player;
            // The item goes to impl.L and impl.D() follows before any position call below.
            impl.L(mediaItem);
            impl.D();
            // While isPlayerReady is true, archive streams pass currentStartTime to impl.H, and
            // other streams call G on impl.i() with Long.MIN_VALUE + 1. The flag is then cleared,
            // so this happens once per setting of it.
            if (getBooleanValue(isPlayerReady)) {
                if (response != null && response.isArchive()) {
                    impl.H(currentStartTime.h());
                } else {
                    impl.G(impl.i(), -9223372036854775807L, false);
                }
                isPlayerReady.setValue(Boolean.FALSE);
            }
            // A positive playlistStart is consumed: it goes to impl.H and the holder is reset to
            // 0. Because this runs after the branch above, it is the last value passed to H.
            if (playlistStart.h() > 0L) {
                impl.H(playlistStart.h());
                playlistStart.i(0L);
            }
            // The isFavorite value goes to impl.N on every load with a non-empty URL, after all
            // position calls.
            impl.N((Boolean) isFavorite.getValue());
        }
    }

    // Packs two floats into one long, x in the high 32 bits.
    public static final long packOffset(float x, float y) {
        // y's bits are masked with 0xffffffffL before the OR, because widening a negative int
        // sign-extends it. For y = -1.0f the raw bits form a negative int; without the mask the
        // upper 32 bits would become all ones and erase x.
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int marker = d72.e;
        return packed;
    }

    public static final void playPauseButton(boolean playing, boolean enabled, float size, PlaybackActions onToggle,
            x20 composer, int changed) {
        composer.T(-383688501);
        // Every parameter field here comes from a composer check, ignoring what changed already
        // holds. The skip needs 1170 after mask 0x16db, the unchanged code 2 + 16 + 128 + 1024.
        int flags = changed | (composer.g(playing) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.c(size) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        if ((flags & 0x16db) == 1170 && composer.A()) {
            composer.N();
        } else {
            // The box is sized through d.j with size, given qk1.t with ev2.a and a00.b(0.18f,
            // a00.c) as background, then passed to eu1.x with enabled and onToggle.
            l12 modifier = eu1.x(androidx.compose.foundation.a.b(qk1.t(androidx.compose.foundation.layout.d.j(i12.a, size),
                    ev2.a), a00.b(0.18f, a00.c), jf.q), enabled, onToggle);
            mm centerAlignment = uk0.T;
            composer.S(733328855);
            lm1 measurePolicy = xn.c(centerAlignment, false, composer);
            composer.S(-1323940314);
            int compositeKey = composer.P;
            af2 localMap = composer.n();
            p20.h.getClass();
            l30 nodeFactory = o20.b;
            a20 content = ju3.F(modifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            q02.B(composer, o20.e, measurePolicy);
            q02.B(composer, o20.d, localMap);
            cb setCompositeKey = o20.f;
            if (composer.O || !x81.v(composer.I(), compositeKey)) {
                xq.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xq.r(0, content, new q33(composer), composer, 2058660585);
            Boolean playingKey = playing;
            composer.S(1849434622);
            Object cached = composer.I();
            if (cached == s20.a) {
                cached = new ModelIdMapper(22);
                composer.d0(cached);
            }
            ax0 transitionSpec = (ax0) cached;
            composer.r(false);
            // jk3.b is keyed on playingKey, with the transition spec from a ModelIdMapper(22)
            // created once and the label playPause. flags & 0xe forwards the playing field.
            jk3.b(playingKey, null, transitionSpec, null, "playPause", null,
                    qk1.v(composer, 1706698964, new ComposeContentLambda2(size, enabled)), composer,
                    flags & 0xe | 0x186180, 42);
            xq.w(composer, false, true, false, false);
        }
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlayPauseButtonRestart(playing, enabled, size, onToggle, changed);
        }
    }

    public static final void messageOverlay(l12 modifier, String title, String subtitle, boolean showProgress, d51 icon,
            x20 composer, int changed, int defaults) {
        composer.T(-1180298105);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // Bit 8 of defaults means showProgress was omitted and resets it to false; bit 16 does the
        // same for icon, resetting it to null. Each preset field skips its composer check.
        int progressDefault = defaults & 8;
        if (progressDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(showProgress) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        int flags;
        d51 shownIcon;
        if (iconDefault != 0) {
            flags = dirty | 0x6000;
            shownIcon = icon;
        } else {
            shownIcon = icon;
            flags = dirty | (composer.f(icon) ? 16384 : 8192);
        }
        // Only modifier, showProgress and icon are checked, while title and subtitle fields come
        // from changed alone. The skip needs 9362 after mask 0xb6db, the unchanged code in all
        // five fields.
        if ((0xb6db & flags) == 9362 && composer.A()) {
            composer.N();
        } else {
            if (progressDefault != 0) {
                showProgress = false;
            }
            if (iconDefault != 0) {
                shownIcon = null;
            }
            // The modifier gets 24 outer padding, qk1.t with ev2.b(12.0f), a00.b(0.85f, a00.b) as
            // background and 24 by 18 inner padding before the column uses it.
            l12 panel = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(qk1.t(androidx.compose.foundation.layout.a.j(modifier,
                    24.0f), ev2.b(12.0f)), a00.b(0.85f, a00.b), jf.q), 24.0f, 18.0f);
            km alignment = uk0.c0;
            composer.S(-483455358);
            lm1 measurePolicy = q00.a(rk1.d_2, alignment, composer);
            composer.S(-1323940314);
            int compositeKey = composer.P;
            af2 localMap = composer.n();
            p20.h.getClass();
            l30 nodeFactory = o20.b;
            a20 content = ju3.F(panel);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            q02.B(composer, o20.e, measurePolicy);
            q02.B(composer, o20.d, localMap);
            cb setCompositeKey = o20.f;
            if (composer.O || !x81.v(composer.I(), compositeKey)) {
                xq.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xq.r(0, content, new q33(composer), composer, 2058660585);
            composer.S(-1171706594);
            i12 companion = i12.a;
            // The spinner with its 10-unit spacer depends only on showProgress, and the 36-unit
            // icon with its 8-unit spacer only on a non-null icon, so either, both or neither can
            // come before the title.
            if (showProgress) {
                long spinnerColor = ((f00) composer.k(g00.a)).a;
                xm2.a(androidx.compose.foundation.layout.d.j(companion, 28.0f), spinnerColor, 3.0f, 0L, 0, composer, 390, 24);
                lv1.i(composer, androidx.compose.foundation.layout.d.e(companion, 10.0f));
            }
            composer.r(false);
            composer.S(-1171699773);
            if (shownIcon != null) {
                long tint = ur0.h;
                // flags >> 12 & 0xe moves the icon field from bits 13 to 15 down to the first
                // field passed to c31.a, and 0xdb0 presets the rest.
                c31.a(shownIcon, null, androidx.compose.foundation.layout.d.j(companion, 36.0f), tint, composer,
                        flags >> 12 & 0xe | 0xdb0, 0);
                lv1.i(composer, androidx.compose.foundation.layout.d.e(companion, 8.0f));
            }
            composer.r(false);
            long white = a00.c;
            dw0 fontWeight = dw0.V;
            // Title and subtitle both get jd3(3). The title uses size ay1.J(14) with dw0.V, and
            // the subtitle ay1.J(12) with the color read from g00.a.
            pf3.b(title, null, white, ay1.J(14), fontWeight, null, 0L, null, new jd3(3), 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 130514);
            lv1.i(composer, androidx.compose.foundation.layout.d.e(companion, 4.0f));
            pf3.b(subtitle, null, ((f00) composer.k(g00.a)).a, ay1.J(12), null, null, 0L, null, new jd3(3), 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 130546);
            xq.w(composer, false, true, false, false);
        }
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MessageOverlayRestart(modifier, title, subtitle, showProgress, shownIcon, changed, defaults);
        }
    }

    public static final void seekBar(long position, long duration, Long bufferedPosition, boolean enabled,
            zw0 onInteraction, SeekCallback onSeek, l12 modifier, x20 composer, int changed) {
        h33 policy = h33.R;
        Integer zero = 0;
        composer.T(-890041673);
        // onInteraction and modifier fields come from changed alone, while the other five
        // parameters are checked. The skip needs 599186 after mask 0x2db6db.
        int flags = changed | (composer.e(position) ? 4 : 2) | (composer.e(duration) ? 32 : 16)
                | (composer.f(bufferedPosition) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.h(onSeek) ? 131072 : 65536);
        if ((0x2db6db & flags) == 599186 && composer.A()) {
            composer.N();
        } else {
            long activeColor = ((f00) composer.k(g00.a)).a;
            AnyState currentOnSeek = xm3.v(onSeek, composer);
            AnyState currentOnInteraction = xm3.v(onInteraction, composer);
            composer.S(1849434622);
            Object slot = composer.I();
            uy empty = s20.a;
            if (slot == empty) {
                slot = xm3.q(Boolean.FALSE, policy);
                composer.d0(slot);
            }
            AnyState dragging = (AnyState) slot;
            slot = xq.d(composer, false, 1849434622);
            if (slot == empty) {
                slot = xm3.q(0.0f, policy);
                composer.d0(slot);
            }
            AnyState dragFraction = (AnyState) slot;
            slot = xq.d(composer, false, 1849434622);
            if (slot == empty) {
                int stateMarker = c4.b;
                // barWidth starts at 1 and is passed to TileCallbackHolder(5), which is given to
                // e02.J. The tap handler, the drag handler and the thumb offset all read it.
                slot = new ed2(1);
                composer.d0(slot);
            }
            ed2 barWidth = (ed2) slot;
            composer.r(false);
            // The buffered value is bufferedPosition over duration, passed to g12.z with 0 and 1;
            // for 30000 of 120000 that is 0.25. A null bufferedPosition or a duration of 0 or less
            // gives 1.0 instead.
            float bufferedFraction = bufferedPosition != null && duration > 0L
                    ? g12.z((float) bufferedPosition.longValue() / duration, 0.0f, 1.0f) : 1.0f;
            // While dragging, the played value is dragFraction. Otherwise it is position over
            // duration, with a duration below 1 replaced by 1 so nothing divides by zero; 45000 of
            // 180000 gives 0.25 before g12.z.
            float playedFraction = ((Boolean) dragging.getValue()).booleanValue()
                    ? ((Number) dragFraction.getValue()).floatValue()
                    : g12.z((float) position / (duration < 1L ? 1L : duration), 0.0f, 1.0f);
            // The target thickness is 6 while dragging and 3 otherwise, passed to mb.a with
            // ju3.X(140, ...).
            q73 thickness = mb.a(((Boolean) dragging.getValue()).booleanValue() ? 6.0f : 3.0f, ju3.X(140, 0, ww1.a_2, 2),
                    "seekThickness", composer, 432, 8);
            l12 sized = androidx.compose.foundation.layout.d.e(modifier, 28.0f);
            composer.S(5004770);
            slot = composer.I();
            if (slot == empty) {
                slot = new TileCallbackHolder(5, barWidth);
                composer.d0(slot);
            }
            ax0 onSizeChanged = (ax0) slot;
            composer.r(false);
            l12 measured = e02.J(sized, onSizeChanged);
            Object[] tapKeys = {enabled, duration, bufferedFraction};
            composer.S(-1224400529);
            // enabledBits equal to 2048 and durationBits equal to 32 are the changed codes from
            // the composer checks above. The remembered tap handler is therefore rebuilt when
            // enabled or duration changed, or when composer reports bufferedFraction or either
            // current callback changed.
            int enabledBits = flags & 0x1c00;
            boolean tapChanged = enabledBits == 2048 | composer.c(bufferedFraction) | composer.f(currentOnInteraction)
                    | composer.f(currentOnSeek);
            int durationBits = flags & 0x70;
            boolean tapInvalid = tapChanged | durationBits == 32;
            slot = composer.I();
            if (tapInvalid || slot == empty) {
                slot = new SeekTapHandler(enabled, bufferedFraction, duration, barWidth, currentOnInteraction, currentOnSeek,
                        null);
                composer.d0(slot);
            }
            ex0 tapHandler = (ex0) slot;
            composer.r(false);
            xi2 pointerMarker = tb3.a;
            l12 tappable = measured.k(new SuspendPointerInputElement(null, null, tapKeys, tapHandler, 3));
            Object[] dragKeys = {enabled, duration, bufferedFraction};
            composer.S(-1224400529);
            // The drag handler uses the same rebuild test and keys as the tap handler. It also
            // gets dragging and dragFraction, which the played fill and the thumb read.
            boolean dragInvalid = durationBits == 32 | (enabledBits == 2048 | composer.c(bufferedFraction)
                    | composer.f(currentOnInteraction) | composer.f(currentOnSeek));
            slot = composer.I();
            if (dragInvalid || slot == empty) {
                slot = new SeekDragHandler(enabled, bufferedFraction, dragging, barWidth, dragFraction, currentOnInteraction,
                        duration, currentOnSeek, null);
                composer.d0(slot);
            }
            ex0 dragHandler = (ex0) slot;
            composer.r(false);
            l12 draggable = tappable.k(new SuspendPointerInputElement(null, null, dragKeys, dragHandler, 3));
            mm startAlignment = uk0.S;
            composer.S(733328855);
            lm1 measurePolicy = xn.c(startAlignment, false, composer);
            composer.S(-1323940314);
            int compositeKey = composer.P;
            af2 localMap = composer.n();
            p20.h.getClass();
            l30 nodeFactory = o20.b;
            a20 content = ju3.F(draggable);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            cb setMeasurePolicy = o20.e;
            q02.B(composer, setMeasurePolicy, measurePolicy);
            cb setLocalMap = o20.d;
            q02.B(composer, setLocalMap, localMap);
            cb setCompositeKey = o20.f;
            if (composer.O || !x81.v(composer.I(), compositeKey)) {
                xq.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xq.v(composer, content, composer, zero, 2058660585);
            i12 companion = i12.a;
            l12 track = qk1.t(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(companion, 1.0f),
                    ((sg0) thickness.getValue()).e), ev2.a());
            long white = a00.c;
            long trackColor = a00.b(0.18f, white);
            ng2 rectangle = jf.q;
            l12 trackBackground = androidx.compose.foundation.a.b(track, trackColor, rectangle);
            composer.S(733328855);
            lm1 trackPolicy = xn.c(uk0.P, false, composer);
            composer.S(-1323940314);
            int trackKey = composer.P;
            af2 trackLocals = composer.n();
            a20 trackContent = ju3.F(trackBackground);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            q02.B(composer, setMeasurePolicy, trackPolicy);
            q02.B(composer, setLocalMap, trackLocals);
            if (composer.O || !x81.v(composer.I(), trackKey)) {
                xq.s(trackKey, composer, trackKey, setCompositeKey);
            }
            xq.v(composer, trackContent, composer, zero, 2058660585);
            xn.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(companion,
                    1.0f), bufferedFraction), a00.b(0.22f, white), rectangle), composer, 0);
            xn.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(companion,
                    1.0f), playedFraction), activeColor, rectangle), composer, 0);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            composer.S(-57738084);
            if ((Boolean) dragging.getValue()) {
                // barWidth times playedFraction goes through m0 of the value read from m30.e. The
                // 16-unit thumb box is offset by that value minus 8, putting the point at its
                // middle.
                float thumbOffset = ((ue0) composer.k(m30.e)).m0(barWidth.h() * playedFraction);
                xn.a(androidx.compose.foundation.a.b(qk1.t(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.h(thumbOffset
                        - 8.0f, 0.0f), 16.0f), ev2.a), white, rectangle), composer, 0);
                // The label shows duration times playedFraction through eu1.q; 600000 at 0.5
                // passes 300000.
                String timeLabel = eu1.q((long) (duration * playedFraction));
                long fontSize = ay1.J(12);
                dw0 fontWeight = dw0.V;
                sg0 labelOffset = new sg0(thumbOffset - 24.0f);
                sg0 minOffset = new sg0(0.0f);
                // The label's x offset is thumbOffset minus 24, held at 0 or more by the compareTo
                // against minOffset, and its y offset is -26.
                pf3.b(timeLabel, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(qk1.t(androidx.compose.foundation.layout.a.h((labelOffset.compareTo(minOffset)
                        < 0 ? minOffset : labelOffset).e, -26.0f), ev2.b(6.0f)), a00.b(0.75f, a00.b), rectangle), 6.0f, 2.0f),
                        white, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                        131024);
            }
            xq.w(composer, false, false, true, false);
            composer.r(false);
        }
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SeekBarRestart(position, duration, bufferedPosition, enabled, onInteraction, onSeek, modifier,
                    changed);
        }
    }

    /**
     * The three track lists are recomputed from the player only when the revision value changes.
     * They are handed to ShelfContent together with the menu flags and callbacks.
     */
    public static final void trackMenu(ExoPlayer player, boolean archiveMode, boolean extraOptions, TvActionTask tvAction,
            zw0 onSelected, zw0 onDismiss, x20 composer, int changed) {
        composer.T(-231246027);
        composer.S(1849434622);
        Object slot = composer.I();
        uy empty = s20.a;
        if (slot == empty) {
            int stateMarker = c4.b;
            slot = new ed2(0);
            composer.d0(slot);
        }
        ed2 revision = (ed2) slot;
        composer.r(false);
        // One revision value keys all three lists. collectTracks gets types 1, 3 and 2, the Media3
        // audio, text and video track types, only when composer.d reports a new value.
        int audioRevision = revision.h();
        composer.S(5004770);
        boolean audioChanged = composer.d(audioRevision);
        Object audioSlot = composer.I();
        if (audioChanged || audioSlot == empty) {
            audioSlot = collectTracks(player, 1);
            composer.d0(audioSlot);
        }
        List audioTracks = (List) audioSlot;
        composer.r(false);
        int textRevision = revision.h();
        composer.S(5004770);
        boolean textChanged = composer.d(textRevision);
        Object textSlot = composer.I();
        if (textChanged || textSlot == empty) {
            textSlot = collectTracks(player, 3);
            composer.d0(textSlot);
        }
        List textTracks = (List) textSlot;
        composer.r(false);
        int videoRevision = revision.h();
        composer.S(5004770);
        boolean videoChanged = composer.d(videoRevision);
        Object videoSlot = composer.I();
        if (videoChanged || videoSlot == empty) {
            videoSlot = collectTracks(player, 2);
            composer.d0(videoSlot);
        }
        List videoTracks = (List) videoSlot;
        composer.r(false);
        vo0 impl = (vo0) player;
        // hasTextCommand is true when the set w from the player's u() contains 3, and it is passed
        // on to ShelfContent with the revision holder.
        boolean hasTextCommand = impl.u().w.contains(3);
        x81.o(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(i12.a, 1.0f), 0.0f, 0.0f,
                0.0f, 24.0f, 7), null, null, false, null, null, null, false,
                new ShelfContent(archiveMode, videoTracks, audioTracks, textTracks, onSelected, extraOptions, tvAction,
                onDismiss, impl, revision, hasTextCommand), composer, 6, 254);
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TrackMenuRestart(impl, archiveMode, extraOptions, tvAction, onSelected, onDismiss, changed);
        }
    }

    /**
     * Supplies a color and a combined text style to content through ju3.b. Each of the three
     * fields is checked only when changed leaves it empty.
     */
    public static final void ProvideContentColor(long color, fg3 textStyle, ex0 content, x20 composer, int changed) {
        composer.T(1479790536);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.e(color) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(content) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer.A()) {
            composer.N();
        } else {
            un2[] values = new un2[2];
            yj0 localTextStyle = pf3.a;
            // The style read from pf3.a is combined with textStyle through d, and that
            // combination, not textStyle alone, is what content receives.
            fg3 mergedStyle = ((fg3) composer.k(localTextStyle)).d(textStyle);
            values[0] = j40.a.a(new a00(color));
            values[1] = localTextStyle.a(mergedStyle);
            // flags >> 3 & 0x70 moves content's field from 0x380 to the second field of ju3.b; the
            // color and style fields are not passed on.
            ju3.b(values, content, composer, flags >> 3 & 0x70);
        }
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new tn2(color, textStyle, content, changed);
        }
    }

    public static final void iconWithLabel(d51 icon, String description, float size, boolean enabled, boolean highlighted,
            zw0 onClick, x20 composer, int changed, int defaults) {
        composer.T(1385018875);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.c(size) ? 256 : 128;
        }
        // Defaults bit 8 makes enabled true and bit 16 makes highlighted false, whatever value was
        // passed. Their fields are preset to 0xc00 and 0x6000 instead of being checked.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer.g(enabled) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= composer.g(highlighted) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composer.h(onClick) ? 131072 : 65536;
        }
        // The skip needs 74898 after mask 0x5b6db, the unchanged code in all six fields.
        if ((0x5b6db & flags) == 74898 && composer.A()) {
            composer.N();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            i12 companion = i12.a;
            // Highlighted buttons get a00.b(0.18f, a00.c) as background, others a00.f. enabled and
            // onClick go to eu1.x.
            l12 modifier = eu1.x(androidx.compose.foundation.a.b(qk1.t(androidx.compose.foundation.layout.d.j(companion, size),
                    ev2.a), highlighted ? a00.b(0.18f, a00.c) : a00.f, jf.q), enabled, onClick);
            mm centerAlignment = uk0.T;
            composer.S(733328855);
            lm1 measurePolicy = xn.c(centerAlignment, false, composer);
            composer.S(-1323940314);
            int compositeKey = composer.P;
            af2 localMap = composer.n();
            p20.h.getClass();
            l30 nodeFactory = o20.b;
            a20 content = ju3.F(modifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            q02.B(composer, o20.e, measurePolicy);
            q02.B(composer, o20.d, localMap);
            cb setCompositeKey = o20.f;
            if (composer.O || !x81.v(composer.I(), compositeKey)) {
                xq.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xq.r(0, content, new q33(composer), composer, 2058660585);
            // Disabled buttons pass a00.b(0.3f, a00.c) as the tint in place of a00.c.
            long tint = enabled ? a00.c : a00.b(0.3f, a00.c);
            // The icon box is 0.6 of size, so the 52-unit button in ChannelCard gets 31.2. flags &
            // 0x7e forwards the icon and description fields.
            c31.a(icon, description, androidx.compose.foundation.layout.d.j(companion, 0.6f * size), tint, composer,
                    flags & 0x7e, 0);
            xq.w(composer, false, true, false, false);
        }
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new IconWithLabelRestart(icon, description, size, enabled, highlighted, onClick, changed,
                    defaults);
        }
    }

    /**
     * Composes a bubble aligned by the sign of direction, with a matching icon and a fixed
     * ten-second label. A pulse animation is restarted whenever count changes.
     */
    public static final void skipIndicator(int direction, int count, boolean animate, l12 modifier, x20 composer,
            int changed) {
        Integer zero = 0;
        composer.T(-298696006);
        rp2 restartScope;
        SkipIndicatorRestart restart;
        if (((changed | (composer.d(direction) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.g(animate) ? 256 : 128))
                & 0x16db) == 1170 && composer.A()) {
            composer.N();
        } else {
            // A zero count or direction composes nothing: a restart with mode 0 is stored and the
            // method returns before any value is remembered.
            if (count == 0 || direction == 0) {
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new SkipIndicatorRestart(direction, count, animate, modifier, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.S(1849434622);
            Object slot = composer.I();
            uy empty = s20.a;
            // alpha starts from qk1.b(0.0f) and scale from qk1.b(0.9f). Both are remembered, so
            // the pulse continues across recompositions.
            if (slot == empty) {
                slot = qk1.b(0.0f);
                composer.d0(slot);
            }
            jb alpha = (jb) slot;
            Object scaleSlot = xq.d(composer, false, 1849434622);
            if (scaleSlot == empty) {
                scaleSlot = qk1.b(0.9f);
                composer.d0(scaleSlot);
            }
            jb scale = (jb) scaleSlot;
            composer.r(false);
            Integer countKey = count;
            // PulseAnimationCoroutine is keyed on count, so each accepted seekBy call gives it a
            // new key even when direction stays the same.
            wk0.c(composer, new PulseAnimationCoroutine(alpha, animate, scale, null, 2), countKey);
            composer.S(733328855);
            lm1 boxPolicy = xn.c(uk0.P, false, composer);
            composer.S(-1323940314);
            int compositeKey = composer.P;
            af2 localMap = composer.n();
            p20.h.getClass();
            l30 nodeFactory = o20.b;
            a20 content = ju3.F(modifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            cb setMeasurePolicy = o20.e;
            q02.B(composer, setMeasurePolicy, boxPolicy);
            cb setLocalMap = o20.d;
            q02.B(composer, setLocalMap, localMap);
            cb setCompositeKey = o20.f;
            if (composer.O || !x81.v(composer.I(), compositeKey)) {
                xq.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xq.v(composer, content, composer, zero, 2058660585);
            // A direction below 0 aligns the bubble to uk0.S, anything else to uk0.U. The bubble
            // gets 28 units of horizontal padding, an 84-unit box and ProgressListener(10, alpha,
            // scale) through androidx.compose.ui.graphics.a.a.
            mm sideAlignment = direction < 0 ? uk0.S : uk0.U;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            i12 companion = i12.a;
            l12 bubble = qk1.t(androidx.compose.foundation.layout.d.j(androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.a.l(boxScope.a(companion,
                    sideAlignment), 28.0f, 0.0f, 2), new ProgressListener(10, alpha, scale)), 84.0f), ev2.a);
            long white = a00.c;
            l12 bubbleBackground = androidx.compose.foundation.a.b(bubble, a00.b(0.16f, white), jf.q);
            mm centerAlignment = uk0.T;
            composer.S(733328855);
            lm1 bubblePolicy = xn.c(centerAlignment, false, composer);
            composer.S(-1323940314);
            int bubbleKey = composer.P;
            af2 bubbleLocals = composer.n();
            a20 bubbleContent = ju3.F(bubbleBackground);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            q02.B(composer, setMeasurePolicy, bubblePolicy);
            q02.B(composer, setLocalMap, bubbleLocals);
            if (composer.O || !x81.v(composer.I(), bubbleKey)) {
                xq.s(bubbleKey, composer, bubbleKey, setCompositeKey);
            }
            xq.v(composer, bubbleContent, composer, zero, 2058660585);
            km horizontalAlignment = uk0.c0;
            composer.S(-483455358);
            lm1 columnPolicy = q00.a(rk1.d_2, horizontalAlignment, composer);
            composer.S(-1323940314);
            int columnKey = composer.P;
            af2 columnLocals = composer.n();
            a20 columnContent = ju3.F(companion);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            q02.B(composer, setMeasurePolicy, columnPolicy);
            q02.B(composer, setLocalMap, columnLocals);
            if (composer.O || !x81.v(composer.I(), columnKey)) {
                xq.s(columnKey, composer, columnKey, setCompositeKey);
            }
            xq.v(composer, columnContent, composer, zero, 2058660585);
            // Only the sign of direction picks the icon and the label, and the label reads ten
            // seconds whatever offset seekBy applied.
            c31.a(direction < 0 ? getReplay10Icon() : ku3.C(), null, androidx.compose.foundation.layout.d.j(companion, 28.0f),
                    white, composer, 3504, 0);
            pf3.b(direction < 0 ? "-10 s" : "+10 s", null, white, ay1.J(12), dw0.V, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 200064, 0, 131026);
            xq.w(composer, false, true, false, false);
            xq.w(composer, false, true, false, false);
            xq.w(composer, false, true, false, false);
        }
        // Both the skipped path and the drawn path end here, storing mode 1 in the restart.
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new SkipIndicatorRestart(direction, count, animate, modifier, changed, 1);
        restartScope.d = restart;
    }

    public static final void uppercaseHeader(String title, x20 composer, int changed) {
        composer.T(-500446062);
        // Only title's field is tested: (changed & 0xb) == 2 means the unchanged code with no bit
        // 0x8 set.
        if ((changed & 0xb) == 2 && composer.A()) {
            composer.N();
        } else {
            // Locale.ROOT keeps upper-casing independent of the device language, so a letter such
            // as i maps the same on every device.
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long color = ur0.g;
            long fontSize = ay1.J(12);
            dw0 fontWeight = dw0.V;
            long letterSpacing = ay1.J(1);
            // pf3.b gets padding 24, 16, 24, 6, color ur0.g, size ay1.J(12), weight dw0.V and
            // spacing ay1.J(1).
            pf3.b(upperCase, androidx.compose.foundation.layout.a.m(i12.a, 24.0f, 16.0f, 24.0f, 6.0f), color, fontSize,
                    fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130896);
        }
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HeaderRestart(title, changed, 8);
        }
    }

    public static final void selectableOption(String label, zw0 onClick, d51 icon, long iconTint, boolean selected,
            long textColor, x20 composer, int changed, int defaults) {
        // A null onClick throws NullPointerException here, before any composer call.
        onClick.getClass();
        composer.T(122334037);
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.h(onClick) ? 32 : 16);
        // Defaults bit 4 drops the icon, bit 8 resets iconTint to a00.c, and bit 16 resets
        // selected to false. Each defaulted field is preset instead of checked.
        int iconDefault = defaults & 4;
        int withIcon;
        d51 shownIcon;
        if (iconDefault != 0) {
            withIcon = dirty | 0x180;
            shownIcon = icon;
        } else {
            shownIcon = icon;
            withIcon = dirty | (composer.f(icon) ? 256 : 128);
        }
        int tintDefault = defaults & 8;
        int withTint;
        if (tintDefault != 0) {
            withTint = withIcon | 0xc00;
        } else {
            withTint = withIcon | (composer.e(iconTint) ? 2048 : 1024);
        }
        int selectedDefault = defaults & 0x10;
        int withSelected;
        if (selectedDefault != 0) {
            withSelected = withTint | 0x6000;
        } else {
            withSelected = withTint | (composer.g(selected) ? 16384 : 8192);
        }
        // 0x30000 presets the textColor field, and the skip needs 74898 after mask 0x5b6db.
        int flags = withSelected | 0x30000;
        if ((0x5b6db & flags) == 74898 && composer.A()) {
            composer.N();
        } else {
            if (iconDefault != 0) {
                shownIcon = null;
            }
            if (tintDefault != 0) {
                iconTint = a00.c;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // textColor is assigned a00.c before the text call, so the label color does not follow
            // the argument. The restart also stores this a00.c.
            textColor = a00.c;
            i12 companion = i12.a;
            l12 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.d(companion,
                    1.0f), false, onClick, 7), 24.0f, 14.0f);
            lm verticalAlignment = uk0.Z;
            composer.S(693286680);
            lm1 measurePolicy = lv2.a(rk1.b_2, verticalAlignment, composer);
            composer.S(-1323940314);
            int compositeKey = composer.P;
            af2 localMap = composer.n();
            p20.h.getClass();
            l30 nodeFactory = o20.b;
            a20 content = ju3.F(modifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            q02.B(composer, o20.e, measurePolicy);
            q02.B(composer, o20.d, localMap);
            cb setCompositeKey = o20.f;
            if (composer.O || !x81.v(composer.I(), compositeKey)) {
                xq.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xq.r(0, content, new q33(composer), composer, 2058660585);
            composer.S(-1211763940);
            if (shownIcon != null) {
                // flags & 0x1c00 keeps iconTint in the field c31.a reads, and flags >> 6 & 0xe
                // moves the icon field from 0x380 down to the first field.
                c31.a(shownIcon, null, androidx.compose.foundation.layout.d.j(companion, 22.0f), iconTint, composer,
                        flags & 0x1c00 | (flags >> 6 & 0xe | 0x1b0), 0);
                lv1.i(composer, androidx.compose.foundation.layout.d.m(companion, 16.0f));
            }
            composer.r(false);
            long fontSize = ay1.J(15);
            pf3.b(label, mv2.a(), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0xd80, 0, 131056);
            composer.S(-1211755398);
            // The check icon is cached in qh.s, a static field of another class, so it is built
            // only the first time any selected option draws and is shared afterwards. Its tint is
            // read from g00.a.
            if (selected) {
                d51 checkIcon = qh.s;
                if (checkIcon == null) {
                    c51 builder = new c51("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = pn3.a;
                    e63 brush = new e63(a00.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new ae2(9.0f, 16.17f));
                    pathNodes.add(new zd2(4.83f, 12.0f));
                    pathNodes.add(new he2(-1.42f, 1.41f));
                    pathNodes.add(new zd2(9.0f, 19.0f));
                    pathNodes.add(new zd2(21.0f, 7.0f));
                    pathNodes.add(new he2(-1.41f, -1.41f));
                    pathNodes.add(wd2.c);
                    c51.a(builder, pathNodes, brush);
                    checkIcon = builder.b();
                    qh.s = checkIcon;
                }
                c31.a(checkIcon, "Wybrane", null, ((f00) composer.k(g00.a)).a, composer, 48, 4);
            }
            xq.w(composer, false, false, true, false);
            composer.r(false);
        }
        rp2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectableOptionRestart(label, onClick, shownIcon, iconTint, selected, textColor, changed,
                    defaults);
        }
    }

    /**
     * Valid indices run from 0 to size - 1, so an empty list rejects every index. For size 3,
     * index 3 throws with a message naming both numbers.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(xq.g("Index ", index, " is out of bounds. The list has ", size,
                    " elements."));
        }
    }

    /**
     * fromIndex may equal toIndex and toIndex may equal size, so (4, 4) on a list of 4 passes. A
     * negative fromIndex throws directly.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex <= toIndex) {
            if (fromIndex < 0) {
                throw new IndexOutOfBoundsException(xq.f(fromIndex, "fromIndex (", ") is less than 0."));
            }
            if (toIndex <= size) {
                return;
            }
            // An oversized toIndex goes to hp1.n with both numbers and the message parts. The
            // return after it runs only if that call returns.
            hp1.n("toIndex (", toIndex, size, ") is more than than the list size (");
            return;
        }
        // Reversed indices such as (5, 2) build a message naming both values and pass it to d.l.
        d.l(xq.g("Indices are out of order. fromIndex (", fromIndex, ") is greater than toIndex (", toIndex, ")."));
    }

    /**
     * Returns TrackOption entries for one track type, each holding a display label, the group's
     * formats, the track index and the group's e value.
     */
    public static final List collectTracks(ExoPlayer player, int type) {
        ArrayList tracks = new ArrayList<>();
        List result = tracks;
        x51 groups = ((vo0) player).n().a;
        int position = 0;
        t0 iterator = groups.listIterator(0);
        iterator.getClass();
        while (iterator.hasNext()) {
            mi3 group = (mi3) iterator.next();
            bi3 trackGroup = group.b;
            bi3 formats = group.b;
            // Only groups whose trackGroup.c equals type are read, and inside them only indices
            // for which group.a returns true.
            if (trackGroup.c == type) {
                int length = group.a;
                for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                    if (group.a(trackIndex)) {
                        iw0 format = formats.d[trackIndex];
                        format.getClass();
                        String label;
                        // Video labels come from the height, such as 720p. A height of 0 or less
                        // gives a number from tracks.size() + 1, so a third track without a height
                        // is labelled Wideo 3 even when the first two had heights.
                        if (type == 2) {
                            int height = format.w;
                            if (height > 0) {
                                label = height + "p";
                            } else {
                                label = xq.e(tracks.size() + 1, "Wideo ");
                            }
                        } else {
                            String language = format.d;
                            if (language != null) {
                                try {
                                    // Other types name the language in Polish through
                                    // getDisplayLanguage with the pl locale, then upper-case only
                                    // the first character with Locale.ROOT. Any exception leaves
                                    // the raw code in place.
                                    String displayLanguage = new Locale(language).getDisplayLanguage(new Locale("pl"));
                                    displayLanguage.getClass();
                                    if (displayLanguage.length() > 0) {
                                        String first = String.valueOf(displayLanguage.charAt(0));
                                        first.getClass();
                                        String firstUpper = first.toUpperCase(Locale.ROOT);
                                        firstUpper.getClass();
                                        language = firstUpper + displayLanguage.substring(1);
                                    } else {
                                        language = displayLanguage;
                                    }
                                } catch (Exception e) {
                                    // Keeps the raw language code when it cannot be displayed.
                                }
                            } else {
                                language = null;
                            }
                            // format.b wins when present; otherwise the language name, or a
                            // numbered fallback when there is neither.
                            label = format.b;
                            if (label == null) {
                                if (language == null) {
                                    label = xq.e(tracks.size() + 1, "\u015acie\u017cka ");
                                } else {
                                    label = language;
                                }
                            }
                        }
                        tracks.add(new TrackOption(label, formats, trackIndex, group.e[trackIndex]));
                    }
                }
            }
        }
        if (type == 2) {
            // Video tracks are de-duplicated by label before sorting.
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int size = tracks.size();
            while (position < size) {
                Object track = tracks.get(position);
                position++;
                // HashSet.add returns false for a label already seen, so only the first entry per
                // label survives; two 1080p tracks leave just the first.
                if (seen.add(((TrackOption) track).label)) {
                    unique.add(track);
                }
            }
            // tz.H0 with TrackComparator(9) yields the returned video list. Audio and text lists
            // come back in discovery order with duplicates kept.
            result = tz.H0(new TrackComparator(9), unique);
        }
        return result;
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting from start - 1 lets a span that begins exactly at start count. If the first
            // transition found is end itself, no metric-affecting span changes inside the range
            // and the single measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int next;
                for (; start < end; start = next) {
                    next = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, next, MetricAffectingSpan.class);
                    // runPaint is reset from textPaint for each run, so one run's spans do not
                    // carry into the next. Spans whose start equals their end are skipped.
                    runPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29, mc2.a receives the CharSequence itself; older versions measure
                    // text.toString() with getTextBounds.
                    if (Build.VERSION.SDK_INT >= 29) {
                        mc2.a(runPaint, text, start, next, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, next, runBounds);
                    }
                    // Runs are laid side by side: right grows by each run's width, while top and
                    // bottom take the extremes. bounds starts at all zeros, so widths 30 and 20
                    // give right 50, left stays 0, top never rises above 0 and bottom never drops
                    // below 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            mc2.a(textPaint, text, start, end, bounds);
            return bounds;
        }
        textPaint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Cached in playCircleIcon after the first call; watchPartyIcon returns the same instance.
     */
    public static final d51 getPlayCircleIcon() {
        d51 icon = playCircleIcon;
        if (icon != null) {
            return icon;
        }
        c51 builder = new c51("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = pn3.a;
        e63 brush = new e63(a00.b);
        td2 path = new td2(0);
        path.q(12.0f, 2.0f);
        path.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.s(4.48f, 10.0f, 10.0f, 10.0f);
        path.s(10.0f, -4.48f, 10.0f, -10.0f);
        path.r(17.52f, 2.0f, 12.0f, 2.0f);
        path.g();
        path.q(9.5f, 16.5f);
        path.w(-9.0f);
        path.p(7.0f, 4.5f);
        path.o(9.5f, 16.5f);
        path.g();
        c51.a(builder, path.e, brush);
        d51 built = builder.b();
        playCircleIcon = built;
        return built;
    }

    /**
     * Three separate td2 paths are added through c51.a, each with its own brush of the same a00.b
     * color. The first call builds all three and stores the result in replay10Icon, which
     * skipIndicator uses for negative directions.
     */
    public static final d51 getReplay10Icon() {
        d51 icon = replay10Icon;
        if (icon != null) {
            return icon;
        }
        c51 builder = new c51("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = pn3.a;
        long black = a00.b;
        e63 brush = new e63(black);
        td2 path = new td2(0);
        path.q(11.99f, 5.0f);
        path.v(1.0f);
        path.p(-5.0f, 5.0f);
        path.p(5.0f, 5.0f);
        path.v(7.0f);
        path.j(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path.s(-2.69f, 6.0f, -6.0f, 6.0f);
        path.s(-6.0f, -2.69f, -6.0f, -6.0f);
        path.n(-2.0f);
        path.j(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        path.s(8.0f, -3.58f, 8.0f, -8.0f);
        path.r(16.41f, 5.0f, 11.99f, 5.0f);
        path.g();
        c51.a(builder, path.e, brush);
        e63 brush2 = new e63(black);
        td2 path2 = new td2(0);
        path2.q(10.89f, 16.0f);
        path2.n(-0.85f);
        path2.w(-3.26f);
        path2.p(-1.01f, 0.31f);
        path2.w(-0.69f);
        path2.p(1.77f, -0.63f);
        path2.n(0.09f);
        path2.v(16.0f);
        path2.g();
        c51.a(builder, path2.e, brush2);
        e63 brush3 = new e63(black);
        td2 path3 = new td2(0);
        path3.q(15.17f, 14.24f);
        path3.j(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
        path3.s(-0.17f, 0.42f, -0.29f, 0.57f);
        path3.s(-0.28f, 0.26f, -0.45f, 0.33f);
        path3.s(-0.37f, 0.1f, -0.59f, 0.1f);
        path3.s(-0.41f, -0.03f, -0.59f, -0.1f);
        path3.s(-0.33f, -0.18f, -0.46f, -0.33f);
        path3.s(-0.23f, -0.34f, -0.3f, -0.57f);
        path3.s(-0.11f, -0.5f, -0.11f, -0.82f);
        path3.v(13.5f);
        path3.j(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
        path3.s(0.17f, -0.42f, 0.29f, -0.57f);
        path3.s(0.28f, -0.26f, 0.45f, -0.33f);
        path3.s(0.37f, -0.1f, 0.59f, -0.1f);
        path3.s(0.41f, 0.03f, 0.59f, 0.1f);
        path3.j(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
        path3.s(0.23f, 0.34f, 0.3f, 0.57f);
        path3.s(0.11f, 0.5f, 0.11f, 0.82f);
        path3.v(14.24f);
        path3.g();
        path3.q(14.32f, 13.38f);
        path3.j(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
        path3.s(-0.07f, -0.23f, -0.12f, -0.31f);
        path3.s(-0.11f, -0.14f, -0.19f, -0.17f);
        path3.s(-0.16f, -0.05f, -0.25f, -0.05f);
        path3.s(-0.18f, 0.02f, -0.25f, 0.05f);
        path3.s(-0.14f, 0.09f, -0.19f, 0.17f);
        path3.s(-0.09f, 0.18f, -0.12f, 0.31f);
        path3.s(-0.04f, 0.29f, -0.04f, 0.48f);
        path3.w(0.97f);
        path3.j(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
        path3.s(0.07f, 0.24f, 0.12f, 0.32f);
        path3.s(0.11f, 0.14f, 0.19f, 0.17f);
        path3.s(0.16f, 0.05f, 0.25f, 0.05f);
        path3.s(0.18f, -0.02f, 0.25f, -0.05f);
        path3.s(0.14f, -0.09f, 0.19f, -0.17f);
        path3.s(0.09f, -0.19f, 0.11f, -0.32f);
        path3.s(0.04f, -0.29f, 0.04f, -0.48f);
        path3.v(13.38f);
        path3.g();
        c51.a(builder, path3.e, brush3);
        d51 built = builder.b();
        replay10Icon = built;
        return built;
    }

    /**
     * Built from an explicit list of path nodes instead of a td2, then cached in sendIcon.
     */
    public static final d51 getSendIcon() {
        d51 icon = sendIcon;
        if (icon != null) {
            return icon;
        }
        c51 builder = new c51("Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = pn3.a;
        e63 brush = new e63(a00.b);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new ae2(2.01f, 21.0f));
        pathNodes.add(new zd2(23.0f, 12.0f));
        pathNodes.add(new zd2(2.01f, 3.0f));
        pathNodes.add(new zd2(2.0f, 10.0f));
        pathNodes.add(new he2(15.0f, 2.0f));
        pathNodes.add(new he2(-15.0f, 2.0f));
        pathNodes.add(wd2.c);
        c51.a(builder, pathNodes, brush);
        d51 built = builder.b();
        sendIcon = built;
        return built;
    }

    /**
     * Cached in starBorderIcon and returned by both notFavoriteIcon and getTvIcon.
     */
    public static final d51 getStarBorderIcon() {
        d51 icon = starBorderIcon;
        if (icon != null) {
            return icon;
        }
        c51 builder = new c51("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = pn3.a;
        e63 brush = new e63(a00.b);
        td2 path = new td2(0);
        path.q(22.0f, 9.24f);
        path.p(-7.19f, -0.62f);
        path.o(12.0f, 2.0f);
        path.o(9.19f, 8.63f);
        path.o(2.0f, 9.24f);
        path.p(5.46f, 4.73f);
        path.o(5.82f, 21.0f);
        path.o(12.0f, 17.27f);
        path.o(18.18f, 21.0f);
        path.p(-1.63f, -7.03f);
        path.o(22.0f, 9.24f);
        path.g();
        path.q(12.0f, 15.4f);
        path.p(-3.76f, 2.27f);
        path.p(1.0f, -4.28f);
        path.p(-3.32f, -2.88f);
        path.p(4.38f, -0.38f);
        path.o(12.0f, 6.1f);
        path.p(1.71f, 4.04f);
        path.p(4.38f, 0.38f);
        path.p(-3.32f, 2.88f);
        path.p(1.0f, 4.28f);
        path.o(12.0f, 15.4f);
        path.g();
        c51.a(builder, path.e, brush);
        d51 built = builder.b();
        starBorderIcon = built;
        return built;
    }

    /**
     * On API 28 and later the ak2 comes from mg3.c. Older versions build it from a copied paint, a
     * direction heuristic, and the break strategy and hyphenation frequency read through kg3.
     */
    public static ak2 createStaticLayout(zd textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new ak2(mg3.c(textView));
        }
        // The paint is copied into a new TextPaint, so later changes to this copy do not alter the
        // view's own paint.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = kg3.a(textView);
        int hyphenationFrequency = kg3.d(textView);
        // Password fields always use LTR; for other views the text direction setting picks the
        // heuristic.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtlLayout = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(mg3.b(lg3.a(textView.getTextLocale()))[0].codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // rtlLayout stays 1 only when getLayoutDirection returns 1,
                // View.LAYOUT_DIRECTION_RTL, and only the default case reads it.
                if (textView.getLayoutDirection() != 1) {
                    rtlLayout = 0;
                }
                // The cases follow the platform's View.TEXT_DIRECTION values. 2 maps to any-RTL, 3
                // to LTR, 4 to RTL, 5 to locale and 7 to first-strong RTL; 6, first-strong LTR,
                // keeps the initial heuristic.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    // Other values, such as inherit or plain first-strong, use FIRSTSTRONG_RTL
                    // under an RTL layout and keep FIRSTSTRONG_LTR otherwise; direction 1 on an
                    // RTL view gives FIRSTSTRONG_RTL.
                    default:
                        if (rtlLayout != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new ak2(textPaint, heuristic, breakStrategy, hyphenationFrequency);
    }

    // ---- the names the other files call these members by (one line each)

    /** render = PlayerScreen (PlayerPanelContent). */
    public static void render(StreamResponse response, PlaybackViewModel viewModel, Integer selectedIndex, Long startTimeOverride,
            boolean isFullscreen, boolean autoPlay, PlaybackControls controls, LaunchCallbackRunner launchCallback, TvActionTask tvAction,
            l12 modifier, kotlin.jvm.functions.Function0 onClose, Platform platform, Composer composer, int changed) {
        // onClose::invoke adapts the Function0 to the zw0 parameter. A null onClose throws
        // NullPointerException when the method reference is evaluated, and a composer that is not
        // an x20 fails the cast.
        PlayerScreen(response, viewModel, selectedIndex, startTimeOverride, isFullscreen, autoPlay, controls, launchCallback, tvAction, modifier,
                onClose::invoke, platform, (x20) composer, changed);
    }

    /** skipIndicator with the modifier type its restart lambda (ComposableLambda modes 0 and 1) keeps. */
    public static void skipIndicator(int direction, int count, boolean animate, ComposeModifier modifier, x20 composer, int changed) {
        skipIndicator(direction, count, animate, (l12) modifier, composer, changed);
    }

    /** show = LiveBadge. */
    public static void show(boolean live, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // Same adaptation as render; show and liveButton forward identically to LiveBadge.
        LiveBadge(live, enabled, onClick::invoke, (x20) composer, changed);
    }

    /** liveButton = LiveBadge. */
    public static void liveButton(boolean live, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        LiveBadge(live, enabled, onClick::invoke, (x20) composer, changed);
    }

    /** button = ChannelCard. */
    public static void button(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick, Object icon,
            String label, boolean selected) {
        // The icon goes through asIcon, so a d51, an ImageVector or null are all accepted.
        ChannelCard(changed, defaults, (x20) composer, onClick::invoke, asIcon(icon), label, selected);
    }

    /** controlButton = iconWithLabel. */
    public static void controlButton(ImageVector icon, String description, float size, boolean enabled, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        iconWithLabel(asIcon(icon), description, size, enabled, highlighted, onClick::invoke, (x20) composer, changed, defaults);
    }

    /** menuItem = selectableOption. */
    public static void menuItem(String label, kotlin.jvm.functions.Function0 onClick, Object icon, long iconTint, boolean selected,
            long textColor, Composer composer, int changed, int defaults) {
        selectableOption(label, onClick::invoke, asIcon(icon), iconTint, selected, textColor, (x20) composer, changed, defaults);
    }

    /** ListSection = selectableOption. */
    public static void ListSection(String label, kotlin.jvm.functions.Function0 onClick, Object icon, long iconTint, boolean selected,
            long textColor, Composer composer, int changed, int defaults) {
        selectableOption(label, onClick::invoke, asIcon(icon), iconTint, selected, textColor, (x20) composer, changed, defaults);
    }

    /** renderToggle = selectableOption. */
    public static void renderToggle(String label, kotlin.jvm.functions.Function0 onClick, Object icon, long iconTint, boolean selected,
            long textColor, Composer composer, int changed, int defaults) {
        selectableOption(label, onClick::invoke, asIcon(icon), iconTint, selected, textColor, (x20) composer, changed, defaults);
    }

    /** sectionHeader = uppercaseHeader. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        uppercaseHeader(title, (x20) composer, changed);
    }

    /** progressBar = seekBar. */
    public static void progressBar(long position, long duration, Long bufferedPosition, boolean enabled, kotlin.jvm.functions.Function0 onInteraction,
            SeekCallback onSeek, Object modifier, Composer composer, int changed) {
        // modifier is cast to l12 and onInteraction adapted through invoke, while onSeek is passed
        // unchanged.
        seekBar(position, duration, bufferedPosition, enabled, onInteraction::invoke, onSeek, (l12) modifier, (x20) composer, changed);
    }

    /** videoPlayer = trackMenu. */
    public static void videoPlayer(ExoPlayer player, boolean archiveMode, boolean extraOptions, TvActionTask tvAction,
            kotlin.jvm.functions.Function0 onSelected, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        trackMenu(player, archiveMode, extraOptions, tvAction, onSelected::invoke, onDismiss::invoke, (x20) composer, changed);
    }

    /** seekPlayer = seekBy. */
    public static void seekPlayer(boolean canRewind, boolean canForward, ExoPlayer player, AdItem direction, AdItem count, AdItem interactions,
            long offsetMs) {
        // The AdItem arguments are cast to ed2, so at run time they must be ed2 instances or the
        // call fails before seekBy runs.
        seekBy(canRewind, canForward, player, (ed2) direction, (ed2) count, (ed2) interactions, offsetMs);
    }

    /** update = prepareStream (Images.startPlayback too). */
    public static void update(ExoPlayer player, Object isPlayerReady, Object currentStartTime, Object playlistStart, Object isFavorite,
            StreamResponse response) {
        // Each Object argument is cast to the type prepareStream needs, so a wrong type fails with
        // ClassCastException before any player call.
        prepareStream(player, (u32) isPlayerReady, (fd2) currentStartTime, (fd2) playlistStart, (q73) isFavorite, response);
    }

    /** isStreaming = getBooleanValue. */
    public static boolean isStreaming(Object state) {
        return getBooleanValue((u32) state);
    }

    /** offset = packOffset. */
    public static long offset(float x, float y) {
        return packOffset(x, y);
    }

    /** pack: two ints packed as IntOffset / IntSize are (OffsetPacker). */
    public static long pack(int first, int second) {
        return OffsetPacker.pack(first, second);
    }

    /** replay10Icon = getReplay10Icon. */
    public static d51 replay10Icon() {
        return getReplay10Icon();
    }

    /** notFavoriteIcon = getStarBorderIcon. */
    public static d51 notFavoriteIcon() {
        return getStarBorderIcon();
    }

    /** getTvIcon = getStarBorderIcon (the channel not yet among the favourites). */
    public static d51 getTvIcon() {
        return getStarBorderIcon();
    }

    /** watchPartyIcon = getPlayCircleIcon. */
    public static d51 watchPartyIcon() {
        return getPlayCircleIcon();
    }

    /** An icon the callers built as an ImageVector, under the d51 type the composables take. */
    private static d51 asIcon(Object icon) {
        // Null and d51 values pass straight through the cast. Any other value must be an
        // ImageVector, and only its name goes into the new d51; other types throw
        // ClassCastException.
        return icon == null || icon instanceof d51 ? (d51) icon : new d51(((ImageVector) icon).name);
    }

    /** playPauseButton with the composer under the type the controls overlay holds it as. */
    public static void playPauseButton(boolean playing, boolean enabled, float size, PlaybackActions onToggle, Composer composer, int changed) {
        playPauseButton(playing, enabled, size, onToggle, (x20) composer, changed);
    }
}
