package app.callbacks;

import com.syvinor.jmwhatsapp.base.WaFragment;

/** A part of a group's info screen that shares the screen's view model. */
public class GroupChatInfoFragment extends WaFragment {
    public GroupChatInfoViewModel groupChatInfoViewModel;
    public MediaCardUpdateHelper mediaCardUpdateHelper;
}
