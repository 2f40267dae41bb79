package com.syvinor.jmwhatsapp.flows.webview.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.FlowsWebComponentValueNotifier;
import app.callbacks.FlowsWebMediaStateUpdater;
import app.callbacks.FlowsWebNavigateBack;
import app.callbacks.ServiceLocator;

import com.syvinor.jmwhatsapp.flows.webview.bridge.FlowsWebViewDataRepository;
import com.syvinor.jmwhatsapp.flows.webview.viewmodel.WaFlowsViewModel;

import java.util.ArrayList;

import shared.LocatorAccess;
import shared.NewEvents;

/**
 * A flow's page in a web view (the flow's id in the argument "flow_id"). The page talks to the
 * app through the "WaFlows" bridge; the app tells the page of media uploads (window.media_add,
 * window.media_state), of the values of its native inputs (window.onNativeComponentValueChange)
 * and of the back button (window.navigateBack).
 */
public class FlowsWebViewFragment extends Fragment {
    public WebView webView;
    private WaFlowsViewModel viewModel;
    public final Bridge bridge = new Bridge();

    public static FlowsWebViewFragment newInstance(String flowId) {
        FlowsWebViewFragment fragment = new FlowsWebViewFragment();
        Bundle args = new Bundle();
        args.putString("flow_id", flowId);
        fragment.setArguments(args);
        return fragment;
    }

    /** The flow's view model, kept by the screen. */
    public WaFlowsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = viewModelOf(requireActivity(), requireArguments().getString("flow_id"));
        }
        return viewModel;
    }

    /** The view model of the screen's flow, made the first time it is asked for. */
    public static WaFlowsViewModel viewModelOf(FragmentActivity activity, String flowId) {
        ServiceLocator locator = LocatorAccess.getServiceLocator(activity);
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new WaFlowsViewModel(new FlowsWebViewDataRepository(locator.flowsServer, locator.workers), flowId));
            }
        }).get(WaFlowsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(bridge, "WaFlows");
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WaFlowsViewModel model = getViewModel();
        model.page.observe(getViewLifecycleOwner(), page -> webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null));
        FlowsWebMediaStateUpdater media = new FlowsWebMediaStateUpdater(this);
        // Each upload's state in turn, also those that came while the page was away (the live value keeps only the last);
        // a page made anew is told none of those before it.
        model.untoldMedia.clear();
        NewEvents.observe(model.mediaEvents, getViewLifecycleOwner(), last -> {
            for (Object event : new ArrayList<>(model.untoldMedia)) {
                media.invoke(event);
            }
            model.untoldMedia.clear();
        });
        FlowsWebComponentValueNotifier values = new FlowsWebComponentValueNotifier(this);
        NewEvents.observe(model.componentValues, getViewLifecycleOwner(), values::invoke);
        FlowsWebNavigateBack back = new FlowsWebNavigateBack(this);
        NewEvents.observe(model.navigateBack, getViewLifecycleOwner(), back::invoke);
        NewEvents.observe(model.screenAnswers, getViewLifecycleOwner(), answer -> {
            if (webView != null) {
                webView.evaluateJavascript("window.onDataExchange(" + answer + ")", null);
            }
        });
        if (model.page.getValue() == null) {
            model.load();
        }
    }

    @Override
    public void onDestroyView() {
        webView = null;
        super.onDestroyView();
    }

    /** What the page calls. */
    public class Bridge {
        /** Asks for a line of text in a native dialog; its value goes back to the page. */
        @JavascriptInterface
        public void openTextInput(String name) {
            requireActivity().runOnUiThread(() -> {
                EditText field = new EditText(requireContext());
                field.setSingleLine(true);
                new AlertDialog.Builder(requireContext()).setTitle(name).setView(field)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> getViewModel().onInputValue("text", name, field.getText().toString()))
                        .setNegativeButton(android.R.string.cancel, null).show();
            });
        }

        @JavascriptInterface
        public void uploadMedia(String mediaId, String fileName, long size) {
            requireActivity().runOnUiThread(() -> getViewModel().uploadMedia(mediaId, fileName, size));
        }

        /** A screen's data for the business (data_exchange); its answer goes to window.onDataExchange. */
        @JavascriptInterface
        public void dataExchange(String screen, String payload) {
            requireActivity().runOnUiThread(() -> getViewModel().exchange(screen, payload));
        }

        @JavascriptInterface
        public void complete(String response) {
            requireActivity().runOnUiThread(() -> getViewModel().complete(response));
        }

        /** The page has no screen to go back to: the flow closes. */
        @JavascriptInterface
        public void close() {
            requireActivity().runOnUiThread(() -> requireActivity().finish());
        }
    }
}
