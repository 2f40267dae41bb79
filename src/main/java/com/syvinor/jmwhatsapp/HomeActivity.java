package com.syvinor.jmwhatsapp;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.syvinor.jmwhatsapp.yo.yo;

/**
 * The launcher: the home screen with its toolbar and options menu. The layer reaches the running
 * home screen through yo.Homeac.
 */
public class HomeActivity extends AppCompatActivity {
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yo.Homeac = this;
        setContentView(R.layout.home);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }
}
