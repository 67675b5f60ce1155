/*
 * Runnable that carries six untyped arguments and runs one of four actions chosen by caseId; the
 * casts in each branch decide what those arguments must be. Cases 0 to 2 log an event for the
 * named use case on a UseCaseHost, pass the arguments to its attach state, and then bring the
 * session up to date. Any other caseId forwards all six arguments to an EntryHandler.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UseCaseActionTask implements Runnable {
    public final int caseId;
    public final Object host;
    public final Object useCaseName;
    public final Object config;
    public final Object settings;
    /**
     * In the use-case branches this is cast to UseCaseSpec, not used as a callback.
     */
    public final Object callback;
    public final Object useCases;

    public UseCaseActionTask(Object host, Object useCaseName, Object config, Object settings, Object callback, Object useCases, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.useCaseName = useCaseName;
        this.config = config;
        this.settings = settings;
        this.callback = callback;
        this.useCases = useCases;
    }

    @Override
    public final void run() {
        switch(this.caseId) {
            case 0: {
                UseCaseHost owner = (UseCaseHost)this.host;
                owner.log("Use case " + ((String)this.useCaseName) + " UPDATED", null);
                owner.attachState.updateUseCase(((String)this.useCaseName), ((UseCaseSession)this.config), ((UseCaseOptions)this.settings), ((UseCaseSpec)this.callback), ((List)this.useCases));
                owner.updateSession();
                return;
            }
            case 1: {
                UseCaseHost owner = (UseCaseHost)this.host;
                owner.log("Use case " + ((String)this.useCaseName) + " ACTIVE", null);
                // Looks up the entry by name and, if it is absent, creates one from the same
                // arguments, so the use case is marked active even if it had no entry before.
                LinkedHashMap attachInfos = (LinkedHashMap)owner.attachState.attachInfos;
                UseCaseEntry entry = (UseCaseEntry)attachInfos.get(this.useCaseName);
                if(entry == null) {
                    entry = new UseCaseEntry(((UseCaseSession)this.config), ((UseCaseOptions)this.settings), ((UseCaseSpec)this.callback), ((List)this.useCases));
                    attachInfos.put(((String)this.useCaseName), entry);
                }
                entry.active = true;
                owner.attachState.updateUseCase(((String)this.useCaseName), ((UseCaseSession)this.config), ((UseCaseOptions)this.settings), ((UseCaseSpec)this.callback), ((List)this.useCases));
                owner.updateSession();
                return;
            }
            case 2: {
                UseCaseHost owner = (UseCaseHost)this.host;
                owner.log("Use case " + ((String)this.useCaseName) + " RESET", null);
                // Attach state changes first; then the session is reset, rebuilt and updated in
                // that order.
                owner.attachState.updateUseCase(((String)this.useCaseName), ((UseCaseSession)this.config), ((UseCaseOptions)this.settings), ((UseCaseSpec)this.callback), ((List)this.useCases));
                owner.resetSession();
                owner.rebuildSession();
                owner.updateSession();
                // Reopens only when state equals 9; in any other state the reopen step is skipped.
                if(owner.state == 9) {
                    owner.reopen();
                }
                return;
            }
            // In this branch the fields hold two entry sources, two entry values and a map entry
            // rather than use-case data.
            default:
                ((EntryHandler)this.host).handleEntry(((EntrySource)this.useCaseName), ((EntrySource)this.config), ((EntryValue)this.settings), ((EntryValue)this.callback), ((Map.Entry)this.useCases));
        }
    }
}
