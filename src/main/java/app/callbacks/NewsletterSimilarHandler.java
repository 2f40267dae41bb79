/*
 * Turns a FetchResult into a snackbar: the result type picks a message and an action id, and the
 * snackbar is shown through a TooltipPresenter on the host activity. The host's skipNextUpdate
 * flag suppresses one result. For ordinal 2, abProps flag 7472 starts a fresh fetch of similar
 * newsletters instead. The shown presenter is kept in the host's tooltip field.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.viewmodel.NewsletterViewModel;
import com.syvinor.jmwhatsapp.newsletter.viewmodel.NewsletterViewModel$fetchSimilarNewsletters$1;

import java.util.ArrayList;

public final class NewsletterSimilarHandler extends LambdaBase implements Function1 {
    public final NewsletterSimilarHost host;

    public NewsletterSimilarHandler(NewsletterSimilarHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object arg) {
        FetchResult result = (FetchResult) arg;
        NewsletterSimilarHost similarHost = host;
        ResultType type = result.type;
        // A skipped call clears the flag and shows nothing, so the next result is handled
        // normally.
        if (similarHost.skipNextUpdate) {
            similarHost.skipNextUpdate = false;
        } else {

            String message;
            int actionId;
            // Ordinal 0 gives a fixed message with action id 8, ordinal 1 another fixed message
            // with id 9, and ordinal 2 a message naming the chat with id 7; any other ordinal
            // returns with no snackbar.
            switch (type.ordinal()) {
                case 0:
                    message = ViewUtils.getString(((NewsletterBaseActivity) similarHost).activity, R.string.str16b4);
                    actionId = 8;
                    break;
                case 2:
                    ChatState chatState;
                    // When the flag is on, the host notifies viewCallbacks, launches the fetch in
                    // the view model's scope and returns before any snackbar is built.
                    if (((NewsletterBaseActivity) similarHost).abProps.getBoolean(7472)) {
                        ((NewsletterBaseActivity) similarHost).viewCallbacks.onFetchStarted();
                        NewsletterViewModel model = similarHost.model;
                        TaskScope scope = ViewModelScopes.get(model);
                        ViewUtils.launch(new NewsletterViewModel$fetchSimilarNewsletters$1(model, null), scope);
                        return Unit.INSTANCE;
                    }

                    chatState = NewsletterSimilarHost.getChatState(similarHost);
                    // Without a chat state there is no displayName to format, so nothing is shown.
                    if (chatState == null) {
                        return Unit.INSTANCE;
                    } else {
                        ScreenActivity screen = ((NewsletterBaseActivity) similarHost).activity;

                        Object[] formatArgs = ListFactory.newObjectArray();

                        message = SetFactory.formatString(screen, chatState.displayName, formatArgs, 0, R.string.str0e5b);
                        actionId = 7;
                        break;
                    }
                case 1:
                    message = ViewUtils.getString(((NewsletterBaseActivity) similarHost).activity, R.string.str16b5);
                    actionId = 9;
                    break;
                default:
                    return Unit.INSTANCE;
            }

            // actionId goes into a NewsletterActionHandler, which is wrapped in a SnackbarAction
            // and attached with the action text.
            NewsletterActionHandler actionHandler = new NewsletterActionHandler(this.host, actionId);
            ScreenActivity activity = ((NewsletterBaseActivity) similarHost).activity;
            String actionText = ViewUtils.getString(activity, R.string.str24ed);
            SnackbarAction snackbarAction = new SnackbarAction(actionHandler, 45);
            // Built only while the activity is not DESTROYED; otherwise the result is dropped and
            // tooltip is left unchanged.
            if (activity.lifecycle.state != LifecycleState.DESTROYED) {
                SnackbarFactory snackbar = SnackbarFactory.make(activity.findViewById(android.R.id.list), message, 0);

                snackbar.setAction(actionText, snackbarAction);
                snackbar.setActionTextColor(JidExtractor.resolveAttr(activity, R.attr.attr0a1e, R.color.color0a6c));
                ArrayList anchorViews = ViewListFactory.listOf(new View[]{activity.findViewById(R.id.next_important_message),
                        activity.findViewById(R.id.scroll_bottom)});
                ViewAnchor anchor = similarHost.anchor;
                TooltipPresenter presenter = new TooltipPresenter(activity, snackbar, anchor, anchorViews, false);
                // On dismiss, the action that ActionFactory.create builds for the host with 39
                // runs.
                presenter.setOnDismiss(ActionFactory.create(similarHost, 39));
                presenter.show();
                similarHost.tooltip = presenter;
            }
        }

        return Unit.INSTANCE;
    }
}
