/*
 * Handles socket events for a chat view model, choosing the path by kind. Kind 0 reads a chat
 * message from the first argument and prepends it to the list held in viewModel.users. Any other
 * kind reads an action and publishes a map of its request fields to viewModel.lastEvent, but only
 * when the action is "CHAT_PENDING_REQUEST". Both paths do nothing when args is empty and read
 * only args[0].
 */
package unnamed;

import com.pelnotix.tv.ui.viewmodel.ChatMessageItem;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

    public final class ChatEventHandler implements SocketCallback {
    public final int kind;
    public final ChatViewModel viewModel;

        public ChatEventHandler(ChatViewModel viewModel, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public final void call(Object[] args) {
            int kind = this.kind;
            ChatViewModel viewModel = this.viewModel;
            switch (kind) {
                case 0: {
                    // getClass() here serves only to throw NullPointerException when args is null;
                    // the same pattern guards args[0] and each string read below.
                    args.getClass();
                    if (args.length != 0) {
                        Object first = args[0];
                        first.getClass();
                        PendingRequest json = (PendingRequest) first;
                        // A missing authorId falls back to 0, while id and isAdmin keep 0L and
                        // false when their reads throw.
                        int authorId = json.optInt(0, "authorId");
                        long id = 0L;
                        try {
                            id = json.getLong("id");
                        } catch (Exception ignored) {

                        }
                        String roomHash = json.optString("roomHash", "");
                        roomHash.getClass();
                        // A missing authorName gets the fallback text shown, while the other
                        // strings default to empty.
                        String authorName = json.optString("authorName", "Nieznany");
                        authorName.getClass();
                        String message = json.optString("message", "");
                        message.getClass();
                        String timestamp = json.optString("timestamp", "");
                        timestamp.getClass();
                        boolean isAdmin = false;
                        try {
                            isAdmin = json.getBoolean("isAdmin");
                        } catch (Exception ignored) {

                        }
                        MutableStateFlow messages = viewModel.users;
                        // The last argument is true only when authorId equals
                        // viewModel.reconnectAttempts: both 7 gives true, and author 0 with
                        // attempts 7 gives false.
                        ChatMessageItem item = new ChatMessageItem
                        (id, roomHash, authorName, authorId, message, timestamp, isAdmin,
                                authorId == viewModel.reconnectAttempts);
                        // Newest message goes first
                        ArrayList updated = CollectionsHelper.toMutableList((Collection)messages.getValue());
                        updated.add(0, item);
                        // Setting the extended list, for example [m2, m1] becoming [m3, m2, m1],
                        // is what hands the update to the flow's collectors.
                        messages.setValue(updated);
                    }
                    return;
                }
                default: {
                    args.getClass();
                    if (args.length != 0) {
                        Object first = args[0];
                        first.getClass();
                        PendingRequest json = (PendingRequest) first;
                        // Any other actionType is ignored, and all five fields default to empty
                        // strings, so the published map always has five entries.
                        if (Intrinsics.areEqual(json.optString("actionType", ""), "CHAT_PENDING_REQUEST")) {
                            MutableStateFlow lastEvent = viewModel.lastEvent;
                            ValuePair[] requests = new ValuePair
                                    []{new ValuePair("roomId", json.optString("roomId", "")), new ValuePair("roomName", json.optString("roomName", "")), new ValuePair("reqDuid", json.optString("reqDuid", "")), new ValuePair("reqName", json.optString("reqName", "")), new ValuePair("reqDevice", json.optString("reqDevice", ""))};
                            lastEvent.setValue(MapUtils.mapOf(requests));
                        }
                    }
                    return;
                }
            }
        }
    }
