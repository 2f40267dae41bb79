/*
 * Abstract fragment base that gives EncryptionKeyFragment a component-scoped context and fills its
 * keyModel and encryptionModel fields once. initializeComponentContext builds the context wrapper
 * lazily, and both onAttach overloads call it before inject. inject resolves one ServiceLocator
 * through FragmentComponent.getServiceLocator and builds both models from it. getContext and
 * onGetLayoutInflater serve the wrapper and a wrapped inflater.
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

public abstract class Hilt_EncryptionKeyFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context the result depends on disableGetContextFix: false gives null, and
        // true gives the wrapper cached earlier.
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
        initializeComponentContext();
        // Both overloads call inject; the injected flag keeps a second call from injecting again.
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ServiceLocator serviceLocator = FragmentComponent.getServiceLocator(this, CollectionExtensions.getComponentManager(this));
            // The cast throws ClassCastException unless this object is an EncryptionKeyFragment.
            EncryptionKeyFragment encryptionKeyFragment = (EncryptionKeyFragment) this;
            // keyModel is created by JidExtractor and encryptionModel by SetFactory, both from the
            // same locator.
            encryptionKeyFragment.keyModel = JidExtractor.createJidModel(serviceLocator);
            encryptionKeyFragment.encryptionModel = SetFactory.createSetModel(serviceLocator);
        }
    }
}
