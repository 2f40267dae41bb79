package com.syvinor.jmwhatsapp.ml.v2;

import app.callbacks.MlFeature;

/** The on-device ML models' manager: whether a feature's model is on. */
public interface MLModelManagerV2 {
    boolean isEnabled(MlFeature feature);
}
