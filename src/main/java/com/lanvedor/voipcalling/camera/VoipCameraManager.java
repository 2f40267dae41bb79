package com.lanvedor.voipcalling.camera;

/** The call's cameras. */
public class VoipCameraManager {
}
