package com.syvinor.jmwhatsapp.profile;

import androidx.appcompat.app.AppCompatActivity;

/** The user's own profile screen. */
public class ProfileInfoActivity extends AppCompatActivity {
}
