package com.syvinor.jmwhatsapp.camera;

import androidx.appcompat.app.AppCompatActivity;

/** The camera screen. */
public class CameraActivity extends AppCompatActivity {
}
