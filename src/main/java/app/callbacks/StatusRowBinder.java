/*
 * Reuses or inflates a list row and its StatusViewHolder, then looks up the latest status message
 * for the entry's JID. It fills in the name, caption line, thumbnail, status ring and mute
 * dimming, plus cross-posting stubs for the user's own row. Data flows one way, from StatusInfo
 * and the four lists into the holder's views. list1 to list3 are counted for the own row's
 * caption, list1 and list2 also color or mark ring segments, and list4 only reaches the name
 * helper. Because rows are recycled, most branches reset the views they leave unused.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.TextData;
import com.syvinor.jmwhatsapp.TextEmojiLabel;
import com.syvinor.jmwhatsapp.components.button.ThumbnailButton;
import com.syvinor.jmwhatsapp.status.ContactStatusThumbnail;
import com.syvinor.jmwhatsapp.wds.components.profilephoto.WDSProfilePhoto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class StatusRowBinder implements RowBinder {

    // 状态行的根视图
    public View rowView;

    // 状态数据模型
    public final StatusInfo statusSource;

    public StatusRowBinder(StatusInfo statusInfo) {
        this.statusSource = statusInfo;
    }

    // 将状态数据绑定到行视图
    @Override
    public View bindView(Context context, View convertView, ViewGroup parent, BlockListState state, List list1, List list2, List list3, List list4, boolean shouldPlayVideo) {
        // 复用或创建视图及其 ViewHolder
        StatusViewHolder viewHolder;
        View view = convertView;
        // A freshly inflated row stores its holder as the view tag; the recycled branch reads that
        // tag back.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = ViewUtils.inflate(inflater, parent, R.layout.layout09c4);
            StatusComponent statusComponent = CollectionUtils2.createComponent(context);
            viewHolder = new StatusViewHolder(context, view, statusComponent, state);
            view.setTag(viewHolder);
        } else {
            viewHolder = (StatusViewHolder) convertView.getTag();
        }

        this.rowView = view;
        StatusInfo info = this.statusSource;
        viewHolder.jid = info.jid;

        // totalCount is cached on the holder here, while the ring code below reads getTotalCount
        // from info again.
        int viewCount = info.getTotalCount();
        viewHolder.totalCount = viewCount;
        Message statusMessage;

        // 查找该联系人的最新状态消息
        TextEmojiLabel nameLabel;
        StatusComponent component = viewHolder.component;
        AppComponent appComponent = (AppComponent) component;
        // The lookup is reached by casting the holder's component to AppComponent, so the
        // component must be of that type.
        MessageLookup messageLookup = (MessageLookup) appComponent.messageLookupProvider.get();
        // A null result here means the JID has no status message. That null chooses the caption,
        // thumbnail, badge and cross-posting branches below.
        statusMessage = messageLookup.findMessage(viewHolder.jid);

        // 自己的状态显示“我的状态”与更多按钮，否则显示联系人名称
        NameHelper nameHelper;
        boolean listEmpty;
        // The own row shows a fixed name string and shows ringView only when a status message
        // exists; other rows hide ringView in every case.
        if (info.isMine()) {
            nameHelper = viewHolder.nameHelper;
            nameLabel = nameHelper.label;
            nameLabel.setText(R.string.str1469);
            nameLabel.updateDisplay();
            View ringView = viewHolder.ringView;

            if (statusMessage != null) {
                Context context2 = viewHolder.context;
                ContactUtils.setTextWithRes(context2, ringView, R.string.str146c);

                ClickBinder.bind(ringView, viewHolder, 21);
                ringView.setVisibility(View.VISIBLE);

                // 设置三点图标资源与颜色
                ImageView moreView = viewHolder.moreIcon;
                moreView.setImageResource(R.drawable.ic_more_horiz);
                // Color choice for the more icon: an empty list1 selects attr0a62 with color0a8d,
                // while a non-empty list1 keeps attr0a5f with color0a83. That second pair is the
                // same one later used for list1 entries on the ring.
                listEmpty = list1.isEmpty();
                int colorAttr = R.attr.attr0a5f;
                int colorRes = R.color.color0a83;
                if (listEmpty) {
                    colorAttr = R.attr.attr0a62;
                    colorRes = R.color.color0a8d;
                }
                int appliedColor = ReflectionHelper.resolveColor(context2, colorAttr, colorRes);
                moreView.setColorFilter(appliedColor, PorterDuff.Mode.SRC_IN);
            } else {
                ringView.setVisibility(View.GONE);
            }
        } else {
            // 根据 JID 获取联系人信息
            ContactStore cs = ReflectionHelper.getContactStoreFrom(appComponent);
            Contact contact = cs.getContact(viewHolder.jid);

            ContactComponent cc = CollectionUtils2.getContactComponent(appComponent);
            String displayName = cc.getDisplayName(contact);

            nameHelper = viewHolder.nameHelper;
            nameHelper.setNames(list4, displayName);

            viewHolder.ringView.setVisibility(View.GONE);

            // 生成带联系人名称的无障碍描述
            Context context2 = viewHolder.context;
            // The accessible name is formatted with a count fixed at 1 and set on the name label
            // only.
            int count = 1;
            String accessibleName = ContactUtils.formatWithCount(context2, displayName, count, R.string.str238c);
            nameLabel = nameHelper.label;
            nameLabel.setContentDescription(accessibleName);
        }

        TextView timeView;
        Context context3;
        // Rows for non-newsletter JIDs show the caption view and clear compound drawables that an
        // earlier binding of this recycled row may have set.
        if (!(viewHolder.jid instanceof NewsletterJid)) {
            timeView = viewHolder.captionView;
            timeView.setVisibility(View.VISIBLE);
            timeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // context3 is the holder's context in both branches and serves all later drawable,
            // color and string lookups.
            context3 = viewHolder.context;

            // 设置名字的颜色
            ArgChecks.applyTextColor(context3, nameLabel, R.attr.attr06a8, R.color.color05e3);
            nameLabel.updateDisplay();
        } else {
            // 频道：隐藏时间行，名称只占一行
            context3 = viewHolder.context;
            int attrRes = R.attr.attr06a9;
            int colorAttrId = ThemeUtils.resolveAttr(context3, attrRes);
            CollectionExtensions.setTextDrawable(context3, nameLabel, colorAttrId);

            timeView = viewHolder.captionView;
            timeView.setVisibility(View.GONE);

            // 设置最大行数
            nameHelper.setLines(1);
        }

        ImageView thumbView;
        boolean isProfilePhoto;
        // With a status message, the thumbnail is chosen by message kind, then the caption line is
        // filled, then the add view or profile badge is reset.
        if (statusMessage != null) {
            // 按消息类型设置缩略图
            if (viewHolder.jid instanceof NewsletterJid) {
                thumbView = viewHolder.thumbView;
                thumbView.setTag("");
                AvatarWithBadgeLoader awbl = CollectionUtils2.getAvatarLoader(appComponent);
                awbl.loadAvatar(thumbView, (Contact) ReflectionHelper.getContactStoreFrom(appComponent).selfContactHolder.provider.get());
            } else {
                // The MediaStatusMessage test runs first. So a MediaStatusMessage on a holder with
                // hasImage set gets the layered background built right away, even if it is also a
                // MediaMessage.
                if ((statusMessage instanceof MediaStatusMessage) && viewHolder.hasImage) {
                    LayerDrawable layerDrawable = LayerDrawableFactory.create(context3, BackgroundDrawableFactory.create(context3, (MediaStatusMessage) statusMessage));

                    thumbView = viewHolder.thumbView;
                    thumbView.setTag("");
                    thumbView.setImageDrawable(layerDrawable);
                } else if (statusMessage instanceof MediaMessage) {
                    MediaMessage mediaMessage = (MediaMessage) statusMessage;
                    MediaInfo mediaInfo = Message.getMediaInfo(mediaMessage);
                    // When shouldPlayVideo is true, the message is also queued for media download
                    // before the thumbnail load starts.
                    if (shouldPlayVideo) {
                        MediaDownloadQueue mdq = (MediaDownloadQueue) appComponent.mediaDownloadQueueProvider.get();
                        mdq.enqueue(statusMessage);
                    }

                    // 在后台加载媒体缩略图
                    MediaLoadRunnable mlr = new MediaLoadRunnable(viewHolder, mediaInfo, mediaMessage, 12);
                    viewHolder.executor.execute(mlr);
                } else {
                    // Remaining messages are sorted by type: 0 and 27 draw a text thumbnail, and
                    // any other type gets a fixed icon.
                    int i = statusMessage.type;
                    if (i == 0 || i == 27) {
                        // 文字状态：生成带文字的缩略图
                        thumbView = viewHolder.thumbView;
                        thumbView.setTag("");

                        StatusTextFormatter statusTextFormatter = ContactUtils.getStatusTextFormatter(appComponent);
                        // The text is cut below to at most 700 characters: a 1,000-character
                        // status passes its first 700, while a 700-character one passes whole.
                        String text = StatusTextUtils.getText(statusTextFormatter, statusMessage);

                        // The cast requires that messages of type 0 or 27 be TextStatusMessage
                        // instances.
                        TextData textData = ((TextStatusMessage) statusMessage).textData;
                        // The drawable already on the view is handed to the factory along with the
                        // text, span and text data.
                        Drawable currentDrawable = thumbView.getDrawable();
                        GroupStore groupStore = SetFactory.getGroupStore(appComponent);
                        Logger logger = ReflectionHelper.getLogger(appComponent);
                        Environment environment = ReflectionHelper.getEnvironment(appComponent);

                        // 缩略图文字最多取 700 个字符
                        String statusText =
                                text.length() > 700
                                        ? text.substring(0, 700) :
                                        text;
                        TextSpan textSpan = StatusTextUtils.getTextSpan(context3, textData);
                        ThumbnailDrawable create = ThumbnailFactory.create(context3, textSpan, currentDrawable, textData, logger, groupStore, environment, statusText);
                        // Only ContactStatusThumbnail views get rounded corners, at half the
                        // button's radius; a radius of 48 gives 24. The cast to ThumbnailButton
                        // requires ContactStatusThumbnail to be one.
                        if (thumbView instanceof ContactStatusThumbnail) {
                            create.cornerRadius = ((ThumbnailButton) thumbView).radius / 2.0f;
                        }
                        thumbView.setImageDrawable(create);
                    } else {
                        thumbView = viewHolder.thumbView;
                        thumbView.setTag("");

                        // Icon by type: 1, 3, 23 and 37 give the unavailable icon, 15 gives the
                        // revoked icon, and any other type gives circle_shade_big.
                        if (i != 1 && i != 3) {
                            int imageResource = R.drawable.ic_status_revoked;
                            if (i != 15) {
                                if (i != 23) {
                                    if (i == 37) {
                                        imageResource = R.drawable.ic_thumbnail_status_unavailable;
                                    } else {
                                        imageResource = R.drawable.circle_shade_big;
                                    }
                                } else {
                                    imageResource = R.drawable.ic_thumbnail_status_unavailable;
                                }
                            }
                            thumbView.setImageResource(imageResource);
                        } else {
                            thumbView.setImageResource(R.drawable.ic_thumbnail_status_unavailable);
                        }
                    }
                }
            }

            // An own row with at least one entry across list1 to list3 shows those counts in the
            // caption; every other row shows the time since the status timestamp.
            int seenCount = list1.size();
            int repliedCount = list2.size();
            int mutedCount = list3.size();
            if (info.isMine() && seenCount + repliedCount + mutedCount != 0) {
                List<String> statusDetails = ListFactory.newArrayList();

                // Each non-zero count adds one plural phrase in list1, list2, list3 order. Because
                // the sizes add up to more than zero, the list holds one to three phrases.
                if (seenCount > 0) {
                    Resources resources = viewHolder.resources;
                    Object[] args = new Object[1];
                    ListFactory.storeIntArg(args, seenCount, 0);
                    String quantityString = resources.getQuantityString(R.plurals.plurals0075, seenCount, args);
                    statusDetails.add(quantityString);
                }

                if (repliedCount > 0) {
                    Resources resources = viewHolder.resources;
                    Object[] args = new Object[1];
                    ListFactory.storeIntArg(args, repliedCount, 0);
                    String qs = resources.getQuantityString(R.plurals.plurals0140, repliedCount, args);
                    statusDetails.add(qs);
                }

                if (mutedCount > 0) {
                    String pluralString = ContactIdUtils.getPluralString(viewHolder.resources, mutedCount, 0, R.plurals.plurals0041);
                    statusDetails.add(pluralString);
                }

                // 按条目数（3、2 或 1）拼接状态详情
                final String selectedDetail;
                // For example, seen 4, replied 0 and muted 2 build two phrases joined by str24bf,
                // while a single phrase is used as it stands through getItem at index 0.
                if (statusDetails.size() == 3) {
                    int stringRes = R.string.str23b3;
                    Object[] args = new Object[3];
                    ArgChecks.fillArray(statusDetails, args);

                    int index = 2;
                    Object value = statusDetails.get(index);
                    args[index] = value;

                    selectedDetail = context3.getString(stringRes, args);
                } else if (statusDetails.size() != 2) {
                    int zero = 0;
                    selectedDetail = CollectionExtensions.getItem(statusDetails, zero);
                } else {
                    int stringRes = R.string.str24bf;
                    Object[] args = new Object[2];
                    ArgChecks.fillArray(statusDetails, args);
                    selectedDetail = context3.getString(stringRes, args);
                }
                timeView.setText(selectedDetail);

                // list1 非空时使用失败图标，否则使用等待图标
                boolean isNonZero;
                // Only list1 decides the icon: seen 0 with replied 3 keeps the waiting icon, while
                // any list1 entry switches it to the failed icon.
                if (seenCount != 0) {
                    isNonZero = true;
                } else {
                    isNonZero = false;
                }
                Drawable drawable = DrawableUtils2.getDrawable(context3, R.drawable.msg_status_waiting);
                if (isNonZero) {
                    drawable = DrawableLoader.getDrawable(context3, R.drawable.msg_status_failed);
                }

                SortContext sortContext = component.getSortContext();
                // The badge is wrapped with the component's sort context before it is placed on
                // one side.
                LocaleAwareDrawable badgeDrawable = new LocaleAwareDrawable(drawable, sortContext);

                // 从左到右时图标在左侧，从右到左时在右侧
                Drawable leftDrawable;
                Drawable rightDrawable = badgeDrawable;
                // isRtl is evaluated twice on the same context, so exactly one of leftDrawable and
                // rightDrawable holds the badge and the other is null.
                if (CollectionExtensions.isRtl(component.getSortContext())) {
                    leftDrawable = null;
                } else {
                    leftDrawable = rightDrawable;
                }
                if (!CollectionExtensions.isRtl(component.getSortContext())) {
                    rightDrawable = null;
                }
                timeView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
            } else {
                component.getCurrentTime();
                SortContext sortContext = component.getSortContext();
                // formatDuration turns the current time and the status timestamp into the caption
                // text. The compound drawables are then cleared, so a badge from an earlier
                // own-row binding does not remain.
                String formattedDuration = StringFormatter.formatDuration(component.getCurrentTime(), sortContext, info.getTimestamp());

                timeView.setText(formattedDuration);
                timeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                int unseen = info.getUnseenCount();
                int total = info.getTotalCount();

                // 有未查看状态时描述未查看数，否则描述总数
                Resources resources = viewHolder.resources;
                String accessibleText;
                // For example, 2 unseen out of 5 describes the 2 unseen, while 0 unseen describes
                // all 5.
                if (unseen > 0) {
                    accessibleText = ContactIdUtils.getPluralString(resources, unseen, 0, R.plurals.plurals0180);
                } else {
                    accessibleText = ContactIdUtils.getPluralString(resources, total, 0, R.plurals.plurals0181);
                }

                CharSequence charSequence = ReflectionHelper.accessibleName(formattedDuration);
                // The content description joins the count phrase and the accessible form of the
                // time with one space.
                String joinString = FlagArrayFillerB.join(" ", accessibleText, charSequence);

                timeView.setContentDescription(joinString);
                // IMPORTANT_FOR_ACCESSIBILITY_YES
                timeView.setImportantForAccessibility(1);
                viewHolder.contentDescriptionRes = R.string.str2389;
            }

            thumbView = viewHolder.thumbView;
            // Profile-photo thumbnails use a profile badge where other thumbnails use addView.
            // Here the badge is cleared, or addView is hidden for other thumbnail types.
            isProfilePhoto = thumbView instanceof WDSProfilePhoto;
            if (isProfilePhoto) {
                ((WDSProfilePhoto) thumbView).setProfileBadge(null);
            } else {
                viewHolder.addView.setVisibility(View.GONE);
            }
        } else {
            // Without a status message, the own row shows the user's photo with an add badge and
            // other rows are emptied. The caption's compound drawables are cleared in both cases.
            thumbView = viewHolder.thumbView;
            thumbView.setTag("");

            if (info.isMine()) {
                // 无状态消息时显示自己的头像与添加按钮
                SelfContact self = CollectionUtils.getSelfContact(component.getSelfJid());
                // If no self contact is found, no photo is loaded onto the thumbnail.
                if (self != null) {
                    viewHolder.profileLoader.loadContact(thumbView, self);
                }

                View addView = viewHolder.addView;
                int icon;
                // The FeatureFlags switch only picks which add-button background is used.
                if (FeatureFlags.useNewIcons) {
                    icon = R.drawable.my_status_add_button_new;
                } else {
                    icon = R.drawable.my_status_add_button;
                }
                addView.setBackgroundResource(icon);

                isProfilePhoto = thumbView instanceof WDSProfilePhoto;
                if (isProfilePhoto) {
                    ((WDSProfilePhoto) thumbView).setProfileBadge(viewHolder.badgeDrawable);
                } else {
                    addView.setVisibility(View.VISIBLE);
                }

                timeView.setText(R.string.str0162);
                // IMPORTANT_FOR_ACCESSIBILITY_NO
                int importantNo = 2;
                timeView.setImportantForAccessibility(importantNo);
                viewHolder.contentDescriptionRes = R.string.str2388;

            } else {
                // 清除缩略图与时间文字
                thumbView.setImageDrawable(null);
                timeView.setText("");

                isProfilePhoto = thumbView instanceof WDSProfilePhoto;
                if (isProfilePhoto) {
                    ((WDSProfilePhoto) thumbView).setProfileBadge(null);
                } else {
                    viewHolder.addView.setVisibility(View.GONE);
                }
            }

            timeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // 静音联系人的行半透明显示
        MuteStore muteStore = CollectionUtils2.getMuteStore(appComponent);
        boolean isMuted = muteStore.isMuted(viewHolder.jid);

        // Unmuted rows are set back to full opacity, so a row that was dimmed for an earlier muted
        // binding is restored.
        float alpha = isMuted ? 0.5f : 1.0f;
        nameLabel.setAlpha(alpha);
        timeView.setAlpha(alpha);
        thumbView.setAlpha(alpha);

        // The labeled block lets the profile-photo case with more than 32 statuses break out after
        // setting one state, skipping the per-segment ring.
        statusRing:
        {
            // setDimensions gets the unseen count and then the total, or 0 and 0 when muted, so 5
            // statuses with 2 unseen give setDimensions(2, 5). The colors map is cleared first, so
            // entries from an earlier bind do not carry over.
            if (thumbView instanceof ContactStatusThumbnail) {
                int y = 0;
                int x;
                if (isMuted) {
                    x = 0;
                } else {
                    x = info.getTotalCount();
                    y = info.getUnseenCount();
                }

                ContactStatusThumbnail cst = (ContactStatusThumbnail) thumbView;
                Map colors = cst.colors;
                colors.clear();
                cst.setDimensions(y, x);

                // 自己的状态按 list1、list2 中的项目着色
                if (!isMuted && info.isMine()) {
                    // list2 entries are put after list1 entries, so an item in both lists ends up
                    // with the list2 color.
                    for (Object seen : list1) {
                        colors.put(seen, ReflectionHelper.resolveColor(context3, R.attr.attr0a5f, R.color.color0a83));
                    }

                    for (Object pending : list2) {
                        colors.put(pending, ColorResolver.resolve(context3, R.color.color0a8c));
                    }
                }
            } else if (isProfilePhoto) {
                int x;
                int y;
                if (isMuted) {
                    x = 0;
                    y = 0;
                } else {
                    x = info.getTotalCount();
                    // 状态数超过 32 时只显示单一状态
                    if (x > 32) {
                        // Priority for the single state: any unseen status or any list2 entry
                        // gives UNSEEN, then a non-empty list1 gives ERROR, and anything else
                        // gives SEEN. For example, 40 statuses with 0 unseen, an empty list2 and
                        // one list1 entry give ERROR.
                        ReceiptState receiptState = info.getUnseenCount() <= 0 && list2.size() <= 0
                                ? list1.size() > 0 ? ReceiptState.ERROR : ReceiptState.SEEN
                                : ReceiptState.UNSEEN;
                        WDSProfilePhoto wp = (WDSProfilePhoto) thumbView;
                        wp.setStatusIndicatorEnabled(ListFactory.isNonZero(info.getTotalCount()));
                        CollectionUtils2.setProfileStatusState(wp, receiptState);
                        break statusRing;
                    }
                    y = info.getUnseenCount();
                }

                // The sets copy list1 and list2 for the per-index lookups done in the loop.
                HashSet seenSet = new HashSet<>(list1);
                HashSet pendingSet = new HashSet<>(list2);
                WDSProfilePhoto wp = (WDSProfilePhoto) thumbView;
                ArrayList pro = ListFactory.newArrayList();

                // 为每一条状态生成一段状态环
                for (int m = 0; m < x; m++) {
                    // Segment m, counted from 0, is ERROR on the own row when containsIndex finds
                    // m in list1's set. It is UNSEEN when it is found in list2's set on the own
                    // row, or when m is below the unseen count. Otherwise it is SEEN. For example,
                    // another contact with 4 statuses and 1 unseen gives UNSEEN, SEEN, SEEN, SEEN.
                    pro.add(info.isMine() && ReflectionHelper.containsIndex(seenSet, m) ? ReceiptState.ERROR
                            : info.isMine() && ReflectionHelper.containsIndex(pendingSet, m) || m < y ? ReceiptState.UNSEEN : ReceiptState.SEEN);
                }

                wp.setProfileStatus(new ProfileStatus(pro));
                // Muted rows have x set to 0, which gives an empty ProfileStatus and a disabled
                // indicator.
                wp.setStatusIndicatorEnabled(x > 0);
            }
        }

        // 交叉发布相关的视图
        boolean isUserMine = info.isMine();
        // Cross-posting views are touched only while the AB holder reports enabled.
        if (ReflectionHelper.getAbHolder(appComponent).isEnabled()) {
            if (isUserMine && statusMessage != null) {
                AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
                // Each stub is looked up once per holder and hidden when first found; later binds
                // reuse the cached reference.
                if (viewHolder.crosspostingStub == null) {
                    viewHolder.crosspostingStub = CollectionUtils3.findStub(appViewHolder.rootView, R.id.crossposting_stub);
                    viewHolder.crosspostingStub.setVisibility(View.GONE);
                }

                if (viewHolder.crosspostingUpsellStub == null) {
                    viewHolder.crosspostingUpsellStub = CollectionUtils3.findStub(appViewHolder.rootView, R.id.crossposting_upsell_stub);
                    viewHolder.crosspostingUpsellStub.setVisibility(View.GONE);
                }

                AbProps configStore = ReflectionHelper.getAbHolder(appComponent).configStore;
                AbFlag defaultFlag = AbFlag.DEFAULT;
                // The updates-share and app-switch stubs are looked up only when their AB
                // experiments are on and they are not cached yet.
                if (AbExperiments.isEnabled(defaultFlag, configStore, 6759) && viewHolder.crosspostingUpdatesShareStub == null) {
                    viewHolder.crosspostingUpdatesShareStub = CollectionUtils3.findStub(appViewHolder.rootView, R.id.crossposting_updates_share_view_next_gen_stub);
                    viewHolder.crosspostingUpdatesShareStub.setVisibility(View.GONE);
                }

                if (AbExperiments.isEnabled(defaultFlag, ReflectionHelper.getAbHolder(appComponent).configStore, 6456) && viewHolder.crosspostingAppswitchStub == null) {
                    viewHolder.crosspostingAppswitchStub = CollectionUtils3.findStub(appViewHolder.rootView, R.id.crossposting_updates_appswitch_upsell_stub);
                    viewHolder.crosspostingAppswitchStub.setVisibility(View.GONE);
                }

                ComponentAccessors ca = appComponent.activityHolder.accessors;
                // The presenter is fetched twice from the same provider. One copy goes into
                // CrosspostCallback, and the callback is stored on the other copy's listener,
                // replacing any callback from an earlier bind.
                StatusRowPresenter statusRowPresenter = (StatusRowPresenter) LazyWrapper.of(ca.statusProvider).get();
                StatusRowPresenter statusRowPresenter2 = (StatusRowPresenter) LazyWrapper.of(ca.statusProvider).get();

                AbHolder abHolder2 = ReflectionHelper.getAbHolder(appComponent);
                CrosspostCallback cpc = new CrosspostCallback(viewHolder, statusRowPresenter2, abHolder2);

                ((StatusRowListener) statusRowPresenter.listenerHolder.get()).crosspostCallback = cpc;
            } else {
                // For other rows, or when there is no status message, stubs already looked up are
                // hidden; a null stub was never looked up for this holder.
                View cStub = viewHolder.crosspostingStub;
                if (cStub != null) {
                    cStub.setVisibility(View.GONE);
                }

                View cUpStub = viewHolder.crosspostingUpsellStub;
                if (cUpStub != null) {
                    cUpStub.setVisibility(View.GONE);
                }
            }
        }

        // A layout listener is registered on the thumbnail's root view with this holder on each
        // bind.
        View rootView = thumbView.getRootView();
        BottomSheetViewFinder.addLayoutListener(thumbView.getRootView(), new RootViewLayoutListener(rootView, viewHolder, 4));

        return view;
    }
}
