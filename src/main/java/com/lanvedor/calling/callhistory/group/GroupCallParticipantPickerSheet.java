package com.lanvedor.calling.callhistory.group;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class GroupCallParticipantPickerSheet extends BaseActivityHandle {
}
