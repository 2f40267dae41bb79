/*
 * Abstract fragment base that provides a lazily built component context and, on first attach,
 * fills the viewModel and flag fields of EnableInfoFragment. Both onAttach overloads create the
 * wrapper before calling inject, and the injected flag keeps inject from running its body twice.
 * getContext and onGetLayoutInflater hand the wrapper and a wrapped inflater to the rest of the
 * fragment.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils3;
import app.callbacks.ContactUtils;
import app.callbacks.ContextHelper;
import app.callbacks.ContextUnwrapper;
import app.callbacks.FragmentComponent;
import app.callbacks.JidExtractor;
import app.callbacks.ServiceLocator;
import app.callbacks.SetFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvinor.jmwhatsapp.base.WaFragment;

public abstract class Hilt_EnableInfoFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only for a missing host context while disableGetContextFix is false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // The body runs only while componentContext is null, so the wrapper and
        // disableGetContextFix are set once, together.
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
        initializeComponentContext();
        // This overload skips the activity match check done by the Activity overload.
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // One ServiceLocator, resolved from the component manager, feeds both fields below, so
            // they come from the same component.
            ServiceLocator serviceLocator = FragmentComponent.getServiceLocator(this, CollectionExtensions.getComponentManager(this));
            // This cast throws ClassCastException if the object is not an EnableInfoFragment.
            EnableInfoFragment enableInfoFragment = (EnableInfoFragment) this;
            enableInfoFragment.viewModel = SetFactory.createSetModel(serviceLocator);
            enableInfoFragment.flag = JidExtractor.createJidFlag(serviceLocator);
        }
    }
}
