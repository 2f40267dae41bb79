package com.syvinor.jmwhatsapp.newsletter.ui.transferownership;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import app.callbacks.ActivityCallbackA;
import app.callbacks.DismissYourselfAdminCheckbox;
import app.callbacks.InjectableActivity;
import app.callbacks.TransferOwnershipAdminJid;
import app.callbacks.TransferOwnershipAdminShortName;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import shared.LocatorAccess;

/**
 * Hands the user's channel (the extra "newsletter_jid") to the admin that the channel's info picked
 * (its jid and short name in the intent), the user staying an admin unless the checkbox dismisses
 * them; done, the screen closes. Its injection hook ActivityCallbackA's kind 34 runs once its
 * context is ready.
 */
public class NewsletterTransferOwnershipActivity extends InjectableActivity {
    public static final String EXTRA_NEWSLETTER_JID = "newsletter_jid";
    public final Lazy<Object> adminJid = LazyKt.lazy(new TransferOwnershipAdminJid(this));
    public final Lazy<Object> adminShortName = LazyKt.lazy(new TransferOwnershipAdminShortName(this));
    public final Lazy<Object> dismissYourselfCheckbox = LazyKt.lazy(new DismissYourselfAdminCheckbox(this));

    public NewsletterTransferOwnershipActivity() {
        ActivityCallbackA.register(this, 34);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newsletter_transfer_ownership);
        ((TextView) findViewById(R.id.transfer_ownership_title)).setText(getString(R.string.newsletter_transfer_ownership_to, adminShortName.getValue()));
        findViewById(R.id.transfer_ownership_confirm).setOnClickListener(view -> transfer());
    }

    private void transfer() {
        // A second tap while the screen closes would transfer again, which the server refuses.
        if (isFinishing()) {
            return;
        }
        UserJid admin = (UserJid) adminJid.getValue();
        boolean dismissSelf = ((CheckBox) dismissYourselfCheckbox.getValue()).isChecked();
        if (admin != null && LocatorAccess.getServiceLocator(this).channelsServer.transferOwnership(
                getIntent().getStringExtra(EXTRA_NEWSLETTER_JID), admin.getRawString(), dismissSelf)) {
            setResult(RESULT_OK);
            finish();
        } else {
            Toast.makeText(this, R.string.newsletter_transfer_ownership_failed, Toast.LENGTH_LONG).show();
        }
    }
}
