package com.lanvedor.voipcalling;

/**
 * The states of a call.
 */
public enum CallState {
    NONE, PRECALLING, CALLING, ACTIVE, REJOINING, ENDED
}
