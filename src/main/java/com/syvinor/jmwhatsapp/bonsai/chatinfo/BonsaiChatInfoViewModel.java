package com.syvinor.jmwhatsapp.bonsai.chatinfo;

import app.callbacks.LiveValue;
import androidx.lifecycle.ViewModel;
/** A bot's chat info: whether its picture-in-picture is on (its switch sets it). */
public class BonsaiChatInfoViewModel extends ViewModel {
    public final LiveValue<Boolean> pipEnabled = new LiveValue<>();
}
