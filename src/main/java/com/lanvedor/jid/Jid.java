package com.lanvedor.jid;

/** An address on the messaging network. */
public abstract class Jid {
}
