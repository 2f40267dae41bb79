package com.syvinor.jmwhatsapp.group;

import androidx.lifecycle.ViewModel;

/** The chat history setting of a group: whether new members see recent messages. */
public class HistorySettingViewModel extends ViewModel {
    public boolean shareHistory;
}
