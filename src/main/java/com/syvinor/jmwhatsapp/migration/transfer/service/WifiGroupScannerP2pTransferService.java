package com.syvinor.jmwhatsapp.migration.transfer.service;

/** The chat transfer's service on the device that scans for the wifi group. */
public class WifiGroupScannerP2pTransferService {
}
