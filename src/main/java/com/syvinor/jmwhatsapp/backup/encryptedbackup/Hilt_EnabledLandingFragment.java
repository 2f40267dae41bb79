/*
 * Abstract fragment base that wraps the host context for component scoping and, on the first
 * attach, fills the flag and viewModel fields of EnabledLandingFragment. Attaching through either
 * onAttach overload builds the wrapper and then calls inject, guarded by the injected flag. inject
 * takes the ServiceLocator straight from the FragmentComponent that the component manager returns,
 * rather than through FragmentComponent.getServiceLocator.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils3;
import app.callbacks.ContactIdUtils;
import app.callbacks.ContactUtils;
import app.callbacks.ContextHelper;
import app.callbacks.ContextUnwrapper;
import app.callbacks.FragmentComponent;
import app.callbacks.ServiceLocator;
import app.callbacks.SetFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvinor.jmwhatsapp.base.WaFragment;

public abstract class Hilt_EnabledLandingFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null is returned only while there is no host context and disableGetContextFix is false.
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
        // This is captured before initializeComponentContext runs, so only a wrapper from an
        // earlier attach is compared.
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
            // The flag is set ahead of the assignments so a repeated or reentrant inject does
            // nothing.
            this.injected = true;
            ServiceLocator serviceLocator = ((FragmentComponent) CollectionExtensions.getComponentManager(this)).serviceLocator;
            EnabledLandingFragment enabledLandingFragment = (EnabledLandingFragment) this;
            // The helper assigned to flag receives the locator, its serviceContext and this
            // fragment itself.
            enabledLandingFragment.flag = ContactIdUtils.createContactIdHelper(serviceLocator, serviceLocator.serviceContext, enabledLandingFragment);
            // viewModel comes from SetFactory.createSetHelper, which takes only the locator.
            enabledLandingFragment.viewModel = SetFactory.createSetHelper(serviceLocator);
        }
    }
}
