/*
 * Abstract EncryptionKeyDisplayFragment subclass that wraps the host context in a component
 * context and injects dependencies once, through FragmentComponent.injectFragment. Attaching
 * creates the wrapper lazily and then injects. getContext returns that wrapper, and
 * onGetLayoutInflater wraps the inflater with this fragment.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils3;
import app.callbacks.ContactUtils;
import app.callbacks.ContextHelper;
import app.callbacks.ContextUnwrapper;
import app.callbacks.FragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_EncryptionKeyInfoFragment extends EncryptionKeyDisplayFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Example: after detach with disableGetContextFix false this returns null; with it true,
        // the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = CollectionUtils.wrapContext(super.getContext(), this);
            this.disableGetContextFix = ContextHelper.checkContextFix(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return CollectionUtils3.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before initializeComponentContext, so only a wrapper from a previous attach
        // is checked against this activity.
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must wrap the activity being attached
        boolean z = true;
        if (contextWrapper != null) {
            z = false;
            if (ContextUnwrapper.unwrap(contextWrapper) == activity) {
                z = true;
            }
        }
        ContactUtils.checkState(z);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The guard means attaching more than once injects only on the first call.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent.injectFragment(this);
        }
    }
}
