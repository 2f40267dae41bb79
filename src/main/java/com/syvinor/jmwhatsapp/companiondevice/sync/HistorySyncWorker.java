package com.syvinor.jmwhatsapp.companiondevice.sync;

/** Sends the chat history to a linked device. */
public class HistorySyncWorker {
}
