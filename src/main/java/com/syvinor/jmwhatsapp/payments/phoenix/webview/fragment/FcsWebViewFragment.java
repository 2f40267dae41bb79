package com.syvinor.jmwhatsapp.payments.phoenix.webview.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import X.FcsService;
import X.FcsStore;
import X.FcsWebViewViewModel;

import app.callbacks.SortContext;

/**
 * A payment flow in a web view: the flow named by its "flow_id" argument, whose page the flow
 * configuration service gives.
 */
public class FcsWebViewFragment extends Hilt_FcsWebViewFragment {
    public FcsWebViewViewModel viewModel;
    public SortContext localeSource;
    public FcsStore fcsStore;
    public FcsService fcsService;
    public WebView webView;

    public static FcsWebViewFragment newInstance(String flowId) {
        FcsWebViewFragment fragment = new FcsWebViewFragment();
        Bundle args = new Bundle();
        args.putString("flow_id", flowId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View A1K(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        webView = new WebView(inflater.getContext());
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.flowId = requireArguments().getString("flow_id");
        webView.loadDataWithBaseURL(null, fcsService.loadFlow(viewModel.flowId), "text/html", "utf-8", null);
    }
}
