package com.syvinor.jmwhatsapp.group.view.custom;

import android.content.Context;
import android.widget.LinearLayout;

import app.callbacks.DependencyBridgeRegistry;
import app.callbacks.DependencyProvider;

/** The card of a group's details; its bridges to the rest of the app are looked up when first needed. */
public class GroupDetailsCard extends LinearLayout {
    private final DependencyBridgeRegistry registry = new DependencyBridgeRegistry();

    public GroupDetailsCard(Context context) {
        super(context);
    }

    public DependencyProvider getDependencyBridgeRegistryLazy() {
        return () -> registry;
    }
}
