package com.syvinor.jmwhatsapp.businessapisearch.view.activity;

import android.view.Menu;

import app.callbacks.HostActivity;

/**
 * The businesses' search screen; nothing on main opens it. Once its content scrolls from the top
 * (contentScrolled) its menu holds a search entry (item 1), which the home page's list takes away
 * again at the top.
 */
public class BusinessApiSearchActivity extends HostActivity {
    public Menu menu;
    public boolean contentScrolled;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    public void onContentScrolled() {
        contentScrolled = true;
        if (menu != null && menu.findItem(1) == null) {
            menu.add(Menu.NONE, 1, Menu.NONE, android.R.string.search_go);
        }
    }
}
