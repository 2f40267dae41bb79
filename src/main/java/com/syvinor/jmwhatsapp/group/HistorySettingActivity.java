package com.syvinor.jmwhatsapp.group;

import app.callbacks.UpdatesHost;

/** The screen of a group's chat history setting for new members; its view model keeps the setting. */
public class HistorySettingActivity extends UpdatesHost {
}
