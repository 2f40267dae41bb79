package com.syvinor.jmwhatsapp.inappbugreporting;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.BugCategoryListAdapter;

/** The bug report's categories; nothing opens it yet. */
public class BugReportingCategoriesActivity extends AppCompatActivity {
    public BugCategoryListAdapter bugCategoryListAdapter;
}
