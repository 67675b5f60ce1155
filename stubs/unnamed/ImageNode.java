package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose's ViewFactoryHolder (what AndroidView puts in the tree): it makes the view
 * with the factory at once and keeps it with its composite key; the headless host does not
 * attach or draw it.
 */
public class ImageNode {
    public final View view;
    public final ParentContext parentContext;
    public final SaveableRegistry registry;
    public final int compositeKeyHash;

    public ImageNode(Context context, ContentFunction factory, ParentContext parentContext, SaveableRegistry registry,
            int compositeKeyHash, View ownerView) {
        this.view = (View) factory.invoke(context);
        this.parentContext = parentContext;
        this.registry = registry;
        this.compositeKeyHash = compositeKeyHash;
    }
}
