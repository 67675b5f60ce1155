/*
 * One shared HandleInfoKey constant, built from "SelectionHandleInfo".
 */
package unnamed;

public abstract class SelectionHandleTags {
    public static final HandleInfoKey SELECTION_HANDLE_INFO = new HandleInfoKey("SelectionHandleInfo");
}
