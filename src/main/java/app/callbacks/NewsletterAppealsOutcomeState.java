/*
 * Maps the activity's current appeal state to a view state. Pending, published, removed and
 * unknown appeals each map to their own UI kind, with a published appeal carrying its text; title
 * and subtitle are shown for every state except unknown, and the action is always shown.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity;

public final class NewsletterAppealsOutcomeState extends LambdaBase implements ZeroArgFunction {
    public final NewsletterAppealsOutcomeActivity activity;

    public NewsletterAppealsOutcomeState(NewsletterAppealsOutcomeActivity newsletterAppealsOutcomeActivity) {
        super(0);
        this.activity = newsletterAppealsOutcomeActivity;
    }

    @Override
    public Object invoke() {
        UiState ui;
        // The title and subtitle flags each come from their own read of stateFlow, and the UI kind
        // below comes from a third read.
        boolean z = !(this.activity.stateFlow.getValue() instanceof AppealUnknown);
        boolean z2 = !(this.activity.stateFlow.getValue() instanceof AppealUnknown);
        AppealState value = (AppealState) this.activity.stateFlow.getValue();
        // The value is cast straight to AppealState, so stateFlow is expected to hold only
        // AppealState objects.
        Preconditions.checkValid(value, 1);
        if (value instanceof AppealPending) {
            ui = PendingUi.INSTANCE;
        } else if (value instanceof AppealPublished) {
            // For example, a published appeal with text "ok" yields TextUi("ok") with title,
            // subtitle and action all shown.
            String str = ((AppealPublished) value).text;
            ui = new TextUi(str);
        } else if (value instanceof AppealRemoved) {
            ui = RemovedUi.INSTANCE;
        } else if (value instanceof AppealUnknown) {
            ui = UnknownUi.INSTANCE;
        } else {
            // Any AppealState subtype not listed here ends in the exception from
            // CollectionUtils.newIllegalState, so adding a state means adding a branch.
            throw CollectionUtils.newIllegalState();
        }
        ViewStateBuilder viewStateBuilder = new ViewStateBuilder(ui);
        viewStateBuilder.showTitle = z;
        viewStateBuilder.showSubtitle = z2;
        // An unknown appeal still shows the action, though its title and subtitle are hidden.
        viewStateBuilder.showAction = true;
        return viewStateBuilder.build();
    }
}
