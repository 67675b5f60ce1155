package androidx.compose.ui.node;

import unnamed.*;

/**
 * Stand-in: TODO describe.
 */
public class a {
    public ZoomPoint X;
}
