/*
 * Builds the geosuspension info view state from the activity: a text UI carrying the reason text,
 * title and subtitle always shown, and the action shown according to the actionEnabled field.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoActivity;

public final class GeosuspensionInfoState extends LambdaBase implements ZeroArgFunction {
    public final NewsletterGeosuspensionInfoActivity activity;

    public GeosuspensionInfoState(NewsletterGeosuspensionInfoActivity newsletterGeosuspensionInfoActivity) {
        super(0);
        this.activity = newsletterGeosuspensionInfoActivity;
    }

    @Override
    public Object invoke() {
        // reasonText goes through CollectionExtensions.toStringValue before being wrapped, so
        // TextUi receives whatever string that conversion gives back.
        String stringValue = CollectionExtensions.toStringValue(this.activity.reasonText);
        TextUi textUi = new TextUi(stringValue);
        ViewStateBuilder viewStateBuilder = new ViewStateBuilder(textUi);
        viewStateBuilder.showTitle = true;
        viewStateBuilder.showSubtitle = true;
        // isTrue turns the actionEnabled field into a plain boolean; the action is shown only when
        // it reports true.
        viewStateBuilder.showAction = CollectionUtils3.isTrue(this.activity.actionEnabled);
        return viewStateBuilder.build();
    }
}
