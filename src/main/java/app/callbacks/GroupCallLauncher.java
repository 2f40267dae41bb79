package app.callbacks;

import X.CallManager;

/**
 * Starts a group call from a group's screen.
 */
public final class GroupCallLauncher {
    public final ServerClock serverClock;
    public final GlobalUi globalUi;
    public final CallStateHolder callState;
    public final ContactNames displayNames;
    public final CallLogStore callLogStore;
    public final CallManager callManager;
    public final GroupParticipantsCache groupParticipants;
    public final DependencyProvider registryProvider;

    public GroupCallLauncher(ServerClock serverClock, GlobalUi globalUi, CallStateHolder callState, ContactNames displayNames, CallLogStore callLogStore, CallManager callManager, GroupParticipantsCache groupParticipants, DependencyProvider registryProvider) {
        this.serverClock = serverClock;
        this.globalUi = globalUi;
        this.callState = callState;
        this.displayNames = displayNames;
        this.callLogStore = callLogStore;
        this.callManager = callManager;
        this.groupParticipants = groupParticipants;
        this.registryProvider = registryProvider;
    }
}
