/*
 * Abstract fragment base that gives EncryptionKeyInputFragment a component-scoped context and, on
 * first attach, fills its helpers, view models, navigator and settings store. Both onAttach
 * overloads build the context wrapper lazily and then call inject, which the injected flag lets
 * run only once. inject reads one ServiceLocator and its serviceContext from the FragmentComponent
 * and builds each field from them. getContext and onGetLayoutInflater serve the wrapper and a
 * wrapped inflater.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.ActivityNavigator;
import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils2;
import app.callbacks.CollectionUtils3;
import app.callbacks.ContactIdUtils;
import app.callbacks.ContactUtils;
import app.callbacks.ContextHelper;
import app.callbacks.ContextUnwrapper;
import app.callbacks.ChatSettingsStore;
import app.callbacks.FragmentComponent;
import app.callbacks.JidExtractor;
import app.callbacks.ServiceContext;
import app.callbacks.ServiceLocator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvinor.jmwhatsapp.base.WaFragment;

public abstract class Hilt_EncryptionKeyInputFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and disableGetContextFix is false.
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
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set first, so a second attach returns without rebuilding any of these
            // fields.
            this.injected = true;
            EncryptionKeyInputFragment encryptionKeyInputFragment = (EncryptionKeyInputFragment) this;
            // The component manager must be a FragmentComponent or this cast throws; its locator
            // and serviceContext feed every assignment below.
            ServiceLocator activityComponent = ((FragmentComponent) CollectionExtensions.getComponentManager(encryptionKeyInputFragment)).serviceLocator;
            ServiceContext serviceContext = activityComponent.serviceContext;
            encryptionKeyInputFragment.contactIdHelper = ContactIdUtils.createContactIdHelper(activityComponent, serviceContext, encryptionKeyInputFragment);
            // keyViewModel is not a separate object: it points at the same helper just stored in
            // contactIdHelper, so state reached through either field is shared.
            encryptionKeyInputFragment.keyViewModel = encryptionKeyInputFragment.contactIdHelper;
            encryptionKeyInputFragment.collectionHelper = CollectionUtils2.createCollectionHelper(activityComponent);
            encryptionKeyInputFragment.contactHelper = ContactUtils.createContactHelper(activityComponent);
            encryptionKeyInputFragment.jidHelper = JidExtractor.createJidHelper(activityComponent);
            // The navigator is built from the serviceContext alone, not the locator.
            encryptionKeyInputFragment.navigator = ActivityNavigator.createNavigator(serviceContext);
            encryptionKeyInputFragment.jidExtractor = JidExtractor.createJidModel(activityComponent);
            // The settings store is fetched from a provider with get() and cast, so this field
            // holds whatever instance that provider supplies.
            encryptionKeyInputFragment.chatSettingsStore = (ChatSettingsStore) activityComponent.chatSettingsStoreProvider.get();
        }
    }
}
