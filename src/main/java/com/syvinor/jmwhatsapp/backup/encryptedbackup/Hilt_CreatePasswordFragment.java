/*
 * Abstract PasswordInputFragment subclass giving the fragment a component-scoped context wrapper
 * and a one-time injection step. initializeComponentContext builds the wrapper lazily from the
 * host context, and both onAttach overloads call it before inject. inject reads the ServiceLocator
 * held by the fragment's FragmentComponent and hands it, with its serviceContext and this
 * fragment, to SizeUtils.injectPasswordFragment.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils3;
import app.callbacks.ContactUtils;
import app.callbacks.ContextHelper;
import app.callbacks.ContextUnwrapper;
import app.callbacks.FragmentComponent;
import app.callbacks.ServiceLocator;
import app.callbacks.SizeUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_CreatePasswordFragment extends PasswordInputFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = CollectionUtils.wrapContext(super.getContext(), this);
            // This is recorded from the same host context as the wrapper and never refreshed,
            // since this block runs only while componentContext is null.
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
        // Unlike the Activity overload, this path does not check that a cached wrapper matches the
        // new context.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The guard makes every call after the first a no-op; the flag is set first, so a failure
        // inside injection is not retried.
        if (!this.injected) {
            this.injected = true;
            ServiceLocator serviceLocator = ((FragmentComponent) CollectionExtensions.getComponentManager(this)).serviceLocator;
            SizeUtils.injectPasswordFragment(serviceLocator, serviceLocator.serviceContext, this);
        }
    }
}
