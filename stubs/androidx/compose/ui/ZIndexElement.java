package androidx.compose.ui;

import unnamed.*;

/**
 * Stand-in: TODO describe.
 */
public class ZIndexElement {
}
