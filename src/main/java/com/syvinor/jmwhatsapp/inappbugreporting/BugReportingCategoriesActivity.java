package com.syvinor.jmwhatsapp.inappbugreporting;

import app.callbacks.BaseActivityHandle;
import app.callbacks.BugCategoryListAdapter;

/**
 * One of the app's screens that ConversationGroupActionDispatcher injects, with the list of the bug
 * report's categories that its search filters; nothing opens it yet.
 */
public class BugReportingCategoriesActivity extends BaseActivityHandle {
    public BugCategoryListAdapter bugCategoryListAdapter;
}
