package com.syvinor.jmwhatsapp.yo;

/** The layer's look-ups for the chat screen. */
public class Conversation {
    /** The drawable of the entry field's emoji button. */
    public static int eswitch() {
        return yo.getDrawableId("ib_emoji");
    }
}
