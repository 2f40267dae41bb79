package com.syvinor.jmwhatsapp.businessdirectory.view.activity;

import app.callbacks.HostActivity;

/** The business directory's screen; nothing on main opens it. Its home page tells it whether its content is scrolled from the top. */
public class BusinessDirectoryActivity extends HostActivity {
    public boolean contentScrolled;

    public void onContentScrolled() {
        contentScrolled = true;
    }

    public void onContentAtTop() {
        contentScrolled = false;
    }
}
