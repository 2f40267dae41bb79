package com.syvinor.jmwhatsapp.contact.picker;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that picks one of the user's contacts. */
public class ContactPicker extends AppCompatActivity {
}
