/*
 * Binds an order-screen list model to whichever concrete holder subclass this is, by testing the
 * holder's runtime type in one instanceof chain, casting the model to the matching model type, and
 * then setting text, visibility, margins, icons and click listeners on the holder's views. Every
 * branch returns on its own except the text-holder branch, which only picks a TextView and a text
 * and falls through to the shared setText at the end. The empty, divider, spacer and margin
 * holders, and any holder matching no branch, return without touching any view.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.WaImageView;
import com.syvinor.jmwhatsapp.WaTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base whose single bindItem does the binding for all holder kinds, so adding a holder
 * type means adding a branch here.
 */
public abstract class OrderItemHolder extends AppViewHolder {

    public OrderItemHolder(View item) {
        super(item);
    }

    /**
     * The caller must pass the model type paired with this holder. The text and image branches
     * return quietly when the model type does not match, while the other branches cast directly
     * and would throw ClassCastException on a mismatched model.
     */
    public void bindItem(ModelItem model) {
        if (this instanceof OrderSpacingHolder) {
            OrderSpacingHolder orderSpacingHolder = (OrderSpacingHolder) this;
            OrderSpacingModel orderSpacingModel = (OrderSpacingModel) model;
            // The model's rotation is applied to the icon as is, replacing whatever rotation a
            // recycled view had.
            orderSpacingHolder.icon.setRotation(orderSpacingModel.rotation);
            // The item view's existing layout params are changed in place, so the left and right
            // margins survive and only the vertical ones are rewritten.
            ViewGroup.MarginLayoutParams marginLayoutParams = ListFactory.marginParams(orderSpacingHolder.itemView);
            int bottomMargin = 0;
            // A resource id of 0 means no margin, giving 0 px without a resource lookup. Otherwise
            // getDimensionPixelSize converts to whole pixels, so a 6dp dimen on a density-2 screen
            // gives 12.
            int topMargin = orderSpacingModel.topMarginRes == 0 ? 0 : ContactUtils.getResources(orderSpacingHolder.itemView).getDimensionPixelSize(orderSpacingModel.topMarginRes);
            if (orderSpacingModel.bottomMarginRes != 0) {
                bottomMargin = ContactUtils.getResources(orderSpacingHolder.itemView).getDimensionPixelSize(orderSpacingModel.bottomMarginRes);
            }
            // Both vertical margins are written on every bind, so a recycled view never keeps the
            // margins of an earlier model.
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, topMargin, marginLayoutParams.rightMargin, bottomMargin);
            return;
        }
        // Only the OrderTextHolder branch sets these two locals; every other branch returns before
        // the setText at the end of the method.
        TextView textView = null;
        CharSequence text = null;
        if (this instanceof OrderTextHolder) {
            OrderTextHolder orderTextHolder = (OrderTextHolder) this;
            // A null model is rejected before the type test. A model of another type becomes null,
            // and the branch then returns without binding.
            ParamChecks.checkNotNull(model, 0);
            if (!(model instanceof OrderTextModel)) {
                model = null;
            }
            OrderTextModel orderTextModel = (OrderTextModel) model;
            if (orderTextModel != null) {
                textView = orderTextHolder.textView;
                text = orderTextModel.text;
            } else {
                return;
            }
        } else if (this instanceof OrderImageHolder) {
            OrderImageHolder orderImageHolder = (OrderImageHolder) this;
            ParamChecks.checkNotNull(model, 0);
            if (!(model instanceof OrderImageModel)) {
                model = null;
            }
            OrderImageModel orderImageModel = (OrderImageModel) model;
            if (orderImageModel != null) {
                // The icon is resolved from the model's drawable resource id against this holder's
                // context.
                orderImageHolder.image.setImageDrawable(DrawableUtils.resolveDrawable(HolderContexts.getContext(orderImageHolder), orderImageModel.iconRes));
                CharSequence title = orderImageModel.title;
                // A null title and a zero-length title both count as empty, and the body is then
                // set to GONE (8) so it takes no layout space.
                boolean titleEmpty = title == null || title.length() == 0;
                if (!titleEmpty) {
                    orderImageHolder.body.setVisibility(0);
                    orderImageHolder.body.setText(title);
                } else {
                    orderImageHolder.body.setVisibility(8);
                }
                orderImageHolder.titleView.setText(orderImageModel.subtitle);
                View.OnClickListener onClickListener = orderImageModel.listener;
                View view = orderImageHolder.actionView;
                // The action view is shown (0) only when the model carries a listener, and
                // otherwise it is GONE (8).
                if (onClickListener != null) {
                    view.setVisibility(0);
                    view.setOnClickListener(onClickListener);
                    return;
                }
                view.setVisibility(8);
                return;
            }
            return;
        } else if (this instanceof OrderStatusHolder) {
            OrderStatusHolder orderStatusHolder = (OrderStatusHolder) this;
            OrderStatusModel orderStatusModel = (OrderStatusModel) model;
            // When hasStatus is false, only the icon label is hidden. The status text and the
            // badge container below are still bound.
            if (orderStatusModel.hasStatus) {
                WaTextView waTextView = orderStatusHolder.statusIconText;
                waTextView.setVisibility(0);
                Context context = orderStatusHolder.itemView.getContext();
                int statusCode = orderStatusModel.statusCode;
                // statusSpec supplies the icon, the label and the color resource for the status
                // code. The special case below swaps the icon and label while keeping colorRes.
                StatusStyle statusSpec = OrderStatusHolder.statusSpec(context, orderStatusModel.orderRef, orderStatusHolder.iconFactory, statusCode);
                // Type 12 with status code 1 replaces the icon and label but keeps the color
                if (model.type == 12 && statusCode == 1) {
                    IconDrawable icon = orderStatusHolder.iconFactory.createIcon(context, orderStatusModel.orderRef, ActivityNavigator.getActivity(context), R.dimen.dimen0a73);
                    String label = context.getString(R.string.str1740);
                    statusSpec = new StatusStyle(icon, label, statusSpec.colorRes);
                }
                // The icon is tinted with the same color that colors the label text, so the icon
                // and the words match.
                Drawable tintDrawable = DrawableTint.tintDrawable(statusSpec.icon, orderStatusHolder.itemView.getResources().getColor(statusSpec.colorRes));
                String str = statusSpec.label;
                // buildLabel combines the tinted drawable and the label, using the text view's
                // paint for measurement, and the result is copied into a builder so a span can be
                // added.
                CharSequence buildLabel = SpannableUtils.buildLabel(waTextView.getPaint(), tintDrawable, str);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(buildLabel);
                // The color span covers the whole built label. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not colored.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(orderStatusHolder.itemView.getResources().getColor(statusSpec.colorRes)), 0, buildLabel.length(), 33);
                waTextView.setText(spannableStringBuilder);
                // Only status codes 3 and 9 get the complete background. For example, code 9 takes
                // this branch, while code 1 or any other code gets the default
                // order_status_background.
                if (statusCode == 3 || statusCode == 9) {
                    waTextView.setBackground(ThemeDrawables.getDrawable(orderStatusHolder.itemView.getContext().getTheme(), orderStatusHolder.itemView.getResources(), R.drawable.order_status_complete_background));
                } else {
                    waTextView.setBackground(ThemeDrawables.getDrawable(orderStatusHolder.itemView.getContext().getTheme(), orderStatusHolder.itemView.getResources(), R.drawable.order_status_background));
                }
            } else {
                orderStatusHolder.statusIconText.setVisibility(8);
            }
            String statusText = orderStatusModel.statusText;
            // TextUtils.isEmpty treats both null and "" as empty, and the status text is then
            // hidden rather than left with stale text.
            if (TextUtils.isEmpty(statusText)) {
                orderStatusHolder.statusText.setVisibility(8);
            } else {
                WaTextView statusTextView = orderStatusHolder.statusText;
                statusTextView.setText(statusText);
                statusTextView.setVisibility(0);
            }
            // The container's visibility comes only from showStatusBadge, so it can be visible
            // even when both of its child views are GONE.
            orderStatusHolder.statusContainer.setVisibility(orderStatusModel.showStatusBadge ? 0 : 8);
            return;
        } else if (this instanceof OrderEmptyHolder) {
            return;
        } else {
            if (this instanceof OrderAddressHolder) {
                ParamChecks.checkNotNull(model, 0);
                View rootView = itemView;
                // The address text view is looked up by id on every bind instead of being held in
                // a field.
                TextView findTextViewById = SetFactory.findTextViewById(rootView, R.id.shipping_address);
                OrderAddressModel orderAddressModel = (OrderAddressModel) model;
                List list = orderAddressModel.shipping.addresses;
                ShippingAddress shippingAddress;
                String address;
                // Only the first address in the list is shown. A null or empty list or a null
                // first entry sets the text to null.
                if (list != null && !list.isEmpty() && (shippingAddress = (ShippingAddress) list.get(0)) != null) {
                    // The array has ten slots. Positions 0 to 8 are filled here, and the extra
                    // field is passed to listWith with index 9. The street and extra fields are
                    // converted with toString directly, unlike the fields filled through
                    // putString.
                    String[] strArr = new String[10];
                    StringArrays.putString(shippingAddress.recipient, strArr, 0);
                    strArr[1] = shippingAddress.street.toString();
                    StringArrays.putString(shippingAddress.city, strArr, 2);
                    StringArrays.putString(shippingAddress.state, strArr, 3);
                    StringArrays.putString(shippingAddress.zip, strArr, 4);
                    StringArrays.putString(shippingAddress.country, strArr, 5);
                    StringArrays.putString(shippingAddress.phone, strArr, 6);
                    StringArrays.putString(shippingAddress.neighborhood, strArr, 7);
                    StringArrays.putString(shippingAddress.complement, strArr, 8);
                    List parts = ArrayListing.listWith(shippingAddress.extra.toString(), strArr, 9);
                    ArrayList arrayListOf = ListFactory.newArrayList();
                    // Keep only the non-blank address parts
                    for (Object part : parts) {
                        CollectionHelpers.addIfUnflagged(part, arrayListOf, TextChecks.isBlank((String) part) ? 1 : 0);
                    }
                    // The kept parts are joined with "," and an empty prefix and suffix, each
                    // passing through AddressJoinTransform.DEFAULT.
                    address = TextJoiner.joinWith(",", "", "", arrayListOf, AddressJoinTransform.DEFAULT);
                } else {
                    address = null;
                }
                findTextViewById.setText(address);
                // The whole row, not just the text view, gets a click listener built from the
                // address model.
                ClickListeners.attach(rootView, orderAddressModel, 43);
                return;
            } else if (this instanceof OrderNoticeHolder) {
                OrderNoticeHolder orderNoticeHolder = (OrderNoticeHolder) this;
                OrderNoticeModel orderNoticeModel = (OrderNoticeModel) model;
                // hiddenView starts as the icon, and the pending case swaps it to the container.
                // As a result, exactly one of the icon and the container is set GONE at the end.
                View hiddenView = orderNoticeHolder.noticeIcon;
                if (orderNoticeModel.pending) {
                    // In the pending case, the label gets str1713 formatted with the model value
                    // and the icon is shown. The label is not updated in the non-pending case.
                    ContactUtils.setFormattedText(orderNoticeHolder.strings.context, orderNoticeHolder.label, new Object[]{orderNoticeModel.value}, R.string.str1713);
                    orderNoticeHolder.noticeIcon.setVisibility(0);
                    hiddenView = orderNoticeHolder.noticeContainer;
                } else {
                    WaTextView noticeText = orderNoticeHolder.noticeContainer;
                    noticeText.setText(orderNoticeHolder.strings.getString(R.string.str1735, orderNoticeModel.value));
                    noticeText.setVisibility(0);
                }
                hiddenView.setVisibility(8);
                return;
            } else if (this instanceof OrderDividerHolder) {
                return;
            } else {
                if (this instanceof OrderItemsHolder) {
                    OrderItemsHolder orderItemsHolder = (OrderItemsHolder) this;
                    OrderItemsModel orderItemsModel = (OrderItemsModel) model;
                    // Every line whose key equals the payment method writes the total, so the last
                    // matching line wins. If none matches, totalText keeps its earlier text.
                    for (OrderLine orderLine : (List<OrderLine>) orderItemsModel.items) {
                        if (orderLine.key.equals(orderItemsModel.paymentMethod)) {
                            TextView totalText = orderItemsHolder.totalText;
                            PriceFormatter priceFormatter = orderItemsHolder.priceFormatter;
                            ParamChecks.checkNotNull(priceFormatter, 0);
                            totalText.setText(PriceFormatter.format(priceFormatter, orderLine.value, orderLine.currency));
                        }
                    }
                    // paymentMethod must be non-null here. "checkout_lite" hides the divider and
                    // the action, and any other method shows both and installs a
                    // CheckoutClickListener.
                    if (!orderItemsModel.paymentMethod.equals("checkout_lite")) {
                        orderItemsHolder.divider.setVisibility(0);
                        View actionView = orderItemsHolder.actionView;
                        actionView.setVisibility(0);
                        actionView.setOnClickListener(new CheckoutClickListener(orderItemsModel, orderItemsHolder, 21));
                        return;
                    }
                    orderItemsHolder.actionView.setVisibility(8);
                    orderItemsHolder.divider.setVisibility(8);
                    return;
                } else if (this instanceof OrderDetailsHolder) {
                    OrderDetailsHolder orderDetailsHolder = (OrderDetailsHolder) this;
                    OrderDetailsModel orderDetailsModel = (OrderDetailsModel) model;
                    OrderPaymentInfo details = orderDetailsModel.detailsSource.getDetails();
                    View noteRow = orderDetailsHolder.root;
                    // The note row is hidden first, so it stays hidden unless the note check below
                    // shows it.
                    noteRow.setVisibility(8);
                    boolean allowed;
                    boolean hasInfo;
                    // Missing details, or details without info, leave both allowed and hasInfo
                    // false. This disables the badge binding and selects the fallback title path
                    // further down.
                    if (details == null || details.info == null) {
                        allowed = false;
                        hasInfo = false;
                    } else {
                        ModelFeatures modelFeatures = orderDetailsHolder.featureFlags;
                        // The note is shown only when at least one of the two experiment flags is
                        // on and the note is non-empty.
                        if ((modelFeatures.experiments.isEnabled(5574) || modelFeatures.experiments.isEnabled(5575)) && !TextUtils.isEmpty(details.info.note)) {
                            noteRow.setVisibility(0);
                            orderDetailsHolder.noteText.setText(details.info.note);
                        }
                        allowed = modelFeatures.isAllowed(details.info.id);
                        hasInfo = true;
                    }
                    // With an image, the image becomes VISIBLE (0) when info exists and INVISIBLE
                    // (4) otherwise. In the INVISIBLE case it keeps its layout space, while the
                    // image container is always GONE.
                    if (orderDetailsModel.hasImage) {
                        orderDetailsHolder.imageContainer.setVisibility(8);
                        orderDetailsHolder.image.setImageDrawable(orderDetailsModel.icon);
                        orderDetailsHolder.image.setVisibility(hasInfo ? 0 : 4);
                        BadgeHolder badgeHolder = orderDetailsModel.badge;
                        // When allowed, the badge is always bound, and the progress stub with its
                        // label and listener appears only if canShowAction returns true. When not
                        // allowed, the badge is bound only if its content is a BadgeContentFlagged
                        // with showAction set.
                        if (allowed) {
                            OrderDetailsHolder.bindBadge(badgeHolder, orderDetailsHolder);
                            if (orderDetailsHolder.featureFlags.canShowAction()) {
                                orderDetailsHolder.actionLabel.setText(R.string.str1955);
                                ViewStubHolder viewStubHolder = orderDetailsHolder.progressStub;
                                viewStubHolder.setStubVisibility(0);
                                viewStubHolder.setStubListener(new DetailsStubListener(orderDetailsModel, 40));
                            }
                        } else if (badgeHolder != null) {
                            BadgeContent badgeContent = badgeHolder.content;
                            boolean showAction = badgeContent != null && (badgeContent instanceof BadgeContentFlagged) && ((BadgeContentFlagged) badgeContent).showAction;
                            if (showAction) {
                                OrderDetailsHolder.bindBadge(badgeHolder, orderDetailsHolder);
                            }
                        }
                        // The badge view is shown and made clickable whenever hasImage is true,
                        // whether or not the badge content was bound above.
                        View badgeView = orderDetailsHolder.badgeView;
                        badgeView.setVisibility(0);
                        ClickListeners.attach(badgeView, orderDetailsModel, 41);
                    } else {
                        orderDetailsHolder.badgeView.setVisibility(8);
                    }
                    String title;
                    String fallbackText = orderDetailsModel.fallbackText;
                    // The str1716 title is used only when not allowed and fallbackText is
                    // non-empty. The recipient's name is preferred, and fallbackText stands in
                    // when the recipient or its name is null. Every other case uses str1717.
                    if (!allowed && !TextUtils.isEmpty(fallbackText)) {
                        Object[] formatArgs = new Object[1];
                        Recipient recipient = orderDetailsModel.recipient;
                        String name;
                        if (recipient == null || (name = recipient.name) == null) {
                            name = fallbackText;
                        }
                        title = ResourceStrings.formatString(orderDetailsHolder.itemView.getResources(), name, formatArgs, 0, R.string.str1716);
                    } else {
                        title = orderDetailsHolder.itemView.getResources().getString(R.string.str1717);
                    }
                    orderDetailsHolder.titleText.setText(title);
                    // showDetails alone decides whether the action view is shown with a click
                    // listener or set GONE.
                    if (orderDetailsModel.showDetails) {
                        View actionView = orderDetailsHolder.actionView;
                        actionView.setVisibility(0);
                        ClickListeners.attach(actionView, orderDetailsModel, 42);
                        return;
                    }
                    orderDetailsHolder.actionView.setVisibility(8);
                    return;
                } else if (!(this instanceof OrderContactHolder)) {
                    // Spacer and margin holders, like the contact-free fallthrough, reach the
                    // final return without any binding.
                    if (!(this instanceof OrderSpacerHolder) && !(this instanceof OrderMarginHolder)) {
                        if (this instanceof OrderLabelHolder) {
                            TextView labelView = ((OrderLabelHolder) this).textView;
                            String labelText = ((OrderLabelModel) model).text;
                            int visibility;
                            // An empty label is made INVISIBLE (4) rather than GONE, so the row
                            // keeps its height. The old text stays in the view but is not drawn.
                            if (!TextUtils.isEmpty(labelText)) {
                                labelView.setText(labelText);
                                visibility = 0;
                            } else {
                                visibility = 4;
                            }
                            labelView.setVisibility(visibility);
                            return;
                        } else if (this instanceof OrderInlineHolder) {
                            OrderInlineHolder inlineHolder = (OrderInlineHolder) this;
                            ParamChecks.checkNotNull(model, 0);
                            inlineHolder.inlineView.setText(((InlineModel) model).text);
                            return;
                        }
                    }
                    return;
                } else {
                    OrderContactHolder orderContactHolder = (OrderContactHolder) this;
                    OrderContactModel orderContactModel = (OrderContactModel) model;
                    WaImageView contactImage = orderContactHolder.image;
                    contactImage.setVisibility(0);
                    // A block-list state is fetched for a fixed source tag on each bind, and it
                    // loads the contact's picture into the image view.
                    BlockListState state = orderContactHolder.blockListRouter.getState(orderContactHolder.itemView.getContext(), "payment-checkout-order-details-view");
                    Contact contact = orderContactModel.contact;
                    ContactLogger.log(contact);
                    state.bindContact(contactImage, contact);
                    String contentDescription = orderContactModel.contentDescription;
                    // The content description is replaced only when the model's text is non-empty.
                    // It is formatted through str172f with an empty argument list.
                    if (!TextUtils.isEmpty(contentDescription)) {
                        contactImage.setContentDescription(ResourceStrings.formatString(orderContactHolder.itemView.getResources(), contentDescription, ListFactory.newEmptyArgs(), 0, R.string.str172f));
                    }
                    boolean showLabel = orderContactModel.showLabel;
                    WaTextView labelView = orderContactHolder.label;
                    if (showLabel) {
                        labelView.setVisibility(0);
                        // The label shows the raw content description from the model, not the
                        // formatted string set on the image.
                        labelView.setText(contentDescription);
                    } else {
                        labelView.setVisibility(8);
                    }
                    orderContactHolder.description.setText(orderContactModel.description);
                    return;
                }
            }
        }
        // This line is reached only from the OrderTextHolder branch with a matching model, so
        // textView is non-null here.
        textView.setText(text);
    }
}
