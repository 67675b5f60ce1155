/*
 * Writes a track choice into the playback state and then bumps a counter. Each mode copies the
 * state's current TrackBuilder into an UpdateBuilder and applies a mode-specific call. It then
 * adds a TrackUpdate built from the source's info and its c value, and writes the result back with
 * P. The mode decides what is passed to c, and the default mode also calls j first.
 */
package unnamed;

public final class TrackUpdateAction implements Action2 {
    public final TrackOption source;
    public final PlaybackState target;
    public final AdItem counter;
    public final int mode;

    public TrackUpdateAction(TrackOption source, PlaybackState state, AdItem counter, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int strategy = this.mode;
        UnitValue result = UnitValue.a;
        PlaybackState state = this.target;
        TrackOption source = this.source;
        AdItem counter = this.counter;

        switch (strategy) {
            case 0:
                TrackInfo info = source.b;

                // The cast assumes that state.u() returns a TrackBuilder; getClass throws if it
                // returns null.
                TrackBuilder builder = (TrackBuilder) state.u();
                builder.getClass();
                UpdateBuilder update = new UpdateBuilder(builder);

                update.c(2);
                update.a(new TrackUpdate(info, source.c));
                state.P(update.b());
                // The counter grows only after the state is written, with no upper limit.
                counter.i(counter.h() + 1);

                return result;
            case 1:
                TrackInfo info1 = source.b;

                TrackBuilder builder1 = (TrackBuilder) state.u();
                builder1.getClass();
                UpdateBuilder update1 = new UpdateBuilder(builder1);

                // Same steps as mode 0, but 1 is passed to c.
                update1.c(1);
                update1.a(new TrackUpdate(info1, source.c));
                state.P(update1.b());
                counter.i(counter.h() + 1);

                return result;
            default:
                TrackInfo info2 = source.b;

                TrackBuilder builder2 = (TrackBuilder) state.u();
                builder2.getClass();
                UpdateBuilder update2 = new UpdateBuilder(builder2);

                // The default mode calls j with 3 and false before passing 3 to c.
                update2.j(3, false);
                update2.c(3);
                update2.a(new TrackUpdate(info2, source.c));
                state.P(update2.b());
                counter.i(counter.h() + 1);

                return result;
        }
    }
}
