package com.syvinor.jmwhatsapp.yo;

import selvador.mas.block.Base;

/** The app's contacts, as the layer reaches them. */
public class dep {
    public static String getContactName(String number) {
        return Base.getContactName(yo.getCtx(), number);
    }
}
