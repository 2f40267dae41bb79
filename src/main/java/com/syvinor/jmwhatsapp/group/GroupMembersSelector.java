package com.syvinor.jmwhatsapp.group;

import app.callbacks.BaseActivityHandle;

/** The first step of a new group: its members are picked here. */
public class GroupMembersSelector extends BaseActivityHandle {
}
