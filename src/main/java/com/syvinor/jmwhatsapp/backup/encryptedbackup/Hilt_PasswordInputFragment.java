/*
 * Abstract fragment base that lazily wraps the host context in a component context and triggers
 * injection on attach. Both onAttach overloads build the wrapper with initializeComponentContext
 * and then call inject. Unlike the other bases here, it holds no injected flag, so whether
 * repeated attaches inject again depends on the inject implementation of the concrete class.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils3;
import app.callbacks.ContactUtils;
import app.callbacks.ContextHelper;
import app.callbacks.ContextUnwrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvinor.jmwhatsapp.base.WaFragment;

public abstract class Hilt_PasswordInputFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and disableGetContextFix is false.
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
        // The Context overload skips the activity match check and goes straight to building the
        // wrapper and injecting.
        initializeComponentContext();
        inject();
    }
}
