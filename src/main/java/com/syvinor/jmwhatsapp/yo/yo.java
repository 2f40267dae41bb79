package com.syvinor.jmwhatsapp.yo;

import com.syvinor.jmwhatsapp.HomeActivity;

/** The layer's entry points into the running app. */
public class yo {
    /** The running home screen, set when it is created. */
    public static HomeActivity Homeac;
}
