package com.syvinor.jmwhatsapp;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.task.devMsg;
import com.talrilia.modding.Upd8Chck;

import selvador.hazarbozkurt;
import selvador.icerikler.tiklamalar.IOS;
import selvador.mas.utils.Tools;

/**
 * The launcher: the home screen in the layout of the layer's chosen home style, with its toolbar
 * and options menu. It checks for an update of the layer and for a developer message. The layer
 * reaches the running home screen through yo.Homeac.
 */
public class HomeActivity extends AppCompatActivity {
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yo.Homeac = this;
        shp.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        setContentView(hazarbozkurt.aero_hazar_dizaynlar(R.layout.home));
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        int header = hazarbozkurt.AnaEkranBaslik();
        if (header != 0) {
            ViewGroup home = (ViewGroup) toolbar.getParent();
            home.addView(getLayoutInflater().inflate(header, home, false), home.indexOfChild(toolbar) + 1);
            for (String id : new String[]{"newGroup", "newBroadCast", "titulo_2", "mIconN"}) {
                IOS listener = new IOS(this, id);
                View view = findViewById(Tools.intId(id));
                view.setOnClickListener(listener);
                view.setOnLongClickListener(listener);
            }
        }
        Upd8Chck.chk(this);
        new devMsg().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }
}
