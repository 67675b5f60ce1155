/*
 * Turns Android view drag callbacks into calls on one root node, wrapping each DragEvent as a
 * type-3 SwitchedDelegate. Only the start and drop actions pass the node's answer back to the
 * platform. Every other action returns false. On start, each registered drop target is also told
 * the drag began.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener,  DragHandler {

    public final RootNode rootNode = new RootNode();

    public final DropTargets dropTargets = new DropTargets();
    
    public final DragAndDropModifierOnDragListener$modifier$1 modifierListener = new DragAndDropModifierOnDragListener$modifier$1(this);

	@Override
	public final boolean onDrag(View view, DragEvent event) {
	    // A fresh wrapper is built per callback. The root node and the targets all receive this
	    // wrapper, never the raw event.
	    SwitchedDelegate dragEvent = new SwitchedDelegate(3, event);
	    boolean handled;
	    switch (event.getAction()) {
	        // Action 1 is DragEvent.ACTION_DRAG_STARTED. Returning true here is what lets this
	        // view keep receiving events for the current drag.
	        case 1:
	            handled = this.rootNode.acceptTransfer(dragEvent);
	            // Drop targets are notified whatever the root node returned above.
	            TargetIterator iterator = new TargetIterator(this.dropTargets);
	            while (iterator.hasNext()) {
	                ((RootNode) iterator.next()).onStarted(dragEvent);
	            }
	            return handled;
	        case 2:
	        	this.rootNode.onMoved(dragEvent);
	            return false;
	        // Action 3 is ACTION_DROP. The result tells the platform whether the drop was
	        // consumed.
	        case 3:
	            handled = this.rootNode.onDrop(dragEvent);
	            return handled;
	        case 4:
	        	this.rootNode.onEnded(dragEvent);
	            return false;
	        case 5:
	        	this.rootNode.onEntered(dragEvent);
	            return false;
	        case 6:
	        	this.rootNode.onExited(dragEvent);
	            return false;
	        default:
	            return false;
	    }
	}
    
}
