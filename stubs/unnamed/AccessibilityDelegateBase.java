package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat: every callback goes to the platform's
 * default delegate (frameworkDelegate) unless a subclass overrides it.
 */
public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate frameworkDelegate = new View.AccessibilityDelegate();

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return frameworkDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public NodeProviderWrapper getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = frameworkDelegate.getAccessibilityNodeProvider(host);
        return provider != null ? new NodeProviderWrapper(provider) : null;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        frameworkDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        frameworkDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        frameworkDelegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return frameworkDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * This goes straight to the platform delegate, while androidx's AccessibilityDelegateCompat
     * first tries the custom actions registered on the view and then its clickable-span action
     * before falling back.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return frameworkDelegate.performAccessibilityAction(host, action, args);
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        frameworkDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        frameworkDelegate.sendAccessibilityEventUnchecked(host, event);
    }
}
