package com.syvinor.jmwhatsapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.eftimoff.Pager;
import com.jallaLia.B58;
import com.lanvedor.calling.dialer.DialerActivity;
import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;
import com.jallaLia.IDGen;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages.EnforcedMessagesActivity;
import com.syvinor.jmwhatsapp.settings.Settings;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivity;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.task.devMsg;
import com.talrilia.modding.Upd8Chck;

import selvador.hazarbozkurt;
import selvador.icerikler.tiklamalar.IOS;
import selvador.mas.utils.Tools;

/**
 * The launcher: the home screen in the layout of the layer's chosen home style, with its toolbar,
 * its pages (chats, status, whose entries write a text status, find channels and show the channels' removed
 * messages, and calls, whose
 * entries open the dialer and the favourites) and the options menu with the layer's privacy menu. It checks
 * for an update of the layer and for a developer message. The layer reaches the running home screen
 * through yo.Homeac.
 */
public class HomeActivity extends AppCompatActivity {
    public static final int REQUEST_TEXT_STATUS = 41;
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yo.Homeac = this;
        shp.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        B58.init(this);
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
        ViewPager pager = findViewById(R.id.pager);
        for (int page : new int[]{hazarbozkurt.hazar_bozkurt_anaekran_fix(R.layout.conversations),
                hazarbozkurt.hazar_bozkurt_hikaye_fix(R.layout.statuses), hazarbozkurt.hazar_bozkurt_arama_fix(R.layout.calls)}) {
            getLayoutInflater().inflate(page, pager);
        }
        ViewGroup calls = (ViewGroup) pager.getChildAt(2);
        getLayoutInflater().inflate(R.layout.calls_entries, calls);
        calls.findViewById(R.id.calls_dialer).setOnClickListener(view -> startActivity(new Intent(this, DialerActivity.class)));
        calls.findViewById(R.id.calls_favorites).setOnClickListener(view ->
                startActivity(new Intent(this, FavoriteCallListActivity.class)));
        ViewGroup statuses = (ViewGroup) pager.getChildAt(1);
        getLayoutInflater().inflate(R.layout.status_entries, statuses);
        statuses.findViewById(R.id.status_text_entry).setOnClickListener(view ->
                startActivityForResult(new Intent(this, TextStatusComposerActivity.class), REQUEST_TEXT_STATUS));
        statuses.findViewById(R.id.status_find_channels).setOnClickListener(view ->
                startActivity(new Intent(this, NewsletterDirectoryActivity.class)));
        statuses.findViewById(R.id.status_channel_reports).setOnClickListener(view ->
                startActivity(new Intent(this, EnforcedMessagesActivity.class)));
        Pager.setTransformerPager(pager);
        Upd8Chck.chk(this);
        new devMsg().execute();
    }

    /** A text status that was posted shows as the user's status on the status page. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TEXT_STATUS && resultCode == RESULT_OK && data != null) {
            ((TextView) findViewById(R.id.status_mine)).setText(data.getStringExtra(TextStatusComposerActivity.EXTRA_STATUS));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        B58.AddSubMenu(menu);
        B58.addmenu(menu);
        B58.masfollow(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menuitem_settings) {
            startActivity(new Intent(this, Settings.class));
        } else if (itemId == IDGen.id.restart) {
            B58.rebootApp(this);
        } else if (itemId == IDGen.id.update) {
            Upd8Chck.chk(this);
        } else if (itemId == IDGen.id.openc) {
            EditText number = new EditText(this);
            number.setInputType(InputType.TYPE_CLASS_PHONE);
            new AlertDialog.Builder(this).setTitle(IDGen.string.openchat).setView(number)
                    .setPositiveButton(android.R.string.ok, (dialog, which) ->
                            startActivity(B58.OpenChat(number.getText().toString().replaceAll("[^0-9]", "") + "@s.whatsapp.net")))
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else {
            B58.onOptionsItemSelected(item, this);
        }
        return true;
    }
}
