package com.syvinor.jmwhatsapp.businessdirectory.view.fragment;

import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectoryActivity;

import app.callbacks.BaseFragment;
import app.callbacks.KeyboardHelper;

/** The business directory's home page, on its screen; a drag of its list closes the keyboard. */
public class BusinessDirectoryConsumerHomeFragment extends BaseFragment {
    public final KeyboardHelper keyboardHelper = new KeyboardHelper();

    public static BusinessDirectoryActivity getDirectoryActivity(BusinessDirectoryConsumerHomeFragment fragment) {
        return (BusinessDirectoryActivity) fragment.requireActivity();
    }
}
