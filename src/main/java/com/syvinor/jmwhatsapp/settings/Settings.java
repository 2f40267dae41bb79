package com.syvinor.jmwhatsapp.settings;

import androidx.appcompat.app.AppCompatActivity;

/** The app's settings screen. */
public class Settings extends AppCompatActivity {
}
