package com.syvinor.jmwhatsapp.contact.picker;

import app.callbacks.BaseActivityHandle;

/** The screen that picks the members of a new broadcast list. */
public class ListMembersSelector extends BaseActivityHandle {
}
