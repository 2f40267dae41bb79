package com.syvinor.jmwhatsapp.softenforcementsmb;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 25. */
public class BusinessPolicyView extends UpdatesHost {
}
