package com.lanvedor.calling.callhistory;

import android.content.Context;
import android.content.Intent;

import app.callbacks.BaseActivityHandle;
import app.callbacks.CallRecord;

/** One of the app's screens that BusinessCallActionDispatcher injects: a call's details. */
public class CallLogActivity extends BaseActivityHandle {
    /** The intent that opens the call's details, with its id and peer. */
    public static Intent buildIntent(Context context, CallRecord record) {
        return new Intent(context, CallLogActivity.class)
                .putExtra("call_id", record.callId)
                .putExtra("jid", record.peerJid);
    }
}
