/*
 * Runs the shared password screen for encrypted backups, with four variants (verify, restore,
 * create and confirm) told apart by instanceof checks rather than overrides. onViewCreated finds
 * the views, reads the EncBackupViewModel and its mode, hides two optional controls and observes
 * the view model's uiState. updateInputState uses PasswordStrength.score to decide whether submit
 * may be pressed. submitPassword normalizes the text and either hands it to the view model or
 * shows an error, and showError and showErrorDialog lock submit until updateInputState runs again.
 * setSubmitEnabled is where the button click and keyboard action listeners are attached and
 * removed.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.AbProps;
import app.callbacks.AlertDialogBuilder;
import app.callbacks.AppServices;
import app.callbacks.ArgChecks;
import app.callbacks.AssertUtils;
import app.callbacks.BottomSheetViewFinder;
import app.callbacks.ClickAdapter;
import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.ContactUtils;
import app.callbacks.DialogBuilderFactory;
import app.callbacks.EditorActionAdapter;
import app.callbacks.FragmentTask;
import app.callbacks.IteratorFactory;
import app.callbacks.KeyboardHelper;
import app.callbacks.LabelHelper;
import app.callbacks.ListFactory;
import app.callbacks.LogHelper;
import app.callbacks.ObserverHelper;
import app.callbacks.PasswordStrength;
import app.callbacks.Preconditions;
import app.callbacks.ResourceUtils;
import app.callbacks.SetFactory;
import app.callbacks.SpannableHelper;
import app.callbacks.StateHolder;
import app.callbacks.SystemServices;
import app.callbacks.TextWatcherAdapter;
import app.callbacks.ViewUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.CodeInputField;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.syvinor.jmwhatsapp.wds.components.button.WDSButton;

import java.text.Normalizer;

public abstract class PasswordInputFragment extends Hilt_PasswordInputFragment {
    public int mode;
    /**
     * This one line carries both hints and errors: updateInputState writes hints in the normal
     * colour, and showError writes errors in the error colour.
     */
    public TextView requirementText;
    public CodeInputField passwordInput;
    public EncBackupViewModel viewModel;
    public SystemServices systemServices;
    public AppServices appServices;
    public AbProps abProps;
    public SpannableHelper spannableHelper;
    public TextView instructionText;
    public TextView titleText;
    public TextView useEncryptionKeyButton;
    public TextEmojiLabel forgotPasswordText;
    public WDSButton actionButton;

    /**
     * Shows str in a modal instead of in the inline requirementText, then locks submit. The
     * caller's listener handles the positive button, and z decides whether the field stays
     * editable.
     */
    public static void showErrorDialog(DialogInterface.OnClickListener onClickListener, PasswordInputFragment passwordInputFragment, String str, boolean z) {
        AlertDialogBuilder builder = DialogBuilderFactory.create(passwordInputFragment.getActivity());
        builder.setMessage(str);
        builder.setPositiveButton(onClickListener, R.string.str16e5);
        // Left with Back or a tap outside, the button comes back as the text typed allows.
        builder.setOnCancelListener(dialog -> passwordInputFragment.updateInputState());
        ContactUtils.show(builder);
        // Submit is not restored here; it stays off until the cancel listener or another
        // updateInputState call rechecks the text.
        passwordInputFragment.setInputEnabled(z);
        passwordInputFragment.setSubmitEnabled(false);
        KeyboardHelper.announceAccessibility(passwordInputFragment.systemServices);
        LogHelper.logWithValue("encb/PasswordInputFragment/error modal shown with message: ", str, ListFactory.newStringBuilder());
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, viewGroup, R.layout.layout040c);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onActivityCreated(bundle);
        EncBackupViewModel encBackupViewModel = (EncBackupViewModel) SetFactory.getViewModelProvider(this).get(EncBackupViewModel.class);
        this.viewModel = encBackupViewModel;
        // The mode is read once, during base setup, so a subclass that changes the view model's
        // mode afterwards still sees the old value in this field.
        this.mode = encBackupViewModel.getMode();
        this.titleText = CollectionUtils.findTextView(view, R.id.enc_backup_password_input_title);
        this.instructionText = CollectionUtils.findTextView(view, R.id.enc_backup_password_input_instruction);
        this.forgotPasswordText = (TextEmojiLabel) BottomSheetViewFinder.findViewById(view, R.id.enc_backup_password_input_forgot_password);
        this.passwordInput = (CodeInputField) BottomSheetViewFinder.findViewById(view, R.id.enc_backup_password_input);
        this.requirementText = CollectionUtils.findTextView(view, R.id.enc_backup_password_input_requirement);
        this.actionButton = (WDSButton) BottomSheetViewFinder.findViewById(view, R.id.enc_backup_password_input_button);
        this.useEncryptionKeyButton = CollectionUtils.findTextView(view, R.id.enc_backup_password_input_use_encryption_key_button);
        // 8 is View.GONE; subclasses that need these controls show them again after calling this
        // method.
        this.forgotPasswordText.setVisibility(8);
        this.useEncryptionKeyButton.setVisibility(8);
        this.passwordInput.addTextChangedListener(new TextWatcherAdapter(this, 1));
        // Because submit starts disabled, neither the button nor the keyboard action key has a
        // listener until updateInputState enables it.
        setSubmitEnabled(false);
        StateHolder stateHolder = this.viewModel.uiState;
        ObserverHelper.observe(getViewLifecycleOwner(), stateHolder, this, 4);
        // Made anew with its screen (turned), it takes back what was typed.
        if (getArguments() != null) {
            this.passwordInput.setText(getArguments().getString("typed"));
        }
    }

    public void submitPassword() {
        // For verify, the trimmed text is NFKC-normalized (so "  ｐａｓｓ " with full-width letters
        // becomes "pass") and stored in the view model. uiState then goes to 2 and task 31 is
        // posted to the view model's executor. A null Editable does nothing.
        if (this instanceof VerifyPasswordFragment) {
            Editable text = this.passwordInput.getText();
            if (text != null) {
                EncBackupViewModel encBackupViewModel = this.viewModel;
                String password = Normalizer.normalize(text.toString().trim(), Normalizer.Form.NFKC);
                encBackupViewModel.password.update(password);
                EncBackupViewModel encBackupViewModel2 = this.viewModel;
                CollectionExtensions.setState(encBackupViewModel2.uiState, 2);
                FragmentTask.post(encBackupViewModel2.executor, encBackupViewModel2, 31);
            }
        } else if (this instanceof RestorePasswordInputFragment) {
            Editable text = this.passwordInput.getText();
            if (text != null) {
                EncBackupViewModel encBackupViewModel = this.viewModel;
                String password = Normalizer.normalize(text.toString().trim(), Normalizer.Form.NFKC);
                encBackupViewModel.password.update(password);
                EncBackupViewModel encBackupViewModel2 = this.viewModel;
                // Restore differs from verify only by checking connectivity first: offline,
                // uiState becomes 4 and no task is posted; online, uiState becomes 2 and task 29
                // is posted.
                boolean available = encBackupViewModel2.connectivity.isAvailable();
                StateHolder stateHolder = encBackupViewModel2.uiState;
                if (!available) {
                    CollectionExtensions.setState(stateHolder, 4);
                    return;
                }
                CollectionExtensions.setState(stateHolder, 2);
                FragmentTask.post(encBackupViewModel2.executor, encBackupViewModel2, 29);
                return;
            }
        } else {
            // Every variant that is not verify, restore or create is taken to be
            // ConfirmPasswordFragment; any other subclass would fail this cast.
            if (!(this instanceof CreatePasswordFragment)) {
                ConfirmPasswordFragment confirmPasswordFragment = (ConfirmPasswordFragment) this;
                Editable text = ((PasswordInputFragment) confirmPasswordFragment).passwordInput.getText();
                // The normalized text must equal createdPassword. A null text or any mismatch
                // shows the error with the field left editable.
                if (text != null
                        && Preconditions.checkEquals(Normalizer.normalize(text.toString().trim(), Normalizer.Form.NFKC), confirmPasswordFragment.createdPassword)) {
                    int fragmentMode = ((PasswordInputFragment) confirmPasswordFragment).mode;
                    EncBackupViewModel encBackupViewModel = confirmPasswordFragment.viewModel;
                    // Mode 1 only moves navigation to step 500; every other mode lets the view
                    // model confirm the password.
                    if (fragmentMode == 1) {
                        CollectionExtensions.setState(encBackupViewModel.navigationStep, 500);
                        return;
                    }
                    encBackupViewModel.confirmPassword();
                    return;
                }
                confirmPasswordFragment.showError(confirmPasswordFragment.getString(R.string.str0c2d), true);
                return;
            }
            Editable text = this.passwordInput.getText();
            if (text != null) {
                String password = Normalizer.normalize(text.toString().trim(), Normalizer.Form.NFKC);
                Preconditions.checkNotNull(password);
                // The score picks the outcome. Scores 1 and 2 give plural errors built with the
                // counts 6 and 1, score 3 gives a fixed error, and score 4 stores the password and
                // moves navigation to step 400. Any other score, such as 0, returns with no
                // message and no navigation.
                int score = PasswordStrength.score(password);
                String message;
                if (score != 1) {
                    if (score != 2) {
                        if (score != 3) {
                            if (score == 4) {
                                this.viewModel.password.update(password);
                                CollectionExtensions.setState(this.viewModel.navigationStep, 400);
                                return;
                            }
                            return;
                        }
                        message = getString(R.string.str0c59);
                    } else {
                        Resources resources = ResourceUtils.getResources(this);
                        Object[] args = new Object[1];
                        // The count 1 is passed both to ListFactory.storeIntArg and to
                        // getQuantityString as the plural quantity, and the score-1 branch does
                        // the same with 6.
                        ListFactory.storeIntArg(args, 1, 0);
                        message = resources.getQuantityString(R.plurals.plurals0052, 1, args);
                    }
                } else {
                    Resources resources = ResourceUtils.getResources(this);
                    Object[] args = new Object[1];
                    ListFactory.storeIntArg(args, 6, 0);
                    message = resources.getQuantityString(R.plurals.plurals0053, 6, args);
                }
                showError(message, true);
                return;
            }
        }
    }

    public void updateInputState() {
        // Verify and restore skip to the end, where submit is enabled for any text scoring above 0
        // and the hint is hidden. Create and confirm enable submit only for scores above 1 and
        // show a hint.
        if (!(this instanceof VerifyPasswordFragment) && !(this instanceof RestorePasswordInputFragment)) {
            boolean isCreate = this instanceof CreatePasswordFragment;
            Editable text = this.passwordInput.getText();
            if (isCreate) {
                boolean enabled;
                if (text != null) {
                    int score = PasswordStrength.score(text.toString());
                    enabled = true;
                    if (score <= 1) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                setSubmitEnabled(enabled);
                // Submit is already set at this point; with no context the hint is left unchanged,
                // so any earlier error text stays in place.
                Context context = getContext();
                if (context != null) {
                    AssertUtils.check(true);
                    TextView textView = this.requirementText;
                    Resources resources = ResourceUtils.getResources(this);
                    Object[] args = ListFactory.createArgArray();
                    ListFactory.storeIntArg(args, 6, 0);
                    IteratorFactory.storeIntArg(args, 1);
                    textView.setText(resources.getQuantityString(R.plurals.plurals0051, 6, args));
                    // This is the normal hint colour, while showError uses a different attribute
                    // and colour, so rewriting the line here also clears the error look.
                    ArgChecks.setTextColorAttr(context, this.requirementText, R.attr.attr0963, R.color.color09ec);
                    this.requirementText.setVisibility(0);
                }
            } else {
                // Confirm uses the same rule as create (score above 1) but shows a fixed hint
                // instead of a plural.
                setSubmitEnabled(text != null && PasswordStrength.score(text.toString()) > 1);
                Context context = getContext();
                if (context != null) {
                    this.requirementText.setText(R.string.str0c2b);
                    ArgChecks.setTextColorAttr(context, this.requirementText, R.attr.attr0963, R.color.color09ec);
                    this.requirementText.setVisibility(0);
                    return;
                }
            }
            return;
        }
        Editable text = this.passwordInput.getText();
        boolean z;
        if (text != null) {
            z = true;
            if (PasswordStrength.score(text.toString()) == 0) {
                z = false;
            }
        } else {
            z = false;
        }
        setSubmitEnabled(z);
        // Hiding the line also removes any error left by showError.
        this.requirementText.setVisibility(8);
    }

    /**
     * Makes the forgot-password label visible with text from SpannableHelper, built from the
     * activity's application context, the runnable and the label's link colours. getActivity()
     * must be non-null when this is called.
     */
    public void showForgotPasswordLink(Runnable runnable) {
        this.forgotPasswordText.setVisibility(0);
        SpannableStringBuilder create = SpannableHelper.create(getActivity().getApplicationContext(), runnable, ResourceUtils.getLinkColors(this.forgotPasswordText));
        TextEmojiLabel label = this.forgotPasswordText;
        LabelHelper.apply(this.abProps, label);
        this.forgotPasswordText.setText(create);
    }

    /**
     * Does nothing at all when detached, not even disabling submit. Otherwise the line turns
     * error-coloured and submit is locked, while the field's enabled state follows z, which is why
     * a confirm mismatch still allows typing.
     */
    public void showError(String str, boolean z) {
        Context context = getContext();
        if (context != null) {
            this.requirementText.setText(str);
            ArgChecks.setTextColorAttr(context, this.requirementText, R.attr.attr08e1, R.color.color09c0);
            this.requirementText.setVisibility(0);
            setInputEnabled(z);
            setSubmitEnabled(false);
            KeyboardHelper.announceAccessibility(this.systemServices);
            LogHelper.logWithValue("encb/PasswordInputFragment/error message shown: ", str, ListFactory.newStringBuilder());
        }
    }

    /**
     * Disabling only greys out the field and leaves the keyboard as it is; enabling also focuses
     * the field and opens the keyboard if needed.
     */
    public void setInputEnabled(boolean z) {
        this.passwordInput.setEnabled(z);
        if (z) {
            InputMethodManager inputMethodManager = this.systemServices.getInputMethodManager();
            if (inputMethodManager != null && !inputMethodManager.isAcceptingText()) {
                // toggleSoftInput flips the keyboard, so it is called only when the input method
                // reports no text connection; the two 1s are SHOW_IMPLICIT and HIDE_IMPLICIT_ONLY.
                inputMethodManager.toggleSoftInput(1, 1);
            }
            this.passwordInput.requestFocus();
        }
    }

    public void setSubmitEnabled(boolean z) {
        WDSButton wDSButton = this.actionButton;
        wDSButton.setEnabled(z);
        if (z) {
            // Both adapters receive this fragment and are made fresh on each enable. Disabling
            // removes both, so while submit is off the keyboard action key is not handled here
            // either.
            wDSButton.setOnClickListener(new ClickAdapter(this, 22));
            this.passwordInput.setOnEditorActionListener(new EditorActionAdapter(this, 0));
            return;
        }
        wDSButton.setOnClickListener(null);
        this.passwordInput.setOnEditorActionListener(null);
    }
}
