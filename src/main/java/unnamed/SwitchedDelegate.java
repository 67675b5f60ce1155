/*
 * Gives one class many unrelated roles. Constructors set an int tag and an untyped target, and
 * each method casts target to the class its role needs. A method therefore only works on an
 * instance built with a matching target. Roles include span and scroll metrics from a NodeOwner, a
 * depth-sorted node set, prefetch queuing, one-shot completer binding, batch merging, line scans
 * and pattern search over a BitGrid, reconnect handling and Parcel writes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Parcel;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SwitchedDelegate implements MeasureSource, EventSink, LayoutSource, CacheSource, NodeVisitor, Mapper, Resolver, ScrollRange, Transformer, MapTransformer {
	
	/**
	 * Only toString, onSuccess, onFailure, attach and the int-only constructor branch on this tag.
	 * Every other method ignores it.
	 */
	public final int type;
	/**
	 * A non-null target of the wrong class makes a method's cast throw ClassCastException.
	 */
	public Object target;

	public SwitchedDelegate(int i, boolean b) {
		type = i;
	}
	
	@Override
	public void draw(DrawTarget canvas, Bitmap bitmap, Map map) {
	    ((Renderer) target).render(canvas, bitmap, map, CardIcons.measure(bitmap));
	}

	public SwitchedDelegate(CaptureSource source) {
		type = 7;
        target = new CaptureSourceAdapter(source);
	}
	
	@Override
	public Object transform(Object key, Object value) {
	    return ((Transformer) target).mapEntry(value);
	}

	public SwitchedDelegate(LinkSource source) {
		type = 6;
        target = new LinkSourceAdapter(source);
	}
    
	public SwitchedDelegate(int type, Object subject) {
		this.type = type;
		target = subject;
	}

	public SwitchedDelegate(QuirkSet quirks) {
		type = 12;
		target = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
	}
    
    /**
     * Tags 23, 13, 10, 2 and 11 get fixed targets. Any other tag, 0 included, first calls
     * FileMetadata.initMode(ModeFlags.NONE) and then gets an empty SortedNodeSet backed by a Pool
     * of 6.
     */
    public SwitchedDelegate(int type) {
    	this.type = type;
    	switch(type) {
	        case 23:
	        	target = SessionFactory.create();
	        	break;
	        case 13:
	            target = new FrameConfig(5, 1.0f, false, 0);
	            break;
	        case 10:
	            target = ModularField.INSTANCE;
	            break;
    	    case 2:
	            target = (SmallDisplaySizeQuirk) QuirkRegistry.quirks.get(SmallDisplaySizeQuirk.class);
	            break;
    	    case 11:
    	    	target = (ExtraSupportedSurfaceCombinationsQuirk) QuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
    	    	break;
	        default:
	        	FileMetadata.initMode(ModeFlags.NONE);
	            target = new SortedNodeSet(new Pool(6));
	            break;
        }
    }
    
    @Override
    public String toString() {
    	switch(type) {
	    	case 0:
	    		return ((SortedNodeSet) target).toString();
	    	default:
	    		return super.toString();
    	}
    }

	/**
	 * Pairs the entry with the target transformer in an EntryWrapper. requireNonNull makes a null
	 * entry throw NullPointerException instead.
	 */
	@Override
	public Object mapEntry(Object entry) {
		Map.Entry mapping = (Map.Entry) entry;
		MapTransformer transformer = (MapTransformer) target;
		Objects.requireNonNull(mapping);
		return new EntryWrapper(mapping, transformer);
    }
    
    /**
     * The set accepts only attached nodes. An unattached node goes to IllegalStateHelper.raise and
     * is never added.
     */
    public void addNode(androidx.compose.ui.node.LayoutNode node) {
    	if(node.isAttached()) {
    		((SortedNodeSet) target).add(node);
    	} else {
    		IllegalStateHelper.raise("DepthSortedSet.add called on an unattached node");
    	}
    }
    
    public boolean removeNode(androidx.compose.ui.node.LayoutNode node) {
    	if(node.isAttached()) {
    		return ((SortedNodeSet) target).remove(node);
    	} else {
    		IllegalStateHelper.raise("DepthSortedSet.remove called on an unattached node");
    		return false;
    	}
    }

    /**
     * Appends a request, and posts the scheduler to its view only when scheduled is false, so
     * while that flag stays true later calls just append. A null target queues nothing and returns
     * the shared empty handle.
     */
    public PrefetchHandle schedulePrefetch(int index, long constraints) {
    	PrefetchScheduler scheduler = (PrefetchScheduler) target;
    	if (scheduler != null) {
    		PrefetchRequest request = new PrefetchRequest(index, constraints);
    		scheduler.requests.add(request);
    		if (!scheduler.scheduled) {
    			scheduler.scheduled = true;
    			scheduler.view.post(scheduler);
    		}
    		return request;
    	}
    	return EmptyPrefetchHandle.INSTANCE;
    }
    
    @Override
    public LookupResult lookup(DrawTarget canvasObj) {
        return null;
    }
    
    @Override
    public void onSuccess(Object value) {
      switch(type) {
        case 18:
          Void restored = (Void) value;
          break;
        default:
          Void b = (Void) value;
          break;
      }
    }

    @Override
    public void onLevel(int i) {
    }
    
    @Override
    public FocusHandle apply(Object range) {
        return FileMetadata.immediate(((ValueMapper) target).map(range));
    }

	/**
	 * Tag 18 closes the target as Closeable2 and every other tag as Closeable1. Whatever close
	 * throws leaves through rethrow unchanged, checked exceptions included.
	 */
	@Override
	public void onFailure(Throwable throwable) {
		try {
			switch(type) {
				case 18:
					((Closeable2) target).close();
					return;
				default:
					((Closeable1) target).close();
					return;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void onChildContinue(ChangeSink sink) {
	    Batch b = (Batch) sink;
	    BatchHolder holder = (BatchHolder) target;
	    holder.listener.onContinueLoading(holder);
	}

	/**
	 * Binds the completer at most once, passing FlowKt2.check false when one is already set. Tag
	 * 14 expects a FutureChain and labels the result with it. Other tags expect a ListFuture and
	 * use this delegate as the label.
	 */
	@Override
	public Object attach(CompletionHandle emit) {
		int type = this.type;
		switch(type) {
			case 14:
				FutureChain chain = (FutureChain) target;
		        FlowKt2.check("The result can only set once!", chain.completer == null);
		        chain.completer = emit;
		        return "FutureChain[" + chain + "]";
			default:
				ListFuture future = (ListFuture) target;
		        FlowKt2.check("The result can only set once!", future.completer == null);
		        future.completer = emit;
		        return "ListFuture[" + this + "]";
		}
	}
	
	/**
	 * The unchecked cast to a type variable lets any Throwable, checked ones included, escape
	 * without a throws clause. The return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * Runs the animation from size at the given velocity with the Spring target. The suspension
	 * marker is returned as is, and any other result is cast to Result2.
	 */
	@Override
	public Object animateDecay(Owner owner, Float size, Float velocity, ContentFunction onUpdate, ResumeCallback continuation) {
		Object result = ScaleHelper.runAnimation(owner, size.floatValue(), PreviewContent.create(0.0f, velocity.floatValue(), 28), (Spring) target, onUpdate, continuation);
		if (result == SuspendMarker.COROUTINE_SUSPENDED) {
			return result;
		}
		return (Result2) result;
	}

	/**
	 * Builds a tag-5 instance only on API 33 or higher, and only when the characteristics report
	 * dynamic range profiles. Otherwise it returns the shared EmptyDynamicRanges.VALUE.
	 */
	public static SwitchedDelegate fromCharacteristics(Characteristics characteristics) {
        SwitchedDelegate dynamicRanges = null;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                FlowKt2.check("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33);
                dynamicRanges = new SwitchedDelegate(5, new DynamicRangeWrapper(dynamicRangeProfiles));
            }
        }
        if (dynamicRanges == null) {
            return EmptyDynamicRanges.VALUE;
        }
        return dynamicRanges;
    }

	/**
	 * Mean visible item size by integer division, plus spacing. For example, sizes 40, 50 and 61
	 * with spacing 8 give 151 / 3 = 50, then 58. An empty visible list throws ArithmeticException.
	 */
	@Override
	public int averageSpan() {
		MeasuredLayout layout = ((NodeOwner) target).layoutInfo();
		List list = layout.visibleItems;
		int size = list.size();
		int i = 0;
		for (int i2 = 0; i2 < size; i2++) {
			i += ((SpanInfo) list.get(i2)).size;
		}
		return (i / list.size()) + layout.spacing;
	}

	/**
	 * Counts pending batches down and merges only at zero or below. One pass sums item counts to
	 * size the array, a second copies items in batch order, and then the listener gets the new
	 * BatchSet.
	 */
	public void rebuildBatches() {
	    BatchHolder holder = (BatchHolder) target;
	    int i = holder.pendingCount - 1;
	    holder.pendingCount = i;
	    if (i > 0) {
	        return;
	    }
	    Batch[] batches = holder.batches;
	    int capacity = 0;
	    for (Batch b : batches) {
	    	b.prepare();
	        capacity += b.items.size;
	    }
	    BatchItem[] combined = new BatchItem[capacity];
	    int index = 0;
	    for (Batch b : holder.batches) {
	    	b.prepare();
	        int size = b.items.size;
	        for (int k = 0; k < size; k++) {
	            b.prepare();
	            combined[index++] = b.items.get(k);
	        }
	    }
	    holder.batchSet = new BatchSet(combined);
	    holder.listener.onPrepared(holder);
	}

	/**
	 * A matching initializer class yields a new empty ViewModelHolder, the last one made if
	 * several match. No match reports the class name through Errors.illegalArgument.
	 */
	@Override
	public ModelInstance create(Class c, PathBuilder extras) {
		ViewModelHolder viewModelHolder = null;
		for (ModelInitializer initializer: (ModelInitializer[]) target) {
			if (initializer.modelClass.equals(c)) {
				viewModelHolder = new ViewModelHolder();
			}
		}
		if (viewModelHolder != null) {
			return viewModelHolder;
		}
		Errors.illegalArgument("No initializer set for given class ".concat(c.getName()));
		return null;
	}

	/**
	 * Averages a forward scan from pattern and a backward scan from patternTo over 14, so 70 and
	 * 84 give 11. If one scan is NaN, the other alone is divided by 7.
	 */
	public float measureDistance(FloatPoint pattern, FloatPoint patternTo) {
	    int startX = (int) pattern.x;
	    int startY = (int) pattern.y;
	    int endX = (int) patternTo.x;
	    int endY = (int) patternTo.y;
	    float horizontalDistance = scanLineDistance(startX, startY, endX, endY);
	    float verticalDistance = scanLineDistance((int) patternTo.x, endY, (int) pattern.x, startY);
	    if (Float.isNaN(horizontalDistance)) {
	        return verticalDistance / 7.0f;
	    } else if (Float.isNaN(verticalDistance)) {
	        return horizontalDistance / 7.0f;
	    } else {
	        return (horizontalDistance + verticalDistance) / 14.0f;
	    }
	}

	/**
	 * Walks a Bresenham line over the BitGrid target, counting color changes. State 0 waits for a
	 * false pixel and state 1 for a true one. A false pixel in state 2 returns the distance from
	 * the start.
	 */
	public float measureLine(int fromX, int fromY, int toX, int toY) {
	    boolean gradientSteep;
	    // Steep lines swap x and y so the loop steps one unit along the longer axis. realX and
	    // realY undo the swap for grid reads.
	    if (Math.abs(toY - fromY) > Math.abs(toX - fromX)) {
	        gradientSteep = true;
	    } else {
	        gradientSteep = false;
	    }
	    if (gradientSteep) {
	        int temp = fromX;
	        fromX = fromY;
	        fromY = temp;
	        temp = toX;
	        toX = toY;
	        toY = temp;
	    }

	    int dx = Math.abs(toX - fromX);
	    int dy = Math.abs(toY - fromY);
	    // Starting at -dx / 2 centers the y steps. With dx 4 and dy 2 the error runs 0, then 2
	    // (step, back to -2), then 0, then 2 (step), so y moves every second x.
	    int error = -dx / 2;
	    int stepX = fromX < toX ? 1 : -1;
	    int stepY = fromY < toY ? 1 : -1;

	    int state = 0;
	    int x = fromX;
	    for (int y = fromY; x != toX + stepX; x += stepX) {
	        int realX = gradientSteep ? y : x;
	        int realY = gradientSteep ? x : y;
	        boolean isBlack = (state == 1) == ((BitGrid) target).get(realX, realY);
	        if (isBlack) {
	            if (state == 2) {
	            	float tmp = FileMetadata.distance(x, y, fromX, fromY);
	                return tmp;
	            }
	            state++;
	        }
	        error += dy;
	        if (error > 0) {
	            if (y == toY) {
	                break;
	            }
	            y += stepY;
	            error -= dx;
	        }
	    }
	    
	    // Ending in state 2 means the last run reached the end of the line, so distance is taken
	    // to one step past it. Fewer changes give NaN.
	    if (state == 2) {
	    	float tmp = FileMetadata.distance(toX + stepX, toY, fromX, fromY);
	        return tmp;
	    }

	    return Float.NaN;
	}

	/**
	 * Sums the line toward the target and a line from the start in the mirrored direction, clipped
	 * to the grid, then subtracts 1. For example, from (10, 50) toward (30, 70) the mirror end
	 * (-10, 30) clips x by 10 / 20 = 0.5. That makes endY 50 - 20 * 0.5 = 40 and endX 0.
	 */
	public float scanLineDistance(int fromX, int fromY, int toX, int toY) {
	    BitGrid matrix = (BitGrid) target;
	    float d = measureLine(fromX, fromY, toX, toY);
	    int endX = fromX - (toX - fromX);
	    float scaleX = 1.0f;
	    if (endX < 0) {
	        scaleX = fromX / (float) (fromX - endX);
	        endX = 0;
	    } else if (endX >= matrix.width) {
	        scaleX = (matrix.width - 1 - fromX) / (float) (endX - fromX);
	        endX = matrix.width - 1;
	    }
	    int endY = (int) (fromY - (toY - fromY) * scaleX);
	    scaleX = 1.0f;
	    if (endY < 0) {
	        scaleX = fromY / (float) (fromY - endY);
	        endY = 0;
	    } else if (endY >= matrix.height) {
	        scaleX = (matrix.height - 1 - fromY) / (float) (endY - fromY);
	        endY = matrix.height - 1;
	    }
	    // Applies the y clip factor, which is 1 if y needed no clip, to keep the end on the
	    // mirrored direction.
	    endX = (int) (fromX + (endX - fromX) * scaleX);
	    d += measureLine(fromX, fromY, endX, endY);
	    return d - 1.0f;
	}

	@Override
	public int firstSpanIndex() {
		SpanInfo info = (SpanInfo) CollectionUtils.edgeOrNull(((NodeOwner) target).layoutInfo().visibleItems);
		if (info != null) {
			return info.index;
		}
		return 0;
	}

	/**
	 * An error clears the reconnecting flag, calls reconnect again and emits reconnect_error.
	 * Success emits reconnect with the attempt count read before it is reset to 0.
	 */
	public void onReconnectResult(SocketError result) {
	    ReconnectState state = (ReconnectState) ((Holder) target).value;
		if (result != null) {
		    Session.LOGGER.fine("reconnect attempt error");
		    Session session = (Session) state.manager;
		    session.reconnecting = false;
		    session.reconnect();
		    ((Session) state.manager).emit("reconnect_error", result);
		} else {
		    Session.LOGGER.fine("reconnect success");
		    Session session = (Session) state.manager;
		    Backoff backoff = session.backoff;
		    int total = backoff.attempts;
		    session.reconnecting = false;
		    backoff.attempts = 0;
		    session.emit("reconnect", total);
		}
	}

	@Override
	public float lineOffset(int lineIndex) {
	    int lineHeight = averageSpan();
	    NodeOwner owner = (NodeOwner) target;
	    float newOffset = (float)(lineHeight * (lineIndex - owner.firstVisibleIndex())) + Math.min(Math.abs(0), lineHeight);
	    return newOffset - owner.scrollPosition.offsetState.intValue();
	}

	@Override
	public int totalCount() {
	    return ((NodeOwner) target).layoutInfo().totalCount;
	}

	@Override
	public int scrollOffset() {
	    return ((NodeOwner) target).scrollPosition.offsetState.intValue();
	}

	@Override
	public int firstIndex() {
	    return ((NodeOwner) target).firstVisibleIndex();
	}

	/**
	 * Writes key=value pairs with the joiner's separator only between pairs. An empty iterator
	 * appends nothing.
	 */
	public void appendEntries(StringBuilder sb, Iterator iterator) throws IOException {
		EntryJoiner joiner = (EntryJoiner) target;
		  if (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			  sb.append(EntryJoiner.toText(entry.getKey()));
			  sb.append('=');
			  sb.append(EntryJoiner.toText(entry.getValue()));
			  while (iterator.hasNext()) {
				  sb.append(joiner.separator);
				  Map.Entry entry1 = (Map.Entry) iterator.next();
				  sb.append(EntryJoiner.toText(entry1.getKey()));
				  sb.append('=');
				  sb.append(EntryJoiner.toText(entry1.getValue()));
			  }
		}
	}

	@Override
	public int findSpanSize(int lineIndex) {
	    List items = ((NodeOwner) target).layoutInfo().visibleItems;
	    int size = items.size();
	    SpanInfo info = null;
	    for (int i = 0; i < size; i++) {
	        SpanInfo candidate = (SpanInfo) items.get(i);
	        if (candidate.index == lineIndex) {
	            info = candidate;
	            break;
	        }
	    }
	    return info != null ? info.offset : 0;
	}

	public void writeByte2(byte v) {
		((Parcel) target).writeByte(v);
	}

	public void writeFloat2(float v) {
		((Parcel) target).writeFloat(v);
	}

	/**
	 * Moves the scroll position to the given index at offset 0 and drops its last key. Then clears
	 * the key map and sets its current value to NONE, and forces a remeasure when a node is set.
	 */
	@Override
	public void resetState(int measureAttempts) {
	    NodeOwner owner = (NodeOwner) target;
	    TreeCache snapshotInvalidationTracker = owner.scrollPosition;
	    snapshotInvalidationTracker.update(measureAttempts, 0);
	    snapshotInvalidationTracker.lastKey = null;
	    StateMap lookaheadPassDelegate = owner.keyMap;
	    ((LinkedHashMap) lookaheadPassDelegate.entries).clear();
	    lookaheadPassDelegate.current = EmptyValues.NONE;
	    androidx.compose.ui.node.LayoutNode node = owner.remeasurement;
	    if (node != null) {
	        node.forceRemeasure();
	    }
	}

	/**
	 * Searches ratio * moduleSize pixels each way from the start, clipped to the grid. A side
	 * shorter than three modules throws at once. For example, ratio 4 and module 5 reach 20
	 * pixels, so each side needs at least 15.
	 */
	public PatternPoint locateCode(float moduleSize, int startX, int startY, float ratio) throws PatternNotFoundException {
	    // Search window around the estimated position.
	    int heightToSkip = (int) (ratio * moduleSize);
	    int top = Math.max(0, startY - heightToSkip);
	    int bottom = Math.min(((BitGrid) target).height - 1, startY + heightToSkip);
	    int height = bottom - top;
	    if (height < moduleSize * 3.0f) { // Too small
	      throw PatternNotFoundException.getInstance();
	    }

	    int left = Math.max(0, startX - heightToSkip);
	    int right = Math.min(((BitGrid) target).width - 1, startX + heightToSkip);
	    int width = right - left;
	    if (width < moduleSize * 3.0f) { // Too small
	      throw PatternNotFoundException.getInstance();
	    }

	    Finder loc = new Finder((BitGrid) target, left, top, width, height, moduleSize);
	    int scanWidth = loc.width;
	    int scanStartX = loc.startX;
	    int scanEndX = scanWidth + scanStartX;
	    int maxStep = loc.height;
	    int middleY = maxStep / 2 + loc.startY;
	
	    int[] stateCount = new int[3];
	    for (int step = 0; step < maxStep; step++) {
	      // Scan rows alternately below and above the middle row
	      startY = (step & 0x01) == 0 ? (step + 1) / 2 : -((step + 1) / 2);
	      startY += middleY;
	      stateCount[0] = 0;
	      stateCount[1] = 0;
	      stateCount[2] = 0;
	      int trueStartX = scanStartX;
	      // Skip leading white pixels
	      while (trueStartX < scanEndX && !((BitGrid) target).get(trueStartX, startY)) {
	        trueStartX++;
	      }
	
	      int currentState = 0;
	      while (trueStartX < scanEndX) {
	        if (((BitGrid) target).get(trueStartX, startY)) {
	          // Black pixel
	          if (currentState == 1) {
	            stateCount[1]++;
	          } else if (currentState == 2) {
	            if (loc.matches(stateCount)) { // Found a match
	              PatternPoint confirmed = loc.confirm(startY, trueStartX, stateCount);
	              if (confirmed != null) {
	                return confirmed;
	              }
	            }
	            // After an unmatched or unconfirmed triple, the last white run becomes the first
	            // and this black pixel starts the middle run. Overlapping triples are therefore
	            // still tested.
	            stateCount[0] = stateCount[2];
	            stateCount[1] = 1;
	            stateCount[2] = 0;
	            currentState = 1;
	          } else {
	            // In state 0 a black pixel opens the middle run at index 1. Index 0 only gets a
	            // count through the shift above.
	            stateCount[++currentState]++;
	          }
	        } else { // White pixel
	          if (currentState == 1) {
	            currentState++;
	          }
	          stateCount[currentState]++;
	        }
	        trueStartX++;
	      }
	      // End of the row reached: check the last run
	      if (loc.matches(stateCount)) {
	        PatternPoint confirmed = loc.confirm(startY, scanEndX, stateCount);
	        if (confirmed != null) {
	          return confirmed;
	        }
	      }
	    }
	    // Fall back to the first collected candidate
	    ArrayList vector = loc.candidates;
	    // With no confirmed match, the first candidate the Finder collected is returned. No
	    // candidate at all throws.
	    if (vector.isEmpty()) {
	      throw PatternNotFoundException.getInstance();
	    }
	    return (PatternPoint) vector.get(0);
	}

	/**
	 * Tag byte is 0 for type 0, 1 for 1L << 32, 2 for 2L << 32, and 0 otherwise. The float value
	 * follows whenever the type is not 0.
	 */
	public void writeSizeFlag(long flag) {
	    long type = UnitValues.typeOf(flag);
	    byte flagByte = (byte) (UnitTypes.same(type, 0L) ? 0 :
	      (UnitTypes.same(type, 4294967296L) ? 1 :
	        (UnitTypes.same(type, 8589934592L) ? 2 : 0)));
    	writeByte2(flagByte);
	    if (!UnitTypes.same(UnitValues.typeOf(flag), 0L)) {
    		writeFloat2(UnitValues.valueOf(flag));
    	}
	}

}
