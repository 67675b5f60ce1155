/*
 * Flow collector that tracks events that are still open. A start event is added to the shared
 * list, an end event removes the item it carries, and after each event the state u32 is set to
 * whether the list is non-empty. Field e picks the event family: kinds 0 and 1 pair one start type
 * with one end type, while any other kind accepts two removal types. The caller supplies both the
 * list and the state and shares them with this collector.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class hu0 implements FlowCollector {
    public final int e;
    public final ArrayList P;
    public final u32 Q;

    public hu0(ArrayList list, u32 u, int i) {
        e = i;
        P = list;
        Q = u;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        int e = this.e;
        tl3 a = tl3.a;
        u32 u = Q;
        ArrayList list = P;
        switch (e) {
            case 0:
                {
                    j81 j = (j81) o;
                    if (j instanceof fu0) {
                        list.add(j);
                    } else if (j instanceof gu0) {
                        // Removal uses the item carried by the end event; if that item was never
                        // added, the list stays unchanged.
                        list.remove(((gu0) j).a);
                    }
                    // Runs after every event, unrelated types included; two starts and one end
                    // leave the state true.
                    u.setValue(!list.isEmpty());
                    return a;
                }
            case 1:
                {
                    j81 j = (j81) o;
                    if (j instanceof c21) {
                        list.add(j);
                    } else if (j instanceof d21) {
                        list.remove(((d21) j).a);
                    }
                    u.setValue(!list.isEmpty());
                    return a;
                }
            default:
                {
                    j81 j = (j81) o;
                    if (j instanceof bl2) {
                        list.add(j);
                    } else if (j instanceof cl2) {
                        list.remove(((cl2) j).a);
                    } else if (j instanceof al2) {
                        list.remove(((al2) j).a);
                    }
                    u.setValue(!list.isEmpty());
                    return a;
                }
        }
    }
}
