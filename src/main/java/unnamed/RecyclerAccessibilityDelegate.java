/*
 * Forwards accessibility callbacks for item views to a per-view delegate stored in `delegates`,
 * keyed by the view. When a view has no entry, the callback goes to the framework delegate or the
 * base class. Node-info setup and action handling first check the host's RecyclerView and its
 * layout manager. The other callbacks depend only on the map lookup. Because WeakHashMap holds its
 * keys weakly, entries for item views that are no longer referenced elsewhere can be dropped
 * without explicit removal.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
   /**
    * Supplies the RecyclerView consulted by onInitializeAccessibilityNodeInfo and
    * performAccessibilityAction.
    */
   public final RecyclerAccessibilityHost host;
   // per-item delegates, looked up by the item view
   public final WeakHashMap delegates;

   public RecyclerAccessibilityDelegate(RecyclerAccessibilityHost host) {
      // No method here adds entries, so every lookup misses until code outside this class puts a
      // delegate in.
      this.delegates = new WeakHashMap();
      this.host = host;
   }

   @Override
   public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
      // A hit hands the whole call to the item delegate. A miss returns the framework delegate's
      // result unchanged.
      AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
      boolean handled;
      if (itemDelegate != null) {
         handled = itemDelegate.dispatchPopulateAccessibilityEvent(view, event);
      } else {
         handled = this.frameworkDelegate.dispatchPopulateAccessibilityEvent(view, event);
      }

      return handled;
   }

   @Override
   public NodeProviderWrapper getAccessibilityNodeProvider(View view) {
      AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
      NodeProviderWrapper provider;
      if (itemDelegate != null) {
         provider = itemDelegate.getAccessibilityNodeProvider(view);
      } else {
         provider = super.getAccessibilityNodeProvider(view);
      }

      return provider;
   }

   @Override
   public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
      AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
      if (itemDelegate != null) {
         itemDelegate.onInitializeAccessibilityEvent(view, event);
      } else {
         super.onInitializeAccessibilityEvent(view, event);
      }
   }

   @Override
   public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
      // The raw AccessibilityNodeInfo is unwrapped because frameworkDelegate takes the platform
      // type, while item delegates take the wrapper.
      AccessibilityNodeInfo nodeInfo = info.info;
      RecyclerAccessibilityHost host = this.host;
      RecyclerView recyclerView = host.recyclerView;
      RecyclerView ownerView = host.recyclerView;
      // while adapter updates are pending only the framework fills in the node
      if (!recyclerView.H() && ownerView.getLayoutManager() != null) {
         // When the check passes and a layout manager exists, the layout manager is called with
         // the node first, then the item delegate or the framework delegate.
         ownerView.getLayoutManager().S(view, info);
         AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
         if (itemDelegate != null) {
            itemDelegate.onInitializeAccessibilityNodeInfo(view, info);
            // The early return means the framework delegate is not called when an item delegate
            // exists.
            return;
         }

         this.frameworkDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
      } else {
         this.frameworkDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
      }
   }

   @Override
   public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
      AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
      if (itemDelegate != null) {
         itemDelegate.onPopulateAccessibilityEvent(view, event);
      } else {
         super.onPopulateAccessibilityEvent(view, event);
      }
   }

   @Override
   public boolean onRequestSendAccessibilityEvent(ViewGroup group, View child, AccessibilityEvent event) {
      // The lookup is keyed by the parent group, not the child. A delegate registered for an item
      // view therefore decides whether its descendants' events are sent.
      AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(group);
      boolean allowed;
      if (itemDelegate != null) {
         allowed = itemDelegate.onRequestSendAccessibilityEvent(group, child, event);
      } else {
         allowed = this.frameworkDelegate.onRequestSendAccessibilityEvent(group, child, event);
      }

      return allowed;
   }

   @Override
   public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
      RecyclerAccessibilityHost host = this.host;
      RecyclerView recyclerView = host.recyclerView;
      RecyclerView ownerView = host.recyclerView;
      if (!recyclerView.H() && ownerView.getLayoutManager() != null) {
         AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
         boolean performed;
         if (itemDelegate != null) {
            performed = itemDelegate.performAccessibilityAction(view, action, arguments);
         } else {
            performed = super.performAccessibilityAction(view, action, arguments);
         }

         // The action is reported as performed only when the item delegate or the base class
         // handled it; otherwise the method returns false.
         if (performed) {
            return true;
         } else {
            ItemRecycler recycler = ownerView.getLayoutManager().b.Q;
            return false;
         }
      } else {
         return super.performAccessibilityAction(view, action, arguments);
      }
   }

   @Override
   public void sendAccessibilityEvent(View view, int eventType) {
      AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
      if (itemDelegate != null) {
         itemDelegate.sendAccessibilityEvent(view, eventType);
      } else {
         super.sendAccessibilityEvent(view, eventType);
      }
   }

   @Override
   public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
      AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
      if (itemDelegate != null) {
         itemDelegate.sendAccessibilityEventUnchecked(view, event);
      } else {
         super.sendAccessibilityEventUnchecked(view, event);
      }
   }
}
