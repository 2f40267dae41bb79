package com.syvinor.jmwhatsapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toolbar;

import com.syvinor.jmwhatsapp.yo.yo;

/**
 * The launcher: the home screen with its toolbar and options menu. The layer reaches the running
 * home screen through yo.Homeac.
 */
public class HomeActivity extends Activity {
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yo.Homeac = this;
        setContentView(R.layout.home);
        toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }
}
