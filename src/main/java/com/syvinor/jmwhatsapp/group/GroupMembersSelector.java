package com.syvinor.jmwhatsapp.group;

import androidx.appcompat.app.AppCompatActivity;

/** The first step of a new group: its members are picked here. */
public class GroupMembersSelector extends AppCompatActivity {
}
