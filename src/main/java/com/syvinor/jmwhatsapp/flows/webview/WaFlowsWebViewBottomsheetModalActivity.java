package com.syvinor.jmwhatsapp.flows.webview;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.callbacks.BaseActivityHandle;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.flows.webview.view.FlowsWebViewFragment;
import com.syvinor.jmwhatsapp.flows.webview.viewmodel.WaFlowsViewModel;

/**
 * A business's flow (extra "flow_id"), opened from its chat's menu: the flow's page, which the back
 * button takes a screen back; the flow closes when it is completed or the page closes it.
 * Nothing registers its open() hook (ConversationGroupActionDispatcher's kind 30), which does
 * nothing here.
 */
public class WaFlowsWebViewBottomsheetModalActivity extends BaseActivityHandle {
    public FlowsWebViewFragment flowFragment;
    public WaFlowsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.flows_container);
        setContentView(container);
        String flowId = getIntent().getStringExtra("flow_id");
        viewModel = FlowsWebViewFragment.viewModelOf(this, flowId);
        flowFragment = (FlowsWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.flows_container);
        if (flowFragment == null) {
            flowFragment = FlowsWebViewFragment.newInstance(flowId);
            getSupportFragmentManager().beginTransaction().add(R.id.flows_container, flowFragment).commit();
        }
        viewModel.completed.observe(this, done -> {
            if (done) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without a page (still loading, or the flow couldn't be had) none takes it a screen back: back leaves the flow.
        if (Integer.valueOf(2).equals(viewModel.state.getValue())) {
            viewModel.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
