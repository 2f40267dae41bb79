/*
 * Reacts to IME actions and key events on text fields, with each `kind` handling one kind of
 * input. The integer `i` is Android's IME action id (0 unspecified, 3 search, 4 send, 5 next, 6
 * done). A key event, when present, is checked against keycode 66 (Enter) and action 0 (key down).
 * The boolean returned tells the `TextView` whether the event was consumed; false lets the
 * platform's default handling run. Kind 7 also reads A/B flags, posts search requests and logs a
 * search event.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.WaEditText;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncryptionKeyFragment;
import com.syvinor.jmwhatsapp.chatlock.ChatLockCreateSecretCodeActivity;
import com.syvinor.jmwhatsapp.conversation.ConversationSearchFragment;
import com.syvinor.jmwhatsapp.gifsearch.GifSearchContainer;
import com.syvinor.jmwhatsapp.notification.PopupNotification;
import com.syvinor.jmwhatsapp.search.SearchViewModel;
import com.syvinor.jmwhatsapp.search.views.TokenizedSearchInput;
import com.syvinor.jmwhatsapp.status.playback.MessageReplyActivity;
import com.syvinor.jmwhatsapp.statuscomposer.composer.TextStatusComposerFragment;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivity;

public class EditorActionHandler implements TextView.OnEditorActionListener {
    public Object target;
    public final int kind;
    public EditorActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, int i, final KeyEvent keyEvent) {
        switch (this.kind) {
            case 0: {
                EncryptionKeyFragment opened = (EncryptionKeyFragment) target;
                // Only the unspecified action id 0 notifies the view model. The result is always
                // false, so the platform still processes the action.
                if (i == 0) {
                    opened.keyViewModel.onKeyEntered();
                }
                return false;
            }
            case 1: {
                SecretCodeBaseActivity opened = (SecretCodeBaseActivity) target;
                // Enter key or the screen's IME action presses the submit button when it is enabled;
                // a key's up (Enter comes down and up, each with the screen's action) is consumed only.
                if (((keyEvent != null && keyEvent.getKeyCode() == 66) || i == (opened instanceof ChatLockCreateSecretCodeActivity ? 5 : 6))
                        && (keyEvent == null || keyEvent.getAction() == 0)) {
                    if (opened.getNextButton().isEnabled()) {
                        opened.getNextButton().callOnClick();
                    }
                }
                // True is returned for every action, matched or not, so the field never falls back
                // to default IME handling.
                return true;
            }
            case 2: {
                ConversationSearchFragment opened = (ConversationSearchFragment) target;
                // Continues for the search action 3, or for an Enter key-down that reports a
                // different id. For example, `i` = 0 with an Enter key-down still searches, but
                // the matching key-up returns false.
                if (i != 3) {
                    if (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0) {
                        return false;
                    }
                }
                ConversationSearchController controller = opened.searchController;
                // A missing controller skips the search, but the event is still reported as
                // consumed.
                if (controller != null) {
                    controller.search(SearchTrigger.KEYBOARD_SEARCH);
                }
                return true;
            }
            case 3: {
                ConversationSearchHost opened = (ConversationSearchHost) target;
                if (i != 3) {
                    if (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0) {
                        return false;
                    }
                }
                // The controller is reached through the host's conversation, cast to
                // `ConversationScreen`, and used directly.
                ConversationSearchController controller = ((ConversationScreen) opened.conversation).searchController;
                controller.search(SearchTrigger.KEYBOARD_SEARCH);
                return true;
            }
            case 4: {
                GifSearchContainer opened = (GifSearchContainer) target;
                // The search action hides the keyboard and consumes the event even when
                // `searchEditText` is null.
                if (i == 3) {
                    WaEditText editText = opened.searchEditText;
                    if (editText != null) {
                        editText.hideKeyboard();
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                TextInputDialog opened = (TextInputDialog) target;
                Preconditions.checkNotNull(textView, 1);
                // Only the done action (6) copies the field's text into the dialog state and
                // dismisses the dialog. The text is read through `JidExtractor.textOf` and must be
                // non-null.
                if (i == 6) {
                    String jid = JidExtractor.textOf(textView);
                    Preconditions.checkNotNull(jid, 0);
                    opened.state.text = jid;
                    opened.dismiss();
                    return true;
                }
                return false;
            }
            case 6: {
                PopupNotification opened = (PopupNotification) target;
                // The send action (4) sends the popup's reply. Other actions return false.
                if (i == 4) {
                    PopupNotification.sendReply(opened);
                    return true;
                }
                return false;
            }
            case 7: {
                TokenizedSearchInput opened = (TokenizedSearchInput) target;
                // Handles only action ids in `searchActionIds`, and only when a view model is
                // attached. Other cases return false, so the editor acts normally.
                if (opened.searchViewModel != null && opened.searchActionIds.contains(i)) {
                    SearchViewModel searchViewModel = opened.searchViewModel;
                    searchViewModel.setKeyboardShown(false);
                    Mixer mixer = searchViewModel.mixer;
                    // If flag 8211 is off or the mixer is unavailable, the search state is set to
                    // false and the method returns true at the end of the branch, without posting
                    // or logging.
                    if (!AbExperiments.isEnabled(AbFlag.DEFAULT, mixer.abProps, 8211) || !mixer.isAvailable()) {
                        mixer.isAvailable();
                        ContactUtils.setBooleanValue(searchViewModel.searchState, false);
                    } else {
                        // A query snapshot that converts to a request is posted as-is. Logging
                        // then follows.
                        SearchRequest request = SearchViewModel.toSearchRequest(SearchViewModel.getQuerySnapshot(searchViewModel));
                        if (request != null) {
                            searchViewModel.searchRequests.post(request);
                        } else if (!AbExperiments.isEnabled(AbFlag.DEFAULT, mixer.abProps, 8261) || !mixer.isAvailable()) {
                            mixer.isAvailable();
                            ContactUtils.setBooleanValue(searchViewModel.searchState, false);
                            return true;
                        } else {
                            // The minimum word count is the int value 8262. With a threshold of 3,
                            // "cat videos" splits into 2 parts and is dropped, while "red cat
                            // videos" gives 3 and is posted. A double space adds an empty part
                            // that counts toward the total.
                            String queryText = searchViewModel.getQueryText();
                            // Only queries with enough words are sent as a new search request.
                            if (TextUtils.isEmpty(queryText) || queryText.split(" ").length < searchViewModel.abPropsReader.getIntValue(8262)) {
                                mixer.isAvailable();
                                ContactUtils.setBooleanValue(searchViewModel.searchState, false);
                                return true;
                            } else {
                                searchViewModel.searchRequests.post(new SearchRequest(null, queryText, null, "entrypoint_echo_enter", null));
                            }
                        }
                        // Reached only after a request was posted. It records the search state as
                        // true, then logs an event with search and trigger types of 1.
                        searchViewModel.searchLogger.logState(CollectionUtils2.withValue(searchViewModel.searchState, Boolean.TRUE));
                        SearchEvent searchEvent = new SearchEvent();
                        searchEvent.searchType = 1L;
                        searchEvent.triggerType = 1L;
                        searchEvent.source = ViewUtils.defaultSource();
                        searchEvent.target = ViewUtils.defaultTarget();
                        searchViewModel.searchLogger.eventLogger.logEvent(searchEvent);
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                MessageReplyActivity opened = (MessageReplyActivity) target;
                if (i == 4) {
                    // The send action (4) sends the reply with a false second argument. Other
                    // actions return false.
                    MessageReplyActivity.sendReply(opened, false);
                    return true;
                }
                return false;
            }
            case 9: {
                TextStatusComposerFragment opened = (TextStatusComposerFragment) target;
                if (i == 4) {
                    // Text entry is finished before the status is posted, and both run only for
                    // the send action (4).
                    TextStatusComposerFragment.finishTextEntry(opened);
                    TextStatusComposerFragment.postStatus(opened);
                    return true;
                }
                return false;
            }
            case 10: {
                TextStatusComposerActivity opened = (TextStatusComposerActivity) target;
                if (i == 4) {
                    // Uses the same ordering as kind 9, applied to the activity-based composer.
                    TextStatusComposerActivity.finishTextEntry(opened);
                    TextStatusComposerActivity.postStatus(opened);
                    return true;
                }
                return false;
            }
            case 11: {
                TextConsumer opened = (TextConsumer) target;
                // Only the search action passes the text to the consumer, but true is returned for
                // every action.
                if (i == 3) {
                    opened.invoke(JidExtractor.textOf(textView));
                }
                return true;
            }
            // Kinds above 11 or below 0 leave every action unconsumed.
            default:
                return false;
        }
    }

}
