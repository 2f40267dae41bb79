package com.cat.ereza.customactivityoncrash.activity;

import android.content.DialogInterface;

import com.syvinor.jmwhatsapp.youbasha.task.devMsg;

/** A dialog button handler chosen by kind: kind 5 marks the developer message as seen. */
public final class d_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 5:
                devMsg.markMessageSeen((devMsg) target, dialog);
                break;
        }
    }
}
