package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import androidx.appcompat.app.AppCompatActivity;

/** The layer's backup and restore of its settings. */
public class BackupRestore extends AppCompatActivity {
}
