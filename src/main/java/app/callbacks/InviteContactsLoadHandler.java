/*
 * Reacts to load-state numbers for the invite contact picker by toggling the progress view and
 * adjusting the list's header and footer. State 0 shows the progress view; state 1 hides it and
 * fills the list from the contact access helper. States 2 and 3 hide it and rearrange the header
 * and footer according to whether the share link must be hidden. A null state does nothing, and
 * any other number leaves the screen unchanged. Every late-initialized field is checked before use
 * and throws if it was never set.
 */
package app.callbacks;

import android.view.View;
import android.widget.ListView;

import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteContactsLoadHandler extends Lambda implements Function1 {
    public final View $progress;
    public final InviteNonWhatsAppContactPickerActivity this$0;
    public final boolean $shouldHideShareLink;

    public InviteContactsLoadHandler(View view, InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity, boolean z) {
        super(1);
        this.$progress = view;
        this.this$0 = inviteNonWhatsAppContactPickerActivity;
        this.$shouldHideShareLink = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Number number = (Number) obj;
        // A null value returns early, so intValue never runs on null.
        if (number == null) {
            return Unit.INSTANCE;
        }
        int iIntValue = number.intValue();
        if (iIntValue == 0) {
            // 0 is View.VISIBLE, and the 8 used below is View.GONE.
            this.$progress.setVisibility(0);
        } else if (iIntValue == 1) {
            this.$progress.setVisibility(8);
            InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.this$0;
            // The helper field can still be null before setup; the check turns that case into a
            // named uninitialized-property exception rather than a NullPointerException.
            PhotoLoader photoLoader = inviteNonWhatsAppContactPickerActivity.contactAccessHelper;
            if (photoLoader == null) {
                throw RuntimeUtils.uninitializedPropertyException("contactAccessHelper");
            }
            // Contacts are read from the helper at this moment, so the list reflects whatever the
            // helper holds when state 1 arrives.
            InviteNonWhatsAppContactPickerActivity.populateContacts(inviteNonWhatsAppContactPickerActivity, photoLoader.getContacts(), this.$shouldHideShareLink);
        } else if (iIntValue == 2) {
            this.$progress.setVisibility(8);
            // When the share link is hidden, state 2 removes both the header and the footer from
            // the list.
            if (this.$shouldHideShareLink) {
                InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity2 = this.this$0;
                ListView listView = inviteNonWhatsAppContactPickerActivity2.listView;
                if (listView == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listView");
                }
                View view = inviteNonWhatsAppContactPickerActivity2.listViewHeader;
                if (view == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listViewHeader");
                }
                // ListView.removeHeaderView returns false rather than failing when the view is not
                // a header, so repeated state 2 or 3 events can reach this line again.
                listView.removeHeaderView(view);
                InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity3 = this.this$0;
                ListView listView2 = inviteNonWhatsAppContactPickerActivity3.listView;
                if (listView2 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listView");
                }
                View view2 = inviteNonWhatsAppContactPickerActivity3.listViewFooter;
                if (view2 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listViewFooter");
                }
                listView2.removeFooterView(view2);
            } else {
                // Otherwise state 2 keeps one header and removes the footer, adding the header
                // only when the list has none yet.
                InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity4 = this.this$0;
                ListView listView3 = inviteNonWhatsAppContactPickerActivity4.listView;
                if (listView3 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listView");
                }
                // For example, two state 2 events in a row add the header once: the second sees a
                // header count of 1 and skips addHeaderView.
                if (listView3.getHeaderViewsCount() == 0) {
                    InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity5 = this.this$0;
                    ListView listView4 = inviteNonWhatsAppContactPickerActivity5.listView;
                    if (listView4 == null) {
                        throw RuntimeUtils.uninitializedPropertyException("listView");
                    }
                    View view3 = inviteNonWhatsAppContactPickerActivity5.listViewHeader;
                    if (view3 == null) {
                        throw RuntimeUtils.uninitializedPropertyException("listViewHeader");
                    }
                    listView4.addHeaderView(view3);
                }
                InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity6 = this.this$0;
                ListView listView5 = inviteNonWhatsAppContactPickerActivity6.listView;
                if (listView5 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listView");
                }
                View view4 = inviteNonWhatsAppContactPickerActivity6.listViewFooter;
                if (view4 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listViewFooter");
                }
                // The footer is removed whether or not it was attached, so state 2 never leaves a
                // footer in place.
                listView5.removeFooterView(view4);
            }
        } else if (iIntValue == 3) {
            this.$progress.setVisibility(8);
            // With the share link hidden, state 3 clears the header and the footer just as state 2
            // does.
            if (this.$shouldHideShareLink) {
                InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity7 = this.this$0;
                ListView listView6 = inviteNonWhatsAppContactPickerActivity7.listView;
                if (listView6 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listView");
                }
                View view5 = inviteNonWhatsAppContactPickerActivity7.listViewHeader;
                if (view5 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listViewHeader");
                }
                listView6.removeHeaderView(view5);
                ListView listView9 = inviteNonWhatsAppContactPickerActivity7.listView;
                if (listView9 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listView");
                }
                View view7 = inviteNonWhatsAppContactPickerActivity7.listViewFooter;
                if (view7 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listViewFooter");
                }
                listView9.removeFooterView(view7);
            } else {
                // Otherwise state 3 mirrors state 2: the footer is added only if the list has
                // none, and the header is removed.
                InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity8 = this.this$0;
                ListView listView7 = inviteNonWhatsAppContactPickerActivity8.listView;
                if (listView7 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listView");
                }
                // This counts footers rather than headers, so a header left over from state 2 does
                // not block adding the footer; that header is removed just after.
                if (listView7.getFooterViewsCount() == 0) {
                    ListView listView8 = inviteNonWhatsAppContactPickerActivity8.listView;
                    if (listView8 == null) {
                        throw RuntimeUtils.uninitializedPropertyException("listView");
                    }
                    View view6 = inviteNonWhatsAppContactPickerActivity8.listViewFooter;
                    if (view6 == null) {
                        throw RuntimeUtils.uninitializedPropertyException("listViewFooter");
                    }
                    listView8.addFooterView(view6);
                }
                ListView listView10 = inviteNonWhatsAppContactPickerActivity8.listView;
                if (listView10 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listView");
                }
                View view8 = inviteNonWhatsAppContactPickerActivity8.listViewHeader;
                if (view8 == null) {
                    throw RuntimeUtils.uninitializedPropertyException("listViewHeader");
                }
                listView10.removeHeaderView(view8);
            }
        }
        // Numbers below 0 or above 3 fall through every branch and only return Unit.
        return Unit.INSTANCE;
    }
}
