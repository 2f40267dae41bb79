package com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend;

import androidx.lifecycle.ViewModel;

import app.callbacks.AbProps;

/** The geosuspension screen's state: the config flags it reads. */
public class NewsletterGeosuspensionInfoViewModel extends ViewModel {
    public final AbProps config;

    public NewsletterGeosuspensionInfoViewModel(AbProps config) {
        this.config = config;
    }
}
