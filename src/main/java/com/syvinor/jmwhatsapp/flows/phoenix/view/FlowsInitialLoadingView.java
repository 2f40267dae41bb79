package com.syvinor.jmwhatsapp.flows.phoenix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.callbacks.BusinessLogoLoader;
import app.callbacks.ViewStubHolder;

import com.syvinor.jmwhatsapp.R;

import kotlin.jvm.functions.Function1;

/** What a flow shows while its first page loads: the business's logo, once it has one. */
public class FlowsInitialLoadingView extends FrameLayout {
    public ViewStubHolder businessLogoViewStubHolder;
    public final Function1 onLogoLoaded = new BusinessLogoLoader(this);

    public FlowsInitialLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.flows_initial_loading, this, true);
        businessLogoViewStubHolder = new ViewStubHolder(findViewById(R.id.flows_business_logo_stub));
    }
}
