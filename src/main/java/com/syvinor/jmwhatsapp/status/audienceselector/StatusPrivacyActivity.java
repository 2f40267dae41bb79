package com.syvinor.jmwhatsapp.status.audienceselector;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 27. */
public class StatusPrivacyActivity extends UpdatesHost {
}
