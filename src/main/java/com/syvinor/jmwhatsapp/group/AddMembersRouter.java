package com.syvinor.jmwhatsapp.group;

import app.callbacks.ActivityHost2;
import app.callbacks.AddMembersDebugLogger;

import kotlin.jvm.functions.Function0;

/** Leads the adding of a group's members; what it does is logged while it is attached. Nothing opens it yet. */
public class AddMembersRouter extends ActivityHost2 {
    public final Function0 logAttached = new AddMembersDebugLogger(this);
}
