package com.syvinor.jmwhatsapp.bizintegrity.callpermission;

import app.callbacks.ActivityHost2;

/** The sheet that asks for a business's permission to call: its message's key is in its arguments. Nothing opens it yet. */
public class CallPermissionRequestBottomSheet extends ActivityHost2 {
}
