package com.syvinor.jmwhatsapp.flows.webview.view;

import android.content.Context;
import android.os.BaseBundle;
import android.widget.Toast;


import app.callbacks.AbCompat;
import app.callbacks.BottomSheetErrorToast;
import app.callbacks.BottomSheetIntegrityCheckHandler;
import app.callbacks.BottomSheetModelEventForwarder;
import app.callbacks.BottomSheetModelEventRelay;
import app.callbacks.BottomSheetObserverRegistrar;
import app.callbacks.BottomSheetPrepareMetadataTracker;
import app.callbacks.FlowsPerfLogger;
import app.callbacks.UiObserversFactory;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syvinor.jmwhatsapp.flows.webview.viewmodel.WaFlowsViewModel;

import kotlin.jvm.functions.Function1;

import shared.LocatorAccess;

/**
 * A flow's page in a sheet ("flow_id", "observer_id"): the page's events go to the flow's view
 * model, its errors show as a toast, its integrity check's answer lets the page go on, and the
 * observer that asked is attached once the page is ready.
 */
public class FlowsWebBottomSheetContainer extends BottomSheetDialogFragment {
    public BaseBundle arguments;
    public WaFlowsViewModel waFlowsViewModel;
    public UiObserversFactory uiObserversFactory;
    public AbCompat abExperiments;
    private final FlowsPerfLogger perfLogger = new FlowsPerfLogger();
    public boolean integrityVerified;
    public boolean observerRegistered;
    public String lastError;

    public final Function1 onError = new BottomSheetErrorToast(this);
    public final Function1 onIntegrityCheck = new BottomSheetIntegrityCheckHandler(this);
    public final Function1 onPageEvent = new BottomSheetModelEventForwarder(this);
    public final Function1 onBridgeEvent = new BottomSheetModelEventRelay(this);
    public final Function1 onPageReady = new BottomSheetObserverRegistrar(this);
    public final Function1 onMetadataPrepared = new BottomSheetPrepareMetadataTracker(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        arguments = getArguments();
        waFlowsViewModel = FlowsWebViewFragment.viewModelOf(requireActivity(), arguments == null ? null : arguments.getString("flow_id"));
        uiObserversFactory = new UiObserversFactory();
        abExperiments = LocatorAccess.getServiceLocator(context).abProps;
    }

    public String getStringRes(int stringId) {
        return getString(stringId);
    }

    public FlowsPerfLogger getPerfLogger() {
        return perfLogger;
    }

    public void onIntegrityVerified() {
        integrityVerified = true;
    }

    /** Shows the error: its title where it has one, and the message. */
    public static void showError(FlowsWebBottomSheetContainer container, String title, String message) {
        container.lastError = title == null ? message : title + ": " + message;
        Toast.makeText(container.requireContext(), container.lastError, Toast.LENGTH_LONG).show();
    }
}
