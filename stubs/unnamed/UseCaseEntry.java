package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo: a use case's session config,
 * config, stream spec and capture types, plus whether it is attached and active.
 */
public final class UseCaseEntry {
    public final UseCaseSession session;
    public final UseCaseOptions options;
    public final UseCaseSpec spec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseEntry(UseCaseSession session, UseCaseOptions options, UseCaseSpec spec, List captureTypes) {
        this.session = session;
        this.options = options;
        this.spec = spec;
        this.captureTypes = captureTypes;
    }
}
