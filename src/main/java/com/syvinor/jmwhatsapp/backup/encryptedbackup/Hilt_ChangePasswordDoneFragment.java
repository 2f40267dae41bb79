/*
 * Abstract fragment base that supplies a lazily wrapped component context and injects dependencies
 * once on attach. Both onAttach overloads build the wrapper first and then call inject. getContext
 * and onGetLayoutInflater hand out that wrapper and a wrapped inflater, and inject delegates to
 * FragmentComponent.injectFragment.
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

import com.syvinor.jmwhatsapp.base.WaFragment;

public abstract class Hilt_ChangePasswordDoneFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context this returns null unless disableGetContextFix was set; in that case
        // the wrapper built earlier is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built only once, so later calls keep the first host context even if
            // the fragment is attached again.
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
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so repeated attaches or a reentrant call never
            // inject twice.
            this.injected = true;
            FragmentComponent.injectFragment(this);
        }
    }
}
