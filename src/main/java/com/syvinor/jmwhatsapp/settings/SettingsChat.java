package com.syvinor.jmwhatsapp.settings;

import androidx.appcompat.app.AppCompatActivity;

/** The chat settings screen, with the chat backup. */
public class SettingsChat extends AppCompatActivity {
}
