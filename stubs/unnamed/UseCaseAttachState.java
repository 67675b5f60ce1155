package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for CameraX's UseCaseAttachState: the attach info of each use case by name.
 */
public final class UseCaseAttachState {
    /** Use case name to UseCaseEntry, in insertion order. */
    public final Object attachInfos = new LinkedHashMap<String, UseCaseEntry>();

    /** Replaces a known use case's info, keeping its attached and active flags; unknown names are ignored. */
    @SuppressWarnings("unchecked")
    public void updateUseCase(String name, UseCaseSession session, UseCaseOptions options, UseCaseSpec spec,
            List captureTypes) {
        LinkedHashMap<String, UseCaseEntry> infos = (LinkedHashMap<String, UseCaseEntry>) attachInfos;
        UseCaseEntry old = infos.get(name);
        if (old == null) {
            return;
        }
        UseCaseEntry updated = new UseCaseEntry(session, options, spec, captureTypes);
        updated.attached = old.attached;
        updated.active = old.active;
        infos.put(name, updated);
    }
}
