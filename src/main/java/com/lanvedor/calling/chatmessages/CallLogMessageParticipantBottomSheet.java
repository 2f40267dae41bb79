package com.lanvedor.calling.chatmessages;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

import app.callbacks.ActivityUtils;

/** The participants of a chat's call log message, in a sheet; a tap opens one (CallLogParticipantClickHandler). Nothing opens it yet. */
public class CallLogMessageParticipantBottomSheet extends RoundedBottomSheetDialogFragment {
    public ActivityUtils activityUtils = new ActivityUtils();
}
