package com.syvinor.jmwhatsapp.group;

import app.callbacks.LocaleProvider;
import app.callbacks.UpdatesHost;

/**
 * The group info screen, which ConversationGroupActionDispatcher injects (app.callbacks.GroupChatInfoHost
 * is it): the locale its counts are written in.
 */
public class GroupChatInfoActivity extends UpdatesHost {
    public final LocaleProvider localeProvider = new LocaleProvider();
}
