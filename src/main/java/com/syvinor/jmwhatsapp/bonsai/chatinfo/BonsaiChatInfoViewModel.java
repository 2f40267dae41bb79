package com.syvinor.jmwhatsapp.bonsai.chatinfo;

import app.callbacks.LiveValue;
import app.callbacks._04m;

/** A bot's chat info: whether its picture-in-picture is on (its switch sets it). */
public class BonsaiChatInfoViewModel extends _04m {
    public final LiveValue<Boolean> pipEnabled = new LiveValue<>();
}
