package com.syvinor.jmwhatsapp.contact.picker;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that picks the members of a new broadcast list. */
public class ListMembersSelector extends AppCompatActivity {
}
