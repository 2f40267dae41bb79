package com.syvinor.jmwhatsapp;

import app.callbacks.AbProps;

/**
 * Whether the chats page shows its own search bar while the toolbar's search is closed: the
 * config flag {@link #FLAG} (its number is this project's choice; the code names none).
 */
public class SearchBarConfig {
    public static final int FLAG = 4571;
    private final AbProps abProps;

    public SearchBarConfig(AbProps abProps) {
        this.abProps = abProps;
    }

    public boolean isEnabled() {
        return abProps.getBoolean(FLAG);
    }
}
