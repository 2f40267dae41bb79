package com.lanvedor.jid;

/**
 * An AI bot's jid ("digits@bot").
 */
public class BotUserJid extends UserJid {
    public static final String SERVER = "bot";

    public BotUserJid(String rawString) {
        super(rawString);
    }
}
