package com.syvinor.jmwhatsapp.companiondevice.sync;

/** Syncs the chat history with a companion device. */
public class HistorySyncCompanionWorker {
}
