package com.syvinor.jmwhatsapp.xfamily.accountlinking.ui;

import app.callbacks.BaseActivity;
import app.callbacks.UserEntity;

/** Links the user's account of another app, whose user it shows; nothing opens it yet. */
public class AccountLinkingNativeAuthActivity extends BaseActivity {
    public UserEntity userEntity;
}
