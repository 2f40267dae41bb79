package com.syvinor.jmwhatsapp.spamreport;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.dep;

import app.callbacks.LazyFactory;
import app.callbacks.LazyMode;
import app.callbacks.MessageStyle;
import app.callbacks.ReportSpamContextProvider;
import app.callbacks.ReportSpamDeleteChatFlagProvider;
import app.callbacks.ReportSpamDialogDataProvider;
import app.callbacks.ReportSpamFlowProvider;
import app.callbacks.ReportSpamHomeScreenFlagProvider;
import app.callbacks.ReportSpamObservableHostFlagProvider;
import app.callbacks.ReportSpamPairedDevicesFlagProvider;
import app.callbacks.ReportSpamResultViewStubProvider;
import app.callbacks.ReportSpamSenderJidProvider;
import app.callbacks.ReportSpamUpsellActionProvider;
import app.callbacks.ReportSpamViewModelProvider;
import app.callbacks.ViewStubHolder;

import kotlin.Lazy;

import X.AppComponent;

/**
 * Asks whether to report a chat as spam (and block it). Its arguments: the chat ("jid"), the entry point ("flow"),
 * the sender in a group ("senderJid"), whether blocking deletes the chat, whether the home screen opens after it,
 * whether the user has linked devices, whether the host is told ("notifyObservableDialogHost", result key
 * "report_spam") and the upsell that follows ("upsellAction").
 */
public class ReportSpamDialogFragment extends DialogFragment {
    public final Lazy jid = LazyFactory.create(LazyMode.NONE, new ReportSpamDialogDataProvider(this));
    public final Lazy flow = LazyFactory.create(LazyMode.NONE, new ReportSpamFlowProvider(this));
    public final Lazy senderJid = LazyFactory.create(LazyMode.NONE, new ReportSpamSenderJidProvider(this));
    public final Lazy reportContext = LazyFactory.create(LazyMode.NONE, new ReportSpamContextProvider(this));
    public final Lazy deleteChatOnBlock = LazyFactory.create(LazyMode.NONE, new ReportSpamDeleteChatFlagProvider(this));
    public final Lazy openHomeScreen = LazyFactory.create(LazyMode.NONE, new ReportSpamHomeScreenFlagProvider(this));
    public final Lazy notifyHost = LazyFactory.create(LazyMode.NONE, new ReportSpamObservableHostFlagProvider(this));
    public final Lazy pairedDevices = LazyFactory.create(LazyMode.NONE, new ReportSpamPairedDevicesFlagProvider(this));
    public final Lazy upsellAction = LazyFactory.create(LazyMode.NONE, new ReportSpamUpsellActionProvider(this));
    public final Lazy viewModel = LazyFactory.create(LazyMode.NONE, new ReportSpamViewModelProvider(this));
    public final Lazy resultView = LazyFactory.create(LazyMode.NONE, new ReportSpamResultViewStubProvider(this));
    public CheckBox blockCheckBox;
    private View rootView;

    public static ReportSpamDialogFragment newInstance(String jid, String flow, boolean shouldDeleteChatOnBlock,
            boolean shouldOpenHomeScreenAction) {
        Bundle args = new Bundle();
        args.putString("jid", jid);
        args.putString("flow", flow);
        args.putBoolean("shouldDeleteChatOnBlock", shouldDeleteChatOnBlock);
        args.putBoolean("shouldOpenHomeScreenAction", shouldOpenHomeScreenAction);
        ReportSpamDialogFragment fragment = new ReportSpamDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public Bundle getFragmentArgs() {
        return requireArguments();
    }

    public View getRootView() {
        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.report_spam_dialog, null);
        TextView message = rootView.findViewById(R.id.report_spam_message);
        String text = getString(R.string.report_spam_message);
        message.setText((Boolean) pairedDevices.getValue() ? text + "\n" + getString(R.string.report_spam_linked_devices) : text);
        blockCheckBox = rootView.findViewById(R.id.report_spam_block);
        boolean group = isGroup();
        blockCheckBox.setText((Boolean) deleteChatOnBlock.getValue() ? group ? R.string.report_spam_block_group_and_delete : R.string.report_spam_block_and_delete
                : group ? R.string.report_spam_block_group : R.string.report_spam_block);
        String name = ((MessageStyle) jid.getValue()).getRawString();
        // A group by its subject, an AI by its profile's name, a contact by the phone's name for its
        // number (else the number), as its chat and the unblock log show them.
        String bot = shared.LocatorAccess.getServiceLocator(requireContext()).botProfileStore.getDisplayName(name);
        name = name.endsWith("@" + GroupJid.SERVER) ? AppComponent.of(requireContext()).groupStore.getSubject(new GroupJid(name))
                : bot != null ? bot : dep.getContactName(name.contains("@") ? name.substring(0, name.indexOf('@')) : name);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.report_spam_title, name))
                .setView(rootView)
                .setPositiveButton(R.string.report_spam, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The report button keeps the dialog open, to show the result.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> report()));
        ReportSpamDialogViewModel model = (ReportSpamDialogViewModel) viewModel.getValue();
        model.state.observe(this, state -> showState(dialog, state));
        return dialog;
    }

    /** A group's chat blocks the group, not a contact. */
    private boolean isGroup() {
        return ((MessageStyle) jid.getValue()).getRawString().endsWith("@" + GroupJid.SERVER);
    }

    private void report() {
        ((ReportSpamDialogViewModel) viewModel.getValue()).report(requireContext(), (MessageStyle) jid.getValue(),
                (UserJid) senderJid.getValue(), (String) flow.getValue(), blockCheckBox.isChecked());
    }

    private void showState(AlertDialog dialog, int state) {
        View reportButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (reportButton != null) {
            reportButton.setEnabled(state == ReportSpamDialogViewModel.IDLE);
        }
        blockCheckBox.setEnabled(state == ReportSpamDialogViewModel.IDLE);
        if (state != ReportSpamDialogViewModel.REPORTED) {
            return;
        }
        boolean blocked = blockCheckBox.isChecked();
        TextView result = (TextView) ((ViewStubHolder) resultView.getValue()).getView();
        result.setText(blocked ? isGroup() ? R.string.report_spam_sent_blocked_group : R.string.report_spam_sent_blocked : R.string.report_spam_sent);
        if ((Boolean) notifyHost.getValue()) {
            Bundle outcome = new Bundle((Bundle) reportContext.getValue());
            outcome.putBoolean("reported", true);
            outcome.putBoolean("blocked", blocked);
            outcome.putInt("upsellAction", (Integer) upsellAction.getValue());
            getParentFragmentManager().setFragmentResult("report_spam", outcome);
        }
        if (blocked && (Boolean) deleteChatOnBlock.getValue()) {
            // The blocked chat goes, its messages (its events among them) deleted and its lock with it (no longer among the locked
            // chats); the home screen opens where the caller asked for it.
            shared.LocatorAccess.getServiceLocator(requireContext()).messageStore.removeChat((MessageStyle) jid.getValue());
            shared.LocatorAccess.getServiceLocator(requireContext()).eventStore.removeChat((MessageStyle) jid.getValue());
            new app.callbacks.ChatLockStore(requireContext()).setLocked(((MessageStyle) jid.getValue()).getRawString(), false);
            if ((Boolean) openHomeScreen.getValue()) {
                requireActivity().startActivity(new Intent(requireContext(), HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            requireActivity().finish();
        }
    }
}
