package com.syvinor.jmwhatsapp.avatar.privacy;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class AvatarStickerPrivacySettings extends BaseActivityHandle {
}
