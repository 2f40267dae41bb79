package com.lanvedor.jid;

/** The address of a group that lasts (a community's subgroup is one). */
public class PermanentGroupJid extends GroupJid {
    public PermanentGroupJid(String rawString) {
        super(rawString);
    }
}
