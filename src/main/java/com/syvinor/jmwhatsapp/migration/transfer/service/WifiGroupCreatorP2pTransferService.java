package com.syvinor.jmwhatsapp.migration.transfer.service;

/** The chat transfer's service on the device that creates the wifi group. */
public class WifiGroupCreatorP2pTransferService {
}
