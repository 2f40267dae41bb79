/*
 * Base for the permission bottom sheet that gives it a wrapped component context. getContext
 * builds the wrapper lazily from the superclass context and returns it. If there is no host
 * context and none was injected, it returns null instead. The layout inflater is cloned against
 * this fragment. Both onAttach overloads build the wrapper and then run setupSheet.
 */
package com.syvinor.jmwhatsapp.gallery.dialogs;

import app.callbacks.CollectionUtils;
import app.callbacks.CollectionUtils3;
import app.callbacks.ContactUtils;
import app.callbacks.ContextUnwrapper;
import app.callbacks.ContextUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syvinor.jmwhatsapp.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_GalleryPartialPermissionBottomSheetFragment extends WDSBottomSheetDialogFragment {
  public ContextWrapper componentContext;
  public boolean contextInjected;
  public boolean injectionFlag = false;

  @Override
  public Context getContext() {
    // With no host context and no injected one there is nothing to wrap, so null is returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return CollectionUtils3.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = CollectionUtils.createWrapper(super.getContext(), this);
      // Computed once alongside the wrapper; once true, getContext keeps returning the existing
      // wrapper even after the host context is gone.
      contextInjected = ContextUtils.isHiltContext(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On a first attach there is no wrapper yet, so the check passes. A leftover wrapper must
    // unwrap to this same activity, or the state check fails.
    boolean bool = wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity;
    ContactUtils.checkState(bool);
    ensureComponentContext();
    setupSheet();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    setupSheet();
  }
}
