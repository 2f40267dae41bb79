package com.syvinor.jmwhatsapp.bridge.wfal;

/** The wfal bridge's manager. */
public class WfalManager {
}
