/*
 * Joins two one-argument functions under a kind code set at construction. Kind 0 treats its
 * argument as a SyncEntry and returns a TimedAction built from a fresh id and both functions,
 * without calling them. Every other kind calls first and then second on the same argument and
 * returns UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedAction extends ArityLambdaBase implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public ChainedAction(Function1 function1, Function1 function12, int kind) {
        super(1);
        this.kind = kind;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SyncEntry entry = (SyncEntry) obj;
                int id;
                // The lock makes the read and the increment one step, so concurrent callers never
                // share an id; with nextId at 7, this call takes 7 and leaves 8.
                synchronized (IdGenerator.LOCK) {
                    id = IdGenerator.nextId++;
                }
                Function1 function1 = this.first;
                Function1 function12 = this.second;
                return new TimedAction(id, entry, function1, function12);
            }
            case 1:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
            case 2:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
        }
    }
}
