/*
 * Builds a list of 974 ActionHandler objects each time invoke runs, each one made from a pair of
 * drawable values, and hands the list back through ImmutableLists.fromArray. The work happens in
 * one pass. A local array of fixed length is allocated, and each slot from 0 to 973 gets a freshly
 * made pair at the literal index written in the code. Only after the last store is the array
 * passed on. In most pairs the second value is the resource named like the first with "_wds"
 * added, while a few slots take their first value from a method call instead of an R.drawable
 * field.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.Conversation;
import com.syvinor.jmwhatsapp.yo.yo;

/**
 * Exposes the pair table as a function of no arguments, so the table exists only as the return
 * value of invoke and is never kept in a field of this class. Each call therefore creates a new
 * array and 974 new ActionHandler objects. A caller that reads the table often and wants to avoid
 * repeating that work has to hold on to the returned list itself.
 */
public final class IconPairProvider extends LambdaBase implements ZeroArgFunction {

    /**
     * Ready-made shared instance; because invoke reads no instance fields, calling invoke on
     * INSTANCE behaves exactly like calling it on any other instance of this class.
     */
    public static final IconPairProvider INSTANCE = new IconPairProvider();

    /**
     * Public, so code outside the class can still construct further instances next to INSTANCE;
     * beyond handing 0 to the LambdaBase constructor nothing is set up, which is why every
     * instance behaves the same.
     */
    public IconPairProvider() {
        super(0);
    }

    /**
     * Runs three steps in a fixed order: allocate the array, fill all 974 slots by index, then
     * pass the array to fromArray. That last step has to come after the final store at index 973,
     * because it receives the array as it stands at that moment. There is no try/catch in this
     * method, so if an ActionHandler constructor or one of the helper calls used for a first value
     * throws, the exception leaves invoke and the caller gets no list at all rather than a partly
     * filled one.
     */
    @Override
    public Object invoke() {
        // The length must be one more than the highest index written, which is 973, giving 974.
        // Adding a pair at strings[974] without raising this number throws
        // ArrayIndexOutOfBoundsException on the first call, because Java checks array indices only
        // when the store runs, not when compiling. Raising the number without writing the new slot
        // leaves that element null. The elements are ActionHandler objects, whatever the variable
        // is called.
        ActionHandler[] strings = new ActionHandler[974];
        // Reused for every pair. Each new object is stored into its slot before the variable is
        // overwritten, so no two slots end up holding the same object, and the variable is not
        // read again after the last store.
        ActionHandler elem;

        // Both arguments are fields of the generated R.drawable class, so a misspelled or deleted
        // drawable name stops the build instead of failing while the app runs. The same check
        // covers every R.drawable reference further down, but not the string literals handed to
        // yo.getBubbleTick at slots 736 and 861.
        elem = new ActionHandler(R.drawable.ic_action_keypad, R.drawable.ic_action_keypad_wds);
        // Indices run from 0 to 973 in order, one store each. Java keeps only the last value
        // stored into an array slot, so if two statements ever used the same index, the earlier
        // pair would be silently replaced and some other slot would stay null.
        strings[0] = elem;

        elem = new ActionHandler(R.drawable.ic_action_search, R.drawable.ic_action_search_wds);
        strings[1] = elem;

        elem = new ActionHandler(R.drawable.ic_action_dialpad, R.drawable.ic_action_dialpad_wds);
        strings[2] = elem;

        elem = new ActionHandler(R.drawable.ic_back, R.drawable.ic_back_wds);
        strings[3] = elem;

        // Slot 4 takes its first value from Conversation.eswitch() instead of an R.drawable field,
        // and that call happens again on every invoke. The entry therefore holds whatever the
        // method returns at the moment the list is built, while the second value stays a fixed
        // resource id. Anything eswitch throws ends the whole build, because nothing here catches
        // it.
        elem = new ActionHandler(Conversation.eswitch(), R.drawable.ib_emoji_wds);
        strings[4] = elem;

        elem = new ActionHandler(R.drawable.ic_business_directory, R.drawable.ic_business_directory_wds);
        strings[5] = elem;

        elem = new ActionHandler(R.drawable.vec_expand_circle_down, R.drawable.vec_expand_circle_down_wds);
        strings[6] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_check_circle_24dp, R.drawable.vec_ic_check_circle_24dp_wds);
        strings[7] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_gallery, R.drawable.vec_ic_gallery_wds);
        strings[8] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_info_white_24dp, R.drawable.vec_ic_info_white_24dp_wds);
        strings[9] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_warning, R.drawable.vec_ic_warning_wds);
        strings[10] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_chat_unfilled, R.drawable.vec_ic_chat_unfilled_wds);
        strings[11] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_action_videocall_plus, R.drawable.vec_ic_action_videocall_plus_wds);
        strings[12] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_call_link, R.drawable.vec_ic_call_link_wds);
        strings[13] = elem;

        elem = new ActionHandler(R.drawable.ic_add_to_status, R.drawable.ic_add_to_status_wds);
        strings[14] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_report_to_admin, R.drawable.vec_ic_report_to_admin_wds);
        strings[15] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_pin_in_chat, R.drawable.vec_ic_pin_in_chat_wds);
        strings[16] = elem;

        elem = new ActionHandler(R.drawable.vec_chevron_pill, R.drawable.vec_chevron_pill_wds);
        strings[17] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_search_24dp, R.drawable.vec_ic_search_24dp_wds);
        strings[18] = elem;

        elem = new ActionHandler(R.drawable.vec_label_icon, R.drawable.vec_label_icon_wds);
        strings[19] = elem;

        // The second value here is the same resource already used as the second value of slot 11.
        // Slots 11 and 20 therefore have different first values but share one partner resource.
        elem = new ActionHandler(R.drawable.vec_ic_chat_filled, R.drawable.vec_ic_chat_unfilled_wds);
        strings[20] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_arrow_right, R.drawable.vec_ic_arrow_right_wds);
        strings[21] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_error_24dp, R.drawable.vec_ic_error_24dp_wds);
        strings[22] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_feedback, R.drawable.vec_ic_feedback_wds);
        strings[23] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_sloped_link, R.drawable.vec_ic_sloped_link_wds);
        strings[24] = elem;

        elem = new ActionHandler(R.drawable.ic_overflow_key, R.drawable.ic_overflow_key_wds);
        strings[25] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_more, R.drawable.vec_ic_more_wds);
        strings[26] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_visibility_off, R.drawable.vec_ic_visibility_off_wds);
        strings[27] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_secure_lock, R.drawable.vec_ic_secure_lock_wds);
        strings[28] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_community, R.drawable.vec_ic_community_wds);
        strings[29] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_shield, R.drawable.vec_ic_shield_wds);
        strings[30] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_schedule_24dp, R.drawable.vec_ic_schedule_24dp_wds);
        strings[31] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_baseline_payment_24, R.drawable.vec_ic_baseline_payment_24_wds);
        strings[32] = elem;

        // Resources named msg_status_ are spread across the table rather than grouped, for example
        // failed here at slot 33, sticker at 87, shop at 95, missed call at 712 and waiting at
        // 864. Code that needs one of them has to use its exact index, because slot order does not
        // follow names.
        elem = new ActionHandler(R.drawable.msg_status_failed, R.drawable.msg_status_failed_wds);
        strings[33] = elem;

        elem = new ActionHandler(R.drawable.ic_security_balloon, R.drawable.ic_security_balloon_wds);
        strings[34] = elem;

        elem = new ActionHandler(R.drawable.ic_pip_facebook, R.drawable.ic_pip_facebook_wds);
        strings[35] = elem;

        elem = new ActionHandler(R.drawable.ic_action_new_call, R.drawable.ic_action_new_call_wds);
        strings[36] = elem;

        // Back-arrow variants do not sit together. The plain, teal, gray, shadow and right-to-left
        // forms occupy slots 3, 37, 39, 40, 44, 47 and 53, each as a pair of its own with its own
        // _wds partner. Anything that depends on where a variant sits must use these exact
        // indices.
        elem = new ActionHandler(R.drawable.ic_back_teal_rtl, R.drawable.ic_back_teal_rtl_wds);
        strings[37] = elem;

        elem = new ActionHandler(R.drawable.ic_business, R.drawable.ic_business_wds);
        strings[38] = elem;

        elem = new ActionHandler(R.drawable.ic_back_rtl, R.drawable.ic_back_rtl_wds);
        strings[39] = elem;

        elem = new ActionHandler(R.drawable.ic_back_gray, R.drawable.ic_back_gray_wds);
        strings[40] = elem;

        elem = new ActionHandler(R.drawable.ic_announcements, R.drawable.ic_announcements_wds);
        strings[41] = elem;

        elem = new ActionHandler(R.drawable.mark_video, R.drawable.mark_video_wds);
        strings[42] = elem;

        elem = new ActionHandler(R.drawable.ic_action_compose, R.drawable.ic_action_compose_wds);
        strings[43] = elem;

        elem = new ActionHandler(R.drawable.ic_back_teal, R.drawable.ic_back_teal_wds);
        strings[44] = elem;

        elem = new ActionHandler(R.drawable.ic_action_add_person, R.drawable.ic_action_add_person_wds);
        strings[45] = elem;

        elem = new ActionHandler(R.drawable.ic_trash_draft_preview, R.drawable.ic_trash_draft_preview_wds);
        strings[46] = elem;

        elem = new ActionHandler(R.drawable.ic_back_gray_rtl, R.drawable.ic_back_gray_rtl_wds);
        strings[47] = elem;

        elem = new ActionHandler(R.drawable.ic_action_refresh, R.drawable.ic_action_refresh_wds);
        strings[48] = elem;

        elem = new ActionHandler(R.drawable.countrypicker_checkmark, R.drawable.countrypicker_checkmark_wds);
        strings[49] = elem;

        elem = new ActionHandler(R.drawable.ic_action_navigate, R.drawable.ic_action_navigate_wds);
        strings[50] = elem;

        elem = new ActionHandler(R.drawable.ic_action_edit, R.drawable.ic_action_edit_wds);
        strings[51] = elem;

        elem = new ActionHandler(R.drawable.ic_action_search_teal, R.drawable.ic_action_search_teal_wds);
        strings[52] = elem;

        elem = new ActionHandler(R.drawable.ic_back_shadow, R.drawable.ic_back_shadow_wds);
        strings[53] = elem;

        // Slot 54 uses a privacy_checkup resource, although most other privacy_checkup pairs are
        // stored far later, from slot 557 on. Looking for a name prefix in one stretch of slots
        // will therefore not find every related pair.
        elem = new ActionHandler(R.drawable.privacy_checkup_lock_person, R.drawable.privacy_checkup_lock_person_wds);
        strings[54] = elem;

        elem = new ActionHandler(R.drawable.ic_label_banner, R.drawable.ic_label_banner_wds);
        strings[55] = elem;

        elem = new ActionHandler(R.drawable.ic_emoji_nature, R.drawable.ic_emoji_nature_wds);
        strings[56] = elem;

        elem = new ActionHandler(R.drawable.plus, R.drawable.plus_wds);
        strings[57] = elem;

        elem = new ActionHandler(R.drawable.ic_chevron_down, R.drawable.ic_chevron_down_wds);
        strings[58] = elem;

        elem = new ActionHandler(R.drawable.ic_action_info, R.drawable.ic_action_info_wds);
        strings[59] = elem;

        elem = new ActionHandler(R.drawable.ic_contacts_storage_usage, R.drawable.ic_contacts_storage_usage_wds);
        strings[60] = elem;

        elem = new ActionHandler(R.drawable.ic_emoji_activity, R.drawable.ic_emoji_activity_wds);
        strings[61] = elem;

        elem = new ActionHandler(R.drawable.chevron_right, R.drawable.chevron_right_wds);
        strings[62] = elem;

        elem = new ActionHandler(R.drawable.ic_reg_sms_normal, R.drawable.ic_reg_sms_normal_wds);
        strings[63] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_secure, R.drawable.ic_settings_secure_wds);
        strings[64] = elem;

        elem = new ActionHandler(R.drawable.ic_stickers_recents, R.drawable.ic_stickers_recents_wds);
        strings[65] = elem;

        elem = new ActionHandler(R.drawable.ic_cam_back, R.drawable.ic_cam_back_wds);
        strings[66] = elem;

        elem = new ActionHandler(R.drawable.ic_business_hours, R.drawable.ic_business_hours_wds);
        strings[67] = elem;

        elem = new ActionHandler(R.drawable.ic_new_status_tip, R.drawable.ic_new_status_tip_wds);
        strings[68] = elem;

        elem = new ActionHandler(R.drawable.ic_business_description, R.drawable.ic_business_description_wds);
        strings[69] = elem;

        elem = new ActionHandler(R.drawable.ic_close, R.drawable.ic_close_wds);
        strings[70] = elem;

        elem = new ActionHandler(R.drawable.ic_check_circle, R.drawable.ic_check_circle_wds);
        strings[71] = elem;

        elem = new ActionHandler(R.drawable.ic_emoji_symbols, R.drawable.ic_emoji_symbols_wds);
        strings[72] = elem;

        elem = new ActionHandler(R.drawable.ic_business_labels, R.drawable.ic_business_labels_wds);
        strings[73] = elem;

        elem = new ActionHandler(R.drawable.ic_emoji_people, R.drawable.ic_emoji_people_wds);
        strings[74] = elem;

        elem = new ActionHandler(R.drawable.ic_stop, R.drawable.ic_stop_wds);
        strings[75] = elem;

        elem = new ActionHandler(R.drawable.ic_pause_draft_preview, R.drawable.ic_pause_draft_preview_wds);
        strings[76] = elem;

        elem = new ActionHandler(R.drawable.ic_history, R.drawable.ic_history_wds);
        strings[77] = elem;

        elem = new ActionHandler(R.drawable.ic_action_view_shop, R.drawable.ic_action_view_shop_wds);
        strings[78] = elem;

        elem = new ActionHandler(R.drawable.ic_manage_groups, R.drawable.ic_manage_groups_wds);
        strings[79] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_privacy, R.drawable.ic_settings_privacy_wds);
        strings[80] = elem;

        elem = new ActionHandler(R.drawable.ic_spam_report, R.drawable.ic_spam_report_wds);
        strings[81] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_help, R.drawable.ic_settings_help_wds);
        strings[82] = elem;

        elem = new ActionHandler(R.drawable.ic_business_email, R.drawable.ic_business_email_wds);
        strings[83] = elem;

        elem = new ActionHandler(R.drawable.ic_exit_group, R.drawable.ic_exit_group_wds);
        strings[84] = elem;

        elem = new ActionHandler(R.drawable.ic_key_delete, R.drawable.ic_key_delete_wds);
        strings[85] = elem;

        elem = new ActionHandler(R.drawable.ic_resume_draft_preview, R.drawable.ic_resume_draft_preview_wds);
        strings[86] = elem;

        elem = new ActionHandler(R.drawable.msg_status_sticker, R.drawable.msg_status_sticker_wds);
        strings[87] = elem;

        elem = new ActionHandler(R.drawable.ic_scan_qr, R.drawable.ic_scan_qr_wds);
        strings[88] = elem;

        // Avatar placeholder pairs are split up: avatar_group, avatar_group_large_v2 and
        // avatar_status fill slots 89 to 91, while avatar_contact_large is stored much later at
        // slot 947.
        elem = new ActionHandler(R.drawable.avatar_group, R.drawable.avatar_group_wds);
        strings[89] = elem;

        elem = new ActionHandler(R.drawable.avatar_group_large_v2, R.drawable.avatar_group_large_v2_wds);
        strings[90] = elem;

        elem = new ActionHandler(R.drawable.avatar_status, R.drawable.avatar_status_wds);
        strings[91] = elem;

        elem = new ActionHandler(R.drawable.ib_keyboard, R.drawable.ib_keyboard_wds);
        strings[92] = elem;

        elem = new ActionHandler(R.drawable.ic_emoji_travel, R.drawable.ic_emoji_travel_wds);
        strings[93] = elem;

        elem = new ActionHandler(R.drawable.ic_search_normal, R.drawable.ic_search_normal_wds);
        strings[94] = elem;

        elem = new ActionHandler(R.drawable.msg_status_shop, R.drawable.msg_status_shop_wds);
        strings[95] = elem;

        elem = new ActionHandler(R.drawable.ic_backup_cancel, R.drawable.ic_backup_cancel_wds);
        strings[96] = elem;

        elem = new ActionHandler(R.drawable.ic_hide, R.drawable.ic_hide_wds);
        strings[97] = elem;

        elem = new ActionHandler(R.drawable.ic_campaign, R.drawable.ic_campaign_wds);
        strings[98] = elem;

        elem = new ActionHandler(R.drawable.ic_campaign_filled, R.drawable.ic_campaign_filled_wds);
        strings[99] = elem;

        // To insert a new pair in the middle, say before this slot, write it at index 100 and add
        // one to every literal index from here to the end. The old last pair then moves from 973
        // to 974, and the length above becomes 975. Renumbering only some of the later stores
        // leaves one slot written twice and another left null, as noted at the first store.
        elem = new ActionHandler(R.drawable.ic_spam_block, R.drawable.ic_spam_block_wds);
        strings[100] = elem;

        elem = new ActionHandler(R.drawable.ic_fab_check, R.drawable.ic_fab_check_wds);
        strings[101] = elem;

        elem = new ActionHandler(R.drawable.ic_action_new_group, R.drawable.ic_action_new_group_wds);
        strings[102] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_security, R.drawable.ic_settings_security_wds);
        strings[103] = elem;

        elem = new ActionHandler(R.drawable.gallery_audio_item, R.drawable.gallery_audio_item_wds);
        strings[104] = elem;

        elem = new ActionHandler(R.drawable.ic_dim, R.drawable.ic_dim_wds);
        strings[105] = elem;

        elem = new ActionHandler(R.drawable.ic_done, R.drawable.ic_done_wds);
        strings[106] = elem;

        elem = new ActionHandler(R.drawable.ic_action_select_all, R.drawable.ic_action_select_all_wds);
        strings[107] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_contacts, R.drawable.ic_settings_contacts_wds);
        strings[108] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_delete, R.drawable.ic_settings_delete_wds);
        strings[109] = elem;

        elem = new ActionHandler(R.drawable.ib_attach, R.drawable.ib_attach_wds);
        strings[110] = elem;

        elem = new ActionHandler(R.drawable.ic_warning, R.drawable.ic_warning_wds);
        strings[111] = elem;

        elem = new ActionHandler(R.drawable.ic_business_category, R.drawable.ic_business_category_wds);
        strings[112] = elem;

        elem = new ActionHandler(R.drawable.ic_more_horiz, R.drawable.ic_more_horiz_wds);
        strings[113] = elem;

        elem = new ActionHandler(R.drawable.ic_invite_link, R.drawable.ic_invite_link_wds);
        strings[114] = elem;

        elem = new ActionHandler(R.drawable.photo_check, R.drawable.photo_check_wds);
        strings[115] = elem;

        elem = new ActionHandler(R.drawable.ic_profile_x, R.drawable.ic_profile_x_wds);
        strings[116] = elem;

        elem = new ActionHandler(R.drawable.ic_emoji_objects, R.drawable.ic_emoji_objects_wds);
        strings[117] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_chats, R.drawable.ic_settings_chats_wds);
        strings[118] = elem;

        elem = new ActionHandler(R.drawable.ic_emoji_flags, R.drawable.ic_emoji_flags_wds);
        strings[119] = elem;

        elem = new ActionHandler(R.drawable.ic_emoji_food, R.drawable.ic_emoji_food_wds);
        strings[120] = elem;

        elem = new ActionHandler(R.drawable.ic_front_hand, R.drawable.ic_front_hand_wds);
        strings[121] = elem;

        elem = new ActionHandler(R.drawable.ic_cam_close, R.drawable.ic_cam_close_wds);
        strings[122] = elem;

        elem = new ActionHandler(R.drawable.ic_fab_next, R.drawable.ic_fab_next_wds);
        strings[123] = elem;

        elem = new ActionHandler(R.drawable.ic_doublelock_green, R.drawable.ic_doublelock_green_wds);
        strings[124] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_pending_participants, R.drawable.vec_ic_pending_participants_wds);
        strings[125] = elem;

        elem = new ActionHandler(R.drawable.vec_info_outline_icon, R.drawable.vec_info_outline_icon_wds);
        strings[126] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_nav_search, R.drawable.vec_ic_nav_search_wds);
        strings[127] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_search_clear, R.drawable.vec_ic_search_clear_wds);
        strings[128] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_banner_default, R.drawable.vec_ic_banner_default_wds);
        strings[129] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_schedule_call_24dp, R.drawable.vec_ic_schedule_call_24dp_wds);
        strings[130] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_close, R.drawable.vec_ic_close_wds);
        strings[131] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_action_voicechat, R.drawable.vec_ic_action_voicechat_wds);
        strings[132] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_banner_warning, R.drawable.vec_ic_banner_warning_wds);
        strings[133] = elem;

        elem = new ActionHandler(R.drawable.ic_checkmark_selected, R.drawable.ic_checkmark_selected_wds);
        strings[134] = elem;

        elem = new ActionHandler(R.drawable.ic_action_add, R.drawable.ic_action_add_wds);
        strings[135] = elem;

        elem = new ActionHandler(R.drawable.ic_camera, R.drawable.ic_camera_wds);
        strings[136] = elem;

        elem = new ActionHandler(R.drawable.ic_action_videocall, R.drawable.ic_action_videocall_wds);
        strings[137] = elem;

        // Three versions of the group ephemeral icon are kept as separate pairs: the _v2 form here
        // at slot 138, the unsuffixed one at slot 242 and the _v3 one at slot 505. Each has its
        // own _wds partner, so replacing one version leaves the other two untouched.
        elem = new ActionHandler(R.drawable.ic_group_ephemeral_v2, R.drawable.ic_group_ephemeral_v2_wds);
        strings[138] = elem;

        elem = new ActionHandler(R.drawable.ic_action_call, R.drawable.ic_action_call_wds);
        strings[139] = elem;

        elem = new ActionHandler(R.drawable.ic_views, R.drawable.ic_views_wds);
        strings[140] = elem;

        // Home tab icons come in filled and unfilled forms stored as separate pairs. Updates
        // unfilled is here at slot 141 and filled at 440; chats unfilled and filled are at 185 and
        // 186; calls filled is at 439 and unfilled at 446; camera filled is at 444. Only the chats
        // forms are adjacent.
        elem = new ActionHandler(R.drawable.vec_ic_home_tab_updates_unfilled, R.drawable.vec_ic_home_tab_updates_unfilled_wds);
        strings[141] = elem;

        elem = new ActionHandler(R.drawable.ic_order_receipt, R.drawable.ic_order_receipt_wds);
        strings[142] = elem;

        // From here, slot 143, through slot 181 most first values are resources named after cards,
        // banks, SIM checks, PIN screens and terms screens. General icons are mixed in among them,
        // such as ic_group at 158 and ic_dropdown at 160, so the run is not a strict block.
        elem = new ActionHandler(R.drawable.ic_gift_reward, R.drawable.ic_gift_reward_wds);
        strings[143] = elem;

        elem = new ActionHandler(R.drawable.ic_partner_dashboard_link, R.drawable.ic_partner_dashboard_link_wds);
        strings[144] = elem;

        elem = new ActionHandler(R.drawable.ic_alert_round, R.drawable.ic_alert_round_wds);
        strings[145] = elem;

        elem = new ActionHandler(R.drawable.cart, R.drawable.cart_wds);
        strings[146] = elem;

        elem = new ActionHandler(R.drawable.ic_fbpay_error, R.drawable.ic_fbpay_error_wds);
        strings[147] = elem;

        elem = new ActionHandler(R.drawable.ic_report, R.drawable.ic_report_wds);
        strings[148] = elem;

        elem = new ActionHandler(R.drawable.ic_verify, R.drawable.ic_verify_wds);
        strings[149] = elem;

        elem = new ActionHandler(R.drawable.ic_card, R.drawable.ic_card_wds);
        strings[150] = elem;

        elem = new ActionHandler(R.drawable.card_default, R.drawable.card_default_wds);
        strings[151] = elem;

        elem = new ActionHandler(R.drawable.ic_alert, R.drawable.ic_alert_wds);
        strings[152] = elem;

        elem = new ActionHandler(R.drawable.ic_envelope, R.drawable.ic_envelope_wds);
        strings[153] = elem;

        elem = new ActionHandler(R.drawable.bank_logo_placeholder, R.drawable.bank_logo_placeholder_wds);
        strings[154] = elem;

        elem = new ActionHandler(R.drawable.ic_info_round, R.drawable.ic_info_round_wds);
        strings[155] = elem;

        elem = new ActionHandler(R.drawable.shield_icon, R.drawable.shield_icon_wds);
        strings[156] = elem;

        elem = new ActionHandler(R.drawable.ic_fingerprint_black_small, R.drawable.ic_fingerprint_black_small_wds);
        strings[157] = elem;

        elem = new ActionHandler(R.drawable.ic_group, R.drawable.ic_group_wds);
        strings[158] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_add, R.drawable.ic_settings_add_wds);
        strings[159] = elem;

        elem = new ActionHandler(R.drawable.ic_dropdown, R.drawable.ic_dropdown_wds);
        strings[160] = elem;

        elem = new ActionHandler(R.drawable.currency_conversion, R.drawable.currency_conversion_wds);
        strings[161] = elem;

        elem = new ActionHandler(R.drawable.ic_hero_bank_added, R.drawable.ic_hero_bank_added_wds);
        strings[162] = elem;

        elem = new ActionHandler(R.drawable.ic_account_search, R.drawable.ic_account_search_wds);
        strings[163] = elem;

        elem = new ActionHandler(R.drawable.ic_hero_sim_verification, R.drawable.ic_hero_sim_verification_wds);
        strings[164] = elem;

        elem = new ActionHandler(R.drawable.ic_sim, R.drawable.ic_sim_wds);
        strings[165] = elem;

        elem = new ActionHandler(R.drawable.ic_verify_bank, R.drawable.ic_verify_bank_wds);
        strings[166] = elem;

        elem = new ActionHandler(R.drawable.ic_bind_failed, R.drawable.ic_bind_failed_wds);
        strings[167] = elem;

        elem = new ActionHandler(R.drawable.ic_pick_date, R.drawable.ic_pick_date_wds);
        strings[168] = elem;

        elem = new ActionHandler(R.drawable.ic_error, R.drawable.ic_error_wds);
        strings[169] = elem;

        elem = new ActionHandler(R.drawable.ic_upi_number_loading, R.drawable.ic_upi_number_loading_wds);
        strings[170] = elem;

        elem = new ActionHandler(R.drawable.ic_bank_tos, R.drawable.ic_bank_tos_wds);
        strings[171] = elem;

        elem = new ActionHandler(R.drawable.ic_hero_pin_primer, R.drawable.ic_hero_pin_primer_wds);
        strings[172] = elem;

        elem = new ActionHandler(R.drawable.ic_keyboard_arrow_down, R.drawable.ic_keyboard_arrow_down_wds);
        strings[173] = elem;

        elem = new ActionHandler(R.drawable.ic_hero_pin_success, R.drawable.ic_hero_pin_success_wds);
        strings[174] = elem;

        elem = new ActionHandler(R.drawable.ic_secure_tos, R.drawable.ic_secure_tos_wds);
        strings[175] = elem;

        elem = new ActionHandler(R.drawable.ic_account_found, R.drawable.ic_account_found_wds);
        strings[176] = elem;

        elem = new ActionHandler(R.drawable.ic_send_sms, R.drawable.ic_send_sms_wds);
        strings[177] = elem;

        elem = new ActionHandler(R.drawable.ic_payments_recover_in, R.drawable.ic_payments_recover_in_wds);
        strings[178] = elem;

        elem = new ActionHandler(R.drawable.ic_hero_payments_tos, R.drawable.ic_hero_payments_tos_wds);
        strings[179] = elem;

        elem = new ActionHandler(R.drawable.ic_auto_pay, R.drawable.ic_auto_pay_wds);
        strings[180] = elem;

        elem = new ActionHandler(R.drawable.ic_resume_onboarding_banner, R.drawable.ic_resume_onboarding_banner_wds);
        strings[181] = elem;

        elem = new ActionHandler(R.drawable.onboarding_actionbar_home_back, R.drawable.onboarding_actionbar_home_back_wds);
        strings[182] = elem;

        elem = new ActionHandler(R.drawable.onboarding_actionbar_home_close, R.drawable.onboarding_actionbar_home_close_wds);
        strings[183] = elem;

        elem = new ActionHandler(R.drawable.product_broken_image, R.drawable.product_broken_image_wds);
        strings[184] = elem;

        // The two chats tab forms are the only filled and unfilled tab pair placed side by side:
        // unfilled at 185, filled at 186.
        elem = new ActionHandler(R.drawable.vec_ic_home_tab_chats_unfilled, R.drawable.vec_ic_home_tab_chats_unfilled_wds);
        strings[185] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_home_tab_chats_filled, R.drawable.vec_ic_home_tab_chats_filled_wds);
        strings[186] = elem;

        elem = new ActionHandler(R.drawable.ic_account_circle, R.drawable.ic_account_circle_wds);
        strings[187] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_music_icon, R.drawable.vec_ic_music_icon_wds);
        strings[188] = elem;

        // ic_pip_close, ic_pip_play, ic_pip_pause and ic_pip_replay occupy slots 189, 190, 192 and
        // 193, with supervised_user_circle at 191 between them, and ic_pip_indication is stored
        // far away at 958. These resources do not form one contiguous run.
        elem = new ActionHandler(R.drawable.ic_pip_close, R.drawable.ic_pip_close_wds);
        strings[189] = elem;

        elem = new ActionHandler(R.drawable.ic_pip_play, R.drawable.ic_pip_play_wds);
        strings[190] = elem;

        elem = new ActionHandler(R.drawable.supervised_user_circle, R.drawable.supervised_user_circle_wds);
        strings[191] = elem;

        elem = new ActionHandler(R.drawable.ic_pip_pause, R.drawable.ic_pip_pause_wds);
        strings[192] = elem;

        elem = new ActionHandler(R.drawable.ic_pip_replay, R.drawable.ic_pip_replay_wds);
        strings[193] = elem;

        elem = new ActionHandler(R.drawable.ic_avatars_fallback, R.drawable.ic_avatars_fallback_wds);
        strings[194] = elem;

        elem = new ActionHandler(R.drawable.sticker_empty, R.drawable.sticker_empty_wds);
        strings[195] = elem;

        elem = new ActionHandler(R.drawable.sticker_empty_focus, R.drawable.sticker_empty_focus_wds);
        strings[196] = elem;

        elem = new ActionHandler(R.drawable.selector_sticker_pack_error, R.drawable.selector_sticker_pack_error_wds);
        strings[197] = elem;

        // The three text alignment icons are spread out: right at 198, center at 199 and left at
        // 209. Camera editing icons such as new_crop, new_pen and new_undo sit between them.
        elem = new ActionHandler(R.drawable.text_align_right, R.drawable.text_align_right_wds);
        strings[198] = elem;

        elem = new ActionHandler(R.drawable.text_align_center, R.drawable.text_align_center_wds);
        strings[199] = elem;

        elem = new ActionHandler(R.drawable.ic_cam_undo_new, R.drawable.ic_cam_undo_new_wds);
        strings[200] = elem;

        elem = new ActionHandler(R.drawable.new_crop, R.drawable.new_crop_wds);
        strings[201] = elem;

        elem = new ActionHandler(R.drawable.new_shape, R.drawable.new_shape_wds);
        strings[202] = elem;

        elem = new ActionHandler(R.drawable.new_pen, R.drawable.new_pen_wds);
        strings[203] = elem;

        elem = new ActionHandler(R.drawable.media_quality_new_active, R.drawable.media_quality_new_active_wds);
        strings[204] = elem;

        elem = new ActionHandler(R.drawable.ic_cam_draw, R.drawable.ic_cam_draw_wds);
        strings[205] = elem;

        elem = new ActionHandler(R.drawable.new_undo, R.drawable.new_undo_wds);
        strings[206] = elem;

        elem = new ActionHandler(R.drawable.media_quality_new, R.drawable.media_quality_new_wds);
        strings[207] = elem;

        elem = new ActionHandler(R.drawable.new_close, R.drawable.new_close_wds);
        strings[208] = elem;

        elem = new ActionHandler(R.drawable.text_align_left, R.drawable.text_align_left_wds);
        strings[209] = elem;

        elem = new ActionHandler(R.drawable.new_text, R.drawable.new_text_wds);
        strings[210] = elem;

        elem = new ActionHandler(R.drawable.new_back, R.drawable.new_back_wds);
        strings[211] = elem;

        // Slots 212 to 216 hold five call_log_bubble resources: voice incoming, voice chat, video
        // incoming, voice outgoing and video outgoing. They form one contiguous run, so adding a
        // sixth kind next to them means shifting every later index as described at slot 100.
        elem = new ActionHandler(R.drawable.call_log_bubble_voice_call_incoming, R.drawable.call_log_bubble_voice_call_incoming_wds);
        strings[212] = elem;

        elem = new ActionHandler(R.drawable.call_log_bubble_voice_chat, R.drawable.call_log_bubble_voice_chat_wds);
        strings[213] = elem;

        elem = new ActionHandler(R.drawable.call_log_bubble_video_call_incoming, R.drawable.call_log_bubble_video_call_incoming_wds);
        strings[214] = elem;

        elem = new ActionHandler(R.drawable.call_log_bubble_voice_call_outgoing, R.drawable.call_log_bubble_voice_call_outgoing_wds);
        strings[215] = elem;

        elem = new ActionHandler(R.drawable.call_log_bubble_video_call_outgoing, R.drawable.call_log_bubble_video_call_outgoing_wds);
        strings[216] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_action_videocall, R.drawable.vec_ic_action_videocall_wds);
        strings[217] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_avatars, R.drawable.vec_ic_avatars_wds);
        strings[218] = elem;

        elem = new ActionHandler(R.drawable.ic_action_end_call, R.drawable.ic_action_end_call_wds);
        strings[219] = elem;

        // Slots 220 to 223 are four notify_ call resources: ongoing video, ongoing call, outgoing
        // call, incoming call. notify_missed_call is stored apart at 798 and notify_live_location
        // at 956.
        elem = new ActionHandler(R.drawable.notify_ongoing_video, R.drawable.notify_ongoing_video_wds);
        strings[220] = elem;

        elem = new ActionHandler(R.drawable.notify_ongoing_call, R.drawable.notify_ongoing_call_wds);
        strings[221] = elem;

        elem = new ActionHandler(R.drawable.notify_outgoing_call, R.drawable.notify_outgoing_call_wds);
        strings[222] = elem;

        elem = new ActionHandler(R.drawable.notify_incoming_call, R.drawable.notify_incoming_call_wds);
        strings[223] = elem;

        elem = new ActionHandler(R.drawable.user_notice_banner_icon, R.drawable.user_notice_banner_icon_wds);
        strings[224] = elem;

        elem = new ActionHandler(R.drawable.ic_disclosure_head, R.drawable.ic_disclosure_head_wds);
        strings[225] = elem;

        // The disclosure bullets are stored in the order 1, 3, 2 at slots 226, 227 and 228. Code
        // that expects bullet n at slot 225 plus n would get bullet_3 for n = 2, since 225 plus 2
        // is 227, which holds bullet_3.
        elem = new ActionHandler(R.drawable.ic_disclosure_bullet_1, R.drawable.ic_disclosure_bullet_1_wds);
        strings[226] = elem;

        elem = new ActionHandler(R.drawable.ic_disclosure_bullet_3, R.drawable.ic_disclosure_bullet_3_wds);
        strings[227] = elem;

        elem = new ActionHandler(R.drawable.ic_disclosure_bullet_2, R.drawable.ic_disclosure_bullet_2_wds);
        strings[228] = elem;

        elem = new ActionHandler(R.drawable.ic_action_all_media, R.drawable.ic_action_all_media_wds);
        strings[229] = elem;

        elem = new ActionHandler(R.drawable.ic_media_forward, R.drawable.ic_media_forward_wds);
        strings[230] = elem;

        elem = new ActionHandler(R.drawable.ic_media_undo_keep, R.drawable.ic_media_undo_keep_wds);
        strings[231] = elem;

        elem = new ActionHandler(R.drawable.mviewer_play, R.drawable.mviewer_play_wds);
        strings[232] = elem;

        elem = new ActionHandler(R.drawable.mviewer_pause, R.drawable.mviewer_pause_wds);
        strings[233] = elem;

        elem = new ActionHandler(R.drawable.mviewer_thumb_audio, R.drawable.mviewer_thumb_audio_wds);
        strings[234] = elem;

        elem = new ActionHandler(R.drawable.mviewer_thumb_ptt, R.drawable.mviewer_thumb_ptt_wds);
        strings[235] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_media_visibility, R.drawable.vec_ic_media_visibility_wds);
        strings[236] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_music_note, R.drawable.vec_ic_music_note_wds);
        strings[237] = elem;

        elem = new ActionHandler(R.drawable.ic_pn_sharing_on_24, R.drawable.ic_pn_sharing_on_24_wds);
        strings[238] = elem;

        elem = new ActionHandler(R.drawable.ic_format_list_bulleted, R.drawable.ic_format_list_bulleted_wds);
        strings[239] = elem;

        // This exact pair, ic_ee_indicator_yes with its _wds partner, is stored again at slot 814.
        // The table therefore holds two entries built from the same two resource ids.
        elem = new ActionHandler(R.drawable.ic_ee_indicator_yes, R.drawable.ic_ee_indicator_yes_wds);
        strings[240] = elem;

        elem = new ActionHandler(R.drawable.ic_action_star, R.drawable.ic_action_star_wds);
        strings[241] = elem;

        elem = new ActionHandler(R.drawable.ic_group_ephemeral, R.drawable.ic_group_ephemeral_wds);
        strings[242] = elem;

        elem = new ActionHandler(R.drawable.vec_e2ee_backup_illustration, R.drawable.vec_e2ee_backup_illustration_wds);
        strings[243] = elem;

        elem = new ActionHandler(R.drawable.vec_e2ee_illustration, R.drawable.vec_e2ee_illustration_wds);
        strings[244] = elem;

        elem = new ActionHandler(R.drawable.settings_2fa, R.drawable.settings_2fa_wds);
        strings[245] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_deactivate, R.drawable.vec_ic_deactivate_wds);
        strings[246] = elem;

        elem = new ActionHandler(R.drawable.vec_group_history_education_illustration, R.drawable.vec_group_history_education_illustration_wds);
        strings[247] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_calendar, R.drawable.vec_ic_calendar_wds);
        strings[248] = elem;

        elem = new ActionHandler(R.drawable.vec_action_video_call, R.drawable.vec_action_video_call_wds);
        strings[249] = elem;

        elem = new ActionHandler(R.drawable.vec_action_voice_call, R.drawable.vec_action_voice_call_wds);
        strings[250] = elem;

        elem = new ActionHandler(R.drawable.ic_icebreaker_send, R.drawable.ic_icebreaker_send_wds);
        strings[251] = elem;

        elem = new ActionHandler(R.drawable.ic_icebreaker_question, R.drawable.ic_icebreaker_question_wds);
        strings[252] = elem;

        elem = new ActionHandler(R.drawable.ic_gallery_placeholder, R.drawable.ic_gallery_placeholder_wds);
        strings[253] = elem;

        elem = new ActionHandler(R.drawable.ic_camera_flip, R.drawable.ic_camera_flip_wds);
        strings[254] = elem;

        elem = new ActionHandler(R.drawable.ic_close_camera, R.drawable.ic_close_camera_wds);
        strings[255] = elem;

        // Flash icons appear under two naming schemes. ic_flash_off, ic_flash_on and ic_flash_auto
        // are at 256, 257 and 259, and flash_auto, flash_off and flash_on are at 258, 260 and 262,
        // with ic_flip_camera at 261 between them. Each name needs its own _wds resource in
        // R.drawable for the build to succeed.
        elem = new ActionHandler(R.drawable.ic_flash_off, R.drawable.ic_flash_off_wds);
        strings[256] = elem;

        elem = new ActionHandler(R.drawable.ic_flash_on, R.drawable.ic_flash_on_wds);
        strings[257] = elem;

        elem = new ActionHandler(R.drawable.flash_auto, R.drawable.flash_auto_wds);
        strings[258] = elem;

        elem = new ActionHandler(R.drawable.ic_flash_auto, R.drawable.ic_flash_auto_wds);
        strings[259] = elem;

        elem = new ActionHandler(R.drawable.flash_off, R.drawable.flash_off_wds);
        strings[260] = elem;

        elem = new ActionHandler(R.drawable.ic_flip_camera, R.drawable.ic_flip_camera_wds);
        strings[261] = elem;

        elem = new ActionHandler(R.drawable.flash_on, R.drawable.flash_on_wds);
        strings[262] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings, R.drawable.vec_ic_settings_wds);
        strings[263] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_gallery_denied_gallery, R.drawable.vec_ic_gallery_denied_gallery_wds);
        strings[264] = elem;

        elem = new ActionHandler(R.drawable.icon_audio_large, R.drawable.icon_audio_large_wds);
        strings[265] = elem;

        elem = new ActionHandler(R.drawable.icon_ppt_large, R.drawable.icon_ppt_large_wds);
        strings[266] = elem;

        elem = new ActionHandler(R.drawable.ic_marketing_opt_out, R.drawable.ic_marketing_opt_out_wds);
        strings[267] = elem;

        elem = new ActionHandler(R.drawable.ic_interop_profile_badge, R.drawable.ic_interop_profile_badge_wds);
        strings[268] = elem;

        // The emoji category icons from here, slot 269, to slot 295 mix plain and _focus forms in
        // no fixed order. For example emoji_activity is here and emoji_activity_focus is at 282. A
        // plain icon and its focus form are two independent pairs.
        elem = new ActionHandler(R.drawable.emoji_activity, R.drawable.emoji_activity_wds);
        strings[269] = elem;

        elem = new ActionHandler(R.drawable.ic_emoji_search_back, R.drawable.ic_emoji_search_back_wds);
        strings[270] = elem;

        elem = new ActionHandler(R.drawable.emoji_objects_focus, R.drawable.emoji_objects_focus_wds);
        strings[271] = elem;

        elem = new ActionHandler(R.drawable.emoji_recent, R.drawable.emoji_recent_wds);
        strings[272] = elem;

        elem = new ActionHandler(R.drawable.ic_emoticon_selected, R.drawable.ic_emoticon_selected_wds);
        strings[273] = elem;

        elem = new ActionHandler(R.drawable.sticker_favorites_focus, R.drawable.sticker_favorites_focus_wds);
        strings[274] = elem;

        elem = new ActionHandler(R.drawable.emoji_recent_focus, R.drawable.emoji_recent_focus_wds);
        strings[275] = elem;

        elem = new ActionHandler(R.drawable.ic_sticker_normal, R.drawable.ic_sticker_normal_wds);
        strings[276] = elem;

        elem = new ActionHandler(R.drawable.emoji_objects, R.drawable.emoji_objects_wds);
        strings[277] = elem;

        elem = new ActionHandler(R.drawable.emoji_travel, R.drawable.emoji_travel_wds);
        strings[278] = elem;

        elem = new ActionHandler(R.drawable.emoji_symbols_focus, R.drawable.emoji_symbols_focus_wds);
        strings[279] = elem;

        elem = new ActionHandler(R.drawable.emoji_flags_focus, R.drawable.emoji_flags_focus_wds);
        strings[280] = elem;

        elem = new ActionHandler(R.drawable.ic_avatar_tray_normal, R.drawable.ic_avatar_tray_normal_wds);
        strings[281] = elem;

        elem = new ActionHandler(R.drawable.emoji_activity_focus, R.drawable.emoji_activity_focus_wds);
        strings[282] = elem;

        elem = new ActionHandler(R.drawable.emoji_symbols, R.drawable.emoji_symbols_wds);
        strings[283] = elem;

        elem = new ActionHandler(R.drawable.emoji_people, R.drawable.emoji_people_wds);
        strings[284] = elem;

        elem = new ActionHandler(R.drawable.emoji_nature_focus, R.drawable.emoji_nature_focus_wds);
        strings[285] = elem;

        elem = new ActionHandler(R.drawable.open_sticker_store, R.drawable.open_sticker_store_wds);
        strings[286] = elem;

        elem = new ActionHandler(R.drawable.sticker_favorites, R.drawable.sticker_favorites_wds);
        strings[287] = elem;

        elem = new ActionHandler(R.drawable.ic_gif_normal, R.drawable.ic_gif_normal_wds);
        strings[288] = elem;

        elem = new ActionHandler(R.drawable.emoji_travel_focus, R.drawable.emoji_travel_focus_wds);
        strings[289] = elem;

        elem = new ActionHandler(R.drawable.emoji_nature, R.drawable.emoji_nature_wds);
        strings[290] = elem;

        elem = new ActionHandler(R.drawable.emoji_food_focus, R.drawable.emoji_food_focus_wds);
        strings[291] = elem;

        elem = new ActionHandler(R.drawable.emoji_food, R.drawable.emoji_food_wds);
        strings[292] = elem;

        elem = new ActionHandler(R.drawable.emoji_x, R.drawable.emoji_x_wds);
        strings[293] = elem;

        elem = new ActionHandler(R.drawable.emoji_people_focus, R.drawable.emoji_people_focus_wds);
        strings[294] = elem;

        elem = new ActionHandler(R.drawable.emoji_flags, R.drawable.emoji_flags_wds);
        strings[295] = elem;

        // Slots 296 to 305 are selector_ resources: nine emoji categories in alphabetical order
        // from activity to travel, then gif favorites at 305. This is one of the few runs whose
        // slot order follows the resource names.
        elem = new ActionHandler(R.drawable.selector_emoji_activity, R.drawable.selector_emoji_activity_wds);
        strings[296] = elem;

        elem = new ActionHandler(R.drawable.selector_emoji_flags, R.drawable.selector_emoji_flags_wds);
        strings[297] = elem;

        elem = new ActionHandler(R.drawable.selector_emoji_food, R.drawable.selector_emoji_food_wds);
        strings[298] = elem;

        elem = new ActionHandler(R.drawable.selector_emoji_nature, R.drawable.selector_emoji_nature_wds);
        strings[299] = elem;

        elem = new ActionHandler(R.drawable.selector_emoji_objects, R.drawable.selector_emoji_objects_wds);
        strings[300] = elem;

        elem = new ActionHandler(R.drawable.selector_emoji_people, R.drawable.selector_emoji_people_wds);
        strings[301] = elem;

        elem = new ActionHandler(R.drawable.selector_emoji_recent, R.drawable.selector_emoji_recent_wds);
        strings[302] = elem;

        elem = new ActionHandler(R.drawable.selector_emoji_symbols, R.drawable.selector_emoji_symbols_wds);
        strings[303] = elem;

        elem = new ActionHandler(R.drawable.selector_emoji_travel, R.drawable.selector_emoji_travel_wds);
        strings[304] = elem;

        elem = new ActionHandler(R.drawable.selector_gif_favorites, R.drawable.selector_gif_favorites_wds);
        strings[305] = elem;

        elem = new ActionHandler(R.drawable.ic_provider_info, R.drawable.ic_provider_info_wds);
        strings[306] = elem;

        elem = new ActionHandler(R.drawable.ic_action_link, R.drawable.ic_action_link_wds);
        strings[307] = elem;

        elem = new ActionHandler(R.drawable.ic_action_forward, R.drawable.ic_action_forward_wds);
        strings[308] = elem;

        elem = new ActionHandler(R.drawable.ic_action_copy, R.drawable.ic_action_copy_wds);
        strings[309] = elem;

        elem = new ActionHandler(R.drawable.ic_share, R.drawable.ic_share_wds);
        strings[310] = elem;

        elem = new ActionHandler(R.drawable.ic_ptt_lock_arrow, R.drawable.ic_ptt_lock_arrow_wds);
        strings[311] = elem;

        elem = new ActionHandler(R.drawable.voice_note_slide_to_cancel, R.drawable.voice_note_slide_to_cancel_wds);
        strings[312] = elem;

        elem = new ActionHandler(R.drawable.mark_gif, R.drawable.mark_gif_wds);
        strings[313] = elem;

        elem = new ActionHandler(R.drawable.ic_avatar, R.drawable.ic_avatar_wds);
        strings[314] = elem;

        elem = new ActionHandler(R.drawable.ic_avatar_close, R.drawable.ic_avatar_close_wds);
        strings[315] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_avatar, R.drawable.ic_settings_avatar_wds);
        strings[316] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_receipt_16dp, R.drawable.vec_ic_receipt_16dp_wds);
        strings[317] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_newsletter, R.drawable.vec_ic_newsletter_wds);
        strings[318] = elem;

        elem = new ActionHandler(R.drawable.quick_follow_background, R.drawable.quick_follow_background_wds);
        strings[319] = elem;

        elem = new ActionHandler(R.drawable.ic_switch_to_list, R.drawable.ic_switch_to_list_wds);
        strings[320] = elem;

        elem = new ActionHandler(R.drawable.ic_switch_to_grid, R.drawable.ic_switch_to_grid_wds);
        strings[321] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_info_deleted, R.drawable.vec_ic_info_deleted_wds);
        strings[322] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_disconnected, R.drawable.vec_ic_disconnected_wds);
        strings[323] = elem;

        elem = new ActionHandler(R.drawable.ic_community_group, R.drawable.ic_community_group_wds);
        strings[324] = elem;

        elem = new ActionHandler(R.drawable.ill_backup_restore, R.drawable.ill_backup_restore_wds);
        strings[325] = elem;

        elem = new ActionHandler(R.drawable.ill_backup_phone, R.drawable.ill_backup_phone_wds);
        strings[326] = elem;

        elem = new ActionHandler(R.drawable.ill_restore_success_checkmark, R.drawable.ill_restore_success_checkmark_wds);
        strings[327] = elem;

        elem = new ActionHandler(R.drawable.group_add, R.drawable.group_add_wds);
        strings[328] = elem;

        // Thirteen permission_ resources fill slots 329 to 341 with no gap, since 341 minus 329
        // plus 1 is 13. Adding one inside this run shifts the index of everything after it.
        elem = new ActionHandler(R.drawable.permission_location, R.drawable.permission_location_wds);
        strings[329] = elem;

        elem = new ActionHandler(R.drawable.permission_settings_privacy, R.drawable.permission_settings_privacy_wds);
        strings[330] = elem;

        elem = new ActionHandler(R.drawable.permission_contacts, R.drawable.permission_contacts_wds);
        strings[331] = elem;

        elem = new ActionHandler(R.drawable.permission_wifi, R.drawable.permission_wifi_wds);
        strings[332] = elem;

        elem = new ActionHandler(R.drawable.permission_plus, R.drawable.permission_plus_wds);
        strings[333] = elem;

        elem = new ActionHandler(R.drawable.permission_mic, R.drawable.permission_mic_wds);
        strings[334] = elem;

        elem = new ActionHandler(R.drawable.permission_contacts_small, R.drawable.permission_contacts_small_wds);
        strings[335] = elem;

        elem = new ActionHandler(R.drawable.permission_close, R.drawable.permission_close_wds);
        strings[336] = elem;

        elem = new ActionHandler(R.drawable.permission_sms, R.drawable.permission_sms_wds);
        strings[337] = elem;

        elem = new ActionHandler(R.drawable.permission_visibility_off, R.drawable.permission_visibility_off_wds);
        strings[338] = elem;

        elem = new ActionHandler(R.drawable.permission_storage, R.drawable.permission_storage_wds);
        strings[339] = elem;

        elem = new ActionHandler(R.drawable.permission_call, R.drawable.permission_call_wds);
        strings[340] = elem;

        elem = new ActionHandler(R.drawable.permission_cam, R.drawable.permission_cam_wds);
        strings[341] = elem;

        elem = new ActionHandler(R.drawable.vec_smb_enforcement_banner_icon, R.drawable.vec_smb_enforcement_banner_icon_wds);
        strings[342] = elem;

        elem = new ActionHandler(R.drawable.ic_megaphone_ctwa, R.drawable.ic_megaphone_ctwa_wds);
        strings[343] = elem;

        elem = new ActionHandler(R.drawable.important_message, R.drawable.important_message_wds);
        strings[344] = elem;

        elem = new ActionHandler(R.drawable.vec_flows_termination_check_icon, R.drawable.vec_flows_termination_check_icon_wds);
        strings[345] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_action_arrow_next, R.drawable.vec_ic_action_arrow_next_wds);
        strings[346] = elem;

        // The pinned badge has an animated form here at slot 347 and a static form at 351. The
        // star has an animated teal form at 372 and message_star at 776. In each case the two
        // forms are separate pairs with separate _wds partners.
        elem = new ActionHandler(R.drawable.vec_message_badge_pinned_anim, R.drawable.vec_message_badge_pinned_anim_wds);
        strings[347] = elem;

        elem = new ActionHandler(R.drawable.vec_scheduled_call_bubble_icon_canceled, R.drawable.vec_scheduled_call_bubble_icon_canceled_wds);
        strings[348] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_voicechat, R.drawable.vec_ic_voicechat_wds);
        strings[349] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_new_chat, R.drawable.vec_ic_new_chat_wds);
        strings[350] = elem;

        elem = new ActionHandler(R.drawable.vec_message_badge_pinned, R.drawable.vec_message_badge_pinned_wds);
        strings[351] = elem;

        elem = new ActionHandler(R.drawable.vec_scheduled_call_bubble_icon, R.drawable.vec_scheduled_call_bubble_icon_wds);
        strings[352] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_action_pin_in_chat, R.drawable.vec_ic_action_pin_in_chat_wds);
        strings[353] = elem;

        elem = new ActionHandler(R.drawable.ic_action_unmute, R.drawable.ic_action_unmute_wds);
        strings[354] = elem;

        elem = new ActionHandler(R.drawable.ic_chats_backup_error, R.drawable.ic_chats_backup_error_wds);
        strings[355] = elem;

        // Poll icons exist as ic_attachment_poll here at 356 and ic_attachment_poll_v2 at 371, and
        // as msg_status_poll at 785 and msg_status_poll_v2 at 738. The _v2 names are not placed
        // next to their unsuffixed names.
        elem = new ActionHandler(R.drawable.ic_attachment_poll, R.drawable.ic_attachment_poll_wds);
        strings[356] = elem;

        elem = new ActionHandler(R.drawable.ic_action_pin, R.drawable.ic_action_pin_wds);
        strings[357] = elem;

        elem = new ActionHandler(R.drawable.ic_action_unpin, R.drawable.ic_action_unpin_wds);
        strings[358] = elem;

        elem = new ActionHandler(R.drawable.ic_action_unstar, R.drawable.ic_action_unstar_wds);
        strings[359] = elem;

        elem = new ActionHandler(R.drawable.ic_action_unarchive, R.drawable.ic_action_unarchive_wds);
        strings[360] = elem;

        // Download and upload buttons each have a dark form stored elsewhere: btn_download here
        // with btn_download_dark at 373, and btn_upload at 363 with btn_upload_dark at 388.
        elem = new ActionHandler(R.drawable.btn_download, R.drawable.btn_download_wds);
        strings[361] = elem;

        elem = new ActionHandler(R.drawable.ic_unsupported, R.drawable.ic_unsupported_wds);
        strings[362] = elem;

        elem = new ActionHandler(R.drawable.btn_upload, R.drawable.btn_upload_wds);
        strings[363] = elem;

        elem = new ActionHandler(R.drawable.ic_action_rate, R.drawable.ic_action_rate_wds);
        strings[364] = elem;

        elem = new ActionHandler(R.drawable.ic_action_mute, R.drawable.ic_action_mute_wds);
        strings[365] = elem;

        elem = new ActionHandler(R.drawable.camera, R.drawable.camera_wds);
        strings[366] = elem;

        elem = new ActionHandler(R.drawable.ic_in_progress, R.drawable.ic_in_progress_wds);
        strings[367] = elem;

        elem = new ActionHandler(R.drawable.ic_attachment_contact, R.drawable.ic_attachment_contact_wds);
        strings[368] = elem;

        elem = new ActionHandler(R.drawable.ic_video_upload, R.drawable.ic_video_upload_wds);
        strings[369] = elem;

        elem = new ActionHandler(R.drawable.ic_video_download, R.drawable.ic_video_download_wds);
        strings[370] = elem;

        elem = new ActionHandler(R.drawable.ic_attachment_poll_v2, R.drawable.ic_attachment_poll_v2_wds);
        strings[371] = elem;

        elem = new ActionHandler(R.drawable.message_star_teal_anim, R.drawable.message_star_teal_anim_wds);
        strings[372] = elem;

        elem = new ActionHandler(R.drawable.btn_download_dark, R.drawable.btn_download_dark_wds);
        strings[373] = elem;

        elem = new ActionHandler(R.drawable.ic_attachment_camera, R.drawable.ic_attachment_camera_wds);
        strings[374] = elem;

        elem = new ActionHandler(R.drawable.message_got_receipt_revoked, R.drawable.message_got_receipt_revoked_wds);
        strings[375] = elem;

        elem = new ActionHandler(R.drawable.ic_attachment_document, R.drawable.ic_attachment_document_wds);
        strings[376] = elem;

        elem = new ActionHandler(R.drawable.ic_attachment_audio, R.drawable.ic_attachment_audio_wds);
        strings[377] = elem;

        elem = new ActionHandler(R.drawable.ic_link_action, R.drawable.ic_link_action_wds);
        strings[378] = elem;

        elem = new ActionHandler(R.drawable.ic_spam_add, R.drawable.ic_spam_add_wds);
        strings[379] = elem;

        elem = new ActionHandler(R.drawable.ic_archive_chatcell, R.drawable.ic_archive_chatcell_wds);
        strings[380] = elem;

        elem = new ActionHandler(R.drawable.ic_attachment_gallery_v2, R.drawable.ic_attachment_gallery_v2_wds);
        strings[381] = elem;

        elem = new ActionHandler(R.drawable.keep, R.drawable.keep_wds);
        strings[382] = elem;

        elem = new ActionHandler(R.drawable.ic_groupcall_voice, R.drawable.ic_groupcall_voice_wds);
        strings[383] = elem;

        elem = new ActionHandler(R.drawable.ic_forward_message, R.drawable.ic_forward_message_wds);
        strings[384] = elem;

        elem = new ActionHandler(R.drawable.ic_msg_clock, R.drawable.ic_msg_clock_wds);
        strings[385] = elem;

        elem = new ActionHandler(R.drawable.ic_round_check_poll_type, R.drawable.ic_round_check_poll_type_wds);
        strings[386] = elem;

        elem = new ActionHandler(R.drawable.ic_hd_video_label, R.drawable.ic_hd_video_label_wds);
        strings[387] = elem;

        elem = new ActionHandler(R.drawable.btn_upload_dark, R.drawable.btn_upload_dark_wds);
        strings[388] = elem;

        elem = new ActionHandler(R.drawable.ic_action_avatar, R.drawable.ic_action_avatar_wds);
        strings[389] = elem;

        elem = new ActionHandler(R.drawable.ic_hd_label, R.drawable.ic_hd_label_wds);
        strings[390] = elem;

        elem = new ActionHandler(R.drawable.ic_megaphone, R.drawable.ic_megaphone_wds);
        strings[391] = elem;

        elem = new ActionHandler(R.drawable.message_star_media, R.drawable.message_star_media_wds);
        strings[392] = elem;

        elem = new ActionHandler(R.drawable.ic_video_cancel, R.drawable.ic_video_cancel_wds);
        strings[393] = elem;

        elem = new ActionHandler(R.drawable.ic_missed_voice_call, R.drawable.ic_missed_voice_call_wds);
        strings[394] = elem;

        elem = new ActionHandler(R.drawable.ic_offline_info, R.drawable.ic_offline_info_wds);
        strings[395] = elem;

        elem = new ActionHandler(R.drawable.ic_attachment_document_v2, R.drawable.ic_attachment_document_v2_wds);
        strings[396] = elem;

        elem = new ActionHandler(R.drawable.ic_attachment_event, R.drawable.ic_attachment_event_wds);
        strings[397] = elem;

        elem = new ActionHandler(R.drawable.ic_spam_ok, R.drawable.ic_spam_ok_wds);
        strings[398] = elem;

        elem = new ActionHandler(R.drawable.ic_groupcall_video, R.drawable.ic_groupcall_video_wds);
        strings[399] = elem;

        elem = new ActionHandler(R.drawable.e2ee_description, R.drawable.e2ee_description_wds);
        strings[400] = elem;

        elem = new ActionHandler(R.drawable.vec_empty_nux_no_contacts_illustration, R.drawable.vec_empty_nux_no_contacts_illustration_wds);
        strings[401] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_action_unpin_in_chat, R.drawable.vec_ic_action_unpin_in_chat_wds);
        strings[402] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_fun_sticker_forward, R.drawable.vec_ic_fun_sticker_forward_wds);
        strings[403] = elem;

        elem = new ActionHandler(R.drawable.sticker_rec, R.drawable.sticker_rec_wds);
        strings[404] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_link_placeholder, R.drawable.vec_ic_link_placeholder_wds);
        strings[405] = elem;

        elem = new ActionHandler(R.drawable.ic_avatar_tray_selected, R.drawable.ic_avatar_tray_selected_wds);
        strings[406] = elem;

        // Sticker reaction focus resources for love, lol, sad and wow sit at 407, 412, 413 and
        // 415. Tray icons such as ic_sticker_selected at 408 and ic_gif_selected at 410 break them
        // up.
        elem = new ActionHandler(R.drawable.sticker_reaction_love_focus, R.drawable.sticker_reaction_love_focus_wds);
        strings[407] = elem;

        elem = new ActionHandler(R.drawable.ic_sticker_selected, R.drawable.ic_sticker_selected_wds);
        strings[408] = elem;

        elem = new ActionHandler(R.drawable.ic_gif_thumb, R.drawable.ic_gif_thumb_wds);
        strings[409] = elem;

        elem = new ActionHandler(R.drawable.ic_gif_selected, R.drawable.ic_gif_selected_wds);
        strings[410] = elem;

        elem = new ActionHandler(R.drawable.ic_emoticon_normal, R.drawable.ic_emoticon_normal_wds);
        strings[411] = elem;

        elem = new ActionHandler(R.drawable.sticker_reaction_lol_focus, R.drawable.sticker_reaction_lol_focus_wds);
        strings[412] = elem;

        elem = new ActionHandler(R.drawable.sticker_reaction_sad_focus, R.drawable.sticker_reaction_sad_focus_wds);
        strings[413] = elem;

        elem = new ActionHandler(R.drawable.sticker_contextual_suggestion, R.drawable.sticker_contextual_suggestion_wds);
        strings[414] = elem;

        elem = new ActionHandler(R.drawable.sticker_reaction_wow_focus, R.drawable.sticker_reaction_wow_focus_wds);
        strings[415] = elem;

        elem = new ActionHandler(R.drawable.group_info_chevron_right, R.drawable.group_info_chevron_right_wds);
        strings[416] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_person, R.drawable.ic_settings_person_wds);
        strings[417] = elem;

        elem = new ActionHandler(R.drawable.ic_dm_setting_header_icon, R.drawable.ic_dm_setting_header_icon_wds);
        strings[418] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_list, R.drawable.ic_settings_list_wds);
        strings[419] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_check_circle_outline, R.drawable.vec_ic_check_circle_outline_wds);
        strings[420] = elem;

        // Three passkey settings icons occupy 421 to 423: filled large, filled small, then the
        // plain one, each with a _wds partner of the matching name.
        elem = new ActionHandler(R.drawable.ic_settings_passkeys_filled_large, R.drawable.ic_settings_passkeys_filled_large_wds);
        strings[421] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_passkeys_filled_small, R.drawable.ic_settings_passkeys_filled_small_wds);
        strings[422] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_passkeys, R.drawable.ic_settings_passkeys_wds);
        strings[423] = elem;

        // Slots 424 to 437 hold settings icons named with unfilled, history or storage parts,
        // ending with archive at 437. They are adjacent here, but other settings icons are
        // scattered elsewhere, for instance ic_settings_security at 103 and ic_settings_chats at
        // 118.
        elem = new ActionHandler(R.drawable.ic_settings_chats_unfilled_chat_backup, R.drawable.ic_settings_chats_unfilled_chat_backup_wds);
        strings[424] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_account_unfilled_change_number, R.drawable.ic_settings_account_unfilled_change_number_wds);
        strings[425] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_account_unfilled_security, R.drawable.ic_settings_account_unfilled_security_wds);
        strings[426] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_chats_unfilled_history, R.drawable.ic_settings_chats_unfilled_history_wds);
        strings[427] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_account_unfilled_two_step_verification, R.drawable.ic_settings_account_unfilled_two_step_verification_wds);
        strings[428] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_chats_unfilled_wallpaper, R.drawable.ic_settings_chats_unfilled_wallpaper_wds);
        strings[429] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_history_export, R.drawable.ic_settings_history_export_wds);
        strings[430] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_storage_data_unfilled_folder, R.drawable.ic_settings_storage_data_unfilled_folder_wds);
        strings[431] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_account_unfilled_delete, R.drawable.ic_settings_account_unfilled_delete_wds);
        strings[432] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_storage_data_unfilled_network_usage, R.drawable.ic_settings_storage_data_unfilled_network_usage_wds);
        strings[433] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_help_unfilled_info, R.drawable.ic_settings_help_unfilled_info_wds);
        strings[434] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_account_unfilled_description, R.drawable.ic_settings_account_unfilled_description_wds);
        strings[435] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_chats_unfilled_theme, R.drawable.ic_settings_chats_unfilled_theme_wds);
        strings[436] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_history_archive, R.drawable.ic_settings_history_archive_wds);
        strings[437] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_communities_placeholder, R.drawable.vec_ic_communities_placeholder_wds);
        strings[438] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_home_tab_calls_filled, R.drawable.vec_ic_home_tab_calls_filled_wds);
        strings[439] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_home_tab_updates_filled, R.drawable.vec_ic_home_tab_updates_filled_wds);
        strings[440] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_chat_placeholder, R.drawable.vec_ic_chat_placeholder_wds);
        strings[441] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_starred_placeholder, R.drawable.vec_ic_starred_placeholder_wds);
        strings[442] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_status_placeholder, R.drawable.vec_ic_status_placeholder_wds);
        strings[443] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_home_tab_camera_filled, R.drawable.vec_ic_home_tab_camera_filled_wds);
        strings[444] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_biz_tools_tab, R.drawable.vec_ic_biz_tools_tab_wds);
        strings[445] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_home_tab_calls_unfilled, R.drawable.vec_ic_home_tab_calls_unfilled_wds);
        strings[446] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_calls_placeholder, R.drawable.vec_ic_calls_placeholder_wds);
        strings[447] = elem;

        elem = new ActionHandler(R.drawable.ic_home_placeholder_lock, R.drawable.ic_home_placeholder_lock_wds);
        strings[448] = elem;

        elem = new ActionHandler(R.drawable.ic_camera_entry_outline, R.drawable.ic_camera_entry_outline_wds);
        strings[449] = elem;

        elem = new ActionHandler(R.drawable.ic_insights, R.drawable.ic_insights_wds);
        strings[450] = elem;

        // Business category icons run from here, slot 451, to slot 488, but location resources are
        // mixed in. Examples are icon_my_loc_normal at 471, ic_location_nearby_disabled at 477,
        // icon_my_loc_active at 485, and ic_location_nearby just past the run at 489.
        // ic_broken_image at 474 and ic_delivery at 479 are also inside, and the plain
        // ic_business_cat sits at 470 among the specific categories.
        elem = new ActionHandler(R.drawable.ic_business_cat_vehicle_aircraft_boat, R.drawable.ic_business_cat_vehicle_aircraft_boat_wds);
        strings[451] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_medical_and_health, R.drawable.ic_business_cat_medical_and_health_wds);
        strings[452] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_public_and_gov_service, R.drawable.ic_business_cat_public_and_gov_service_wds);
        strings[453] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_media, R.drawable.ic_business_cat_media_wds);
        strings[454] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_legal, R.drawable.ic_business_cat_legal_wds);
        strings[455] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_automotive_service, R.drawable.ic_business_cat_automotive_service_wds);
        strings[456] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_media_and_news_company, R.drawable.ic_business_cat_media_and_news_company_wds);
        strings[457] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_sports_and_fitness, R.drawable.ic_business_cat_sports_and_fitness_wds);
        strings[458] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_communities_and_organizations, R.drawable.ic_business_cat_communities_and_organizations_wds);
        strings[459] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_finance, R.drawable.ic_business_cat_finance_wds);
        strings[460] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_advertising_and_marketing, R.drawable.ic_business_cat_advertising_and_marketing_wds);
        strings[461] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_real_estate, R.drawable.ic_business_cat_real_estate_wds);
        strings[462] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_grocery_store, R.drawable.ic_business_cat_grocery_store_wds);
        strings[463] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_agriculture, R.drawable.ic_business_cat_agriculture_wds);
        strings[464] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_hotel_and_lodging, R.drawable.ic_business_cat_hotel_and_lodging_wds);
        strings[465] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_restaurant, R.drawable.ic_business_cat_restaurant_wds);
        strings[466] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_education, R.drawable.ic_business_cat_education_wds);
        strings[467] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_pizza_place, R.drawable.ic_business_cat_pizza_place_wds);
        strings[468] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_science_tech_and_eng, R.drawable.ic_business_cat_science_tech_and_eng_wds);
        strings[469] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat, R.drawable.ic_business_cat_wds);
        strings[470] = elem;

        elem = new ActionHandler(R.drawable.icon_my_loc_normal, R.drawable.icon_my_loc_normal_wds);
        strings[471] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_commercial_and_industrial, R.drawable.ic_business_cat_commercial_and_industrial_wds);
        strings[472] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_travel_and_transportation, R.drawable.ic_business_cat_travel_and_transportation_wds);
        strings[473] = elem;

        elem = new ActionHandler(R.drawable.ic_broken_image, R.drawable.ic_broken_image_wds);
        strings[474] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_beauty_cosmetic_and_personal_care, R.drawable.ic_business_cat_beauty_cosmetic_and_personal_care_wds);
        strings[475] = elem;

        elem = new ActionHandler(R.drawable.business_directory_ic_location, R.drawable.business_directory_ic_location_wds);
        strings[476] = elem;

        elem = new ActionHandler(R.drawable.ic_location_nearby_disabled, R.drawable.ic_location_nearby_disabled_wds);
        strings[477] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_shopping_and_retail, R.drawable.ic_business_cat_shopping_and_retail_wds);
        strings[478] = elem;

        elem = new ActionHandler(R.drawable.ic_delivery, R.drawable.ic_delivery_wds);
        strings[479] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_apparel_and_clothing, R.drawable.ic_business_cat_apparel_and_clothing_wds);
        strings[480] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_food_and_beverage, R.drawable.ic_business_cat_food_and_beverage_wds);
        strings[481] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_arts_and_entertainment, R.drawable.ic_business_cat_arts_and_entertainment_wds);
        strings[482] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_non_governmental_org, R.drawable.ic_business_cat_non_governmental_org_wds);
        strings[483] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_interests, R.drawable.ic_business_cat_interests_wds);
        strings[484] = elem;

        elem = new ActionHandler(R.drawable.icon_my_loc_active, R.drawable.icon_my_loc_active_wds);
        strings[485] = elem;

        elem = new ActionHandler(R.drawable.ic_wrong_location, R.drawable.ic_wrong_location_wds);
        strings[486] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_non_profit_org, R.drawable.ic_business_cat_non_profit_org_wds);
        strings[487] = elem;

        elem = new ActionHandler(R.drawable.ic_business_cat_local_services, R.drawable.ic_business_cat_local_services_wds);
        strings[488] = elem;

        elem = new ActionHandler(R.drawable.ic_location_nearby, R.drawable.ic_location_nearby_wds);
        strings[489] = elem;

        elem = new ActionHandler(R.drawable.ic_reg_call_normal, R.drawable.ic_reg_call_normal_wds);
        strings[490] = elem;

        elem = new ActionHandler(R.drawable.phone_missed, R.drawable.phone_missed_wds);
        strings[491] = elem;

        elem = new ActionHandler(R.drawable.security_fail, R.drawable.security_fail_wds);
        strings[492] = elem;

        elem = new ActionHandler(R.drawable.change_device_refused, R.drawable.change_device_refused_wds);
        strings[493] = elem;

        elem = new ActionHandler(R.drawable.ic_verification_code_red, R.drawable.ic_verification_code_red_wds);
        strings[494] = elem;

        elem = new ActionHandler(R.drawable.call, R.drawable.call_wds);
        strings[495] = elem;

        elem = new ActionHandler(R.drawable.call_logs, R.drawable.call_logs_wds);
        strings[496] = elem;

        elem = new ActionHandler(R.drawable.settings_change_number, R.drawable.settings_change_number_wds);
        strings[497] = elem;

        elem = new ActionHandler(R.drawable.sticker_store_delete, R.drawable.sticker_store_delete_wds);
        strings[498] = elem;

        elem = new ActionHandler(R.drawable.sticker_store_download, R.drawable.sticker_store_download_wds);
        strings[499] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_action_info_filled, R.drawable.vec_ic_action_info_filled_wds);
        strings[500] = elem;

        // vec_ic_dropdown here at slot 501 and ic_dropdown at slot 160 are distinct resources
        // stored as distinct pairs. Changing one leaves the other, and its _wds partner, as it is.
        elem = new ActionHandler(R.drawable.vec_ic_dropdown, R.drawable.vec_ic_dropdown_wds);
        strings[501] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_business_name, R.drawable.vec_ic_business_name_wds);
        strings[502] = elem;

        elem = new ActionHandler(R.drawable.ic_backup_settings, R.drawable.ic_backup_settings_wds);
        strings[503] = elem;

        elem = new ActionHandler(R.drawable.ic_action_unselect_all, R.drawable.ic_action_unselect_all_wds);
        strings[504] = elem;

        elem = new ActionHandler(R.drawable.ic_group_ephemeral_v3, R.drawable.ic_group_ephemeral_v3_wds);
        strings[505] = elem;

        elem = new ActionHandler(R.drawable.ic_save, R.drawable.ic_save_wds);
        strings[506] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_collections, R.drawable.vec_ic_collections_wds);
        strings[507] = elem;

        elem = new ActionHandler(R.drawable.ic_gif_on, R.drawable.ic_gif_on_wds);
        strings[508] = elem;

        elem = new ActionHandler(R.drawable.ic_album_alt, R.drawable.ic_album_alt_wds);
        strings[509] = elem;

        // Toggle-style icons keep each state as its own pair: ic_mute at 510 with ic_unmute at
        // 514, and ic_gif_on at 508 with ic_gif_off at 511.
        elem = new ActionHandler(R.drawable.ic_mute, R.drawable.ic_mute_wds);
        strings[510] = elem;

        elem = new ActionHandler(R.drawable.ic_gif_off, R.drawable.ic_gif_off_wds);
        strings[511] = elem;

        elem = new ActionHandler(R.drawable.ic_viewonce_selected_solid, R.drawable.ic_viewonce_selected_solid_wds);
        strings[512] = elem;

        elem = new ActionHandler(R.drawable.ic_add_photo, R.drawable.ic_add_photo_wds);
        strings[513] = elem;

        elem = new ActionHandler(R.drawable.ic_unmute, R.drawable.ic_unmute_wds);
        strings[514] = elem;

        elem = new ActionHandler(R.drawable.ic_remove_red, R.drawable.ic_remove_red_wds);
        strings[515] = elem;

        elem = new ActionHandler(R.drawable.ic_remove_white, R.drawable.ic_remove_white_wds);
        strings[516] = elem;

        elem = new ActionHandler(R.drawable.view_once_selector, R.drawable.view_once_selector_wds);
        strings[517] = elem;

        // The caption enabled and disabled icons are adjacent at 518 and 519, in that order, each
        // with its own _wds partner.
        elem = new ActionHandler(R.drawable.vec_ic_caption_enabled, R.drawable.vec_ic_caption_enabled_wds);
        strings[518] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_caption_disabled, R.drawable.vec_ic_caption_disabled_wds);
        strings[519] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_call_outgoing, R.drawable.vec_ic_call_outgoing_wds);
        strings[520] = elem;

        // Network health icons for good, average and none sit at 521 to 523, while poor and
        // poor_v2 are stored later at 536 and 537. A caller scanning only 521 to 523 for every
        // health level would not reach the poor ones.
        elem = new ActionHandler(R.drawable.vec_ic_network_health_good, R.drawable.vec_ic_network_health_good_wds);
        strings[521] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_network_health_average, R.drawable.vec_ic_network_health_average_wds);
        strings[522] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_network_health_none, R.drawable.vec_ic_network_health_none_wds);
        strings[523] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_lwc_leave, R.drawable.vec_ic_lwc_leave_wds);
        strings[524] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_screen_share, R.drawable.vec_ic_screen_share_wds);
        strings[525] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_call_back_arrow_video, R.drawable.vec_ic_call_back_arrow_video_wds);
        strings[526] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_show_participants, R.drawable.vec_ic_show_participants_wds);
        strings[527] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_voip_group_participant_count, R.drawable.vec_ic_voip_group_participant_count_wds);
        strings[528] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_lwc_mic_on, R.drawable.vec_ic_lwc_mic_on_wds);
        strings[529] = elem;

        elem = new ActionHandler(R.drawable.vec_call_cancel, R.drawable.vec_call_cancel_wds);
        strings[530] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_voip_linked_group_participants, R.drawable.vec_ic_voip_linked_group_participants_wds);
        strings[531] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_remove_user_warning, R.drawable.vec_ic_remove_user_warning_wds);
        strings[532] = elem;

        // Audio route icons come in two sets: vec_ic_calling_speaker at 533 and
        // vec_ic_calling_bluetooth at 535, and the ic_voip speaker and bluetooth controls at 543
        // and 552. The four are separate pairs.
        elem = new ActionHandler(R.drawable.vec_ic_calling_speaker, R.drawable.vec_ic_calling_speaker_wds);
        strings[533] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_call_incoming_or_missed, R.drawable.vec_ic_call_incoming_or_missed_wds);
        strings[534] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_calling_bluetooth, R.drawable.vec_ic_calling_bluetooth_wds);
        strings[535] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_network_health_poor, R.drawable.vec_ic_network_health_poor_wds);
        strings[536] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_network_health_poor_v2, R.drawable.vec_ic_network_health_poor_v2_wds);
        strings[537] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_calling_user_blocked, R.drawable.vec_ic_calling_user_blocked_wds);
        strings[538] = elem;

        elem = new ActionHandler(R.drawable.vec_call_decline_message, R.drawable.vec_call_decline_message_wds);
        strings[539] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_right_arrow, R.drawable.vec_ic_right_arrow_wds);
        strings[540] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_calling_remove_user, R.drawable.vec_ic_calling_remove_user_wds);
        strings[541] = elem;

        // Call cancel icons are split: the video form here at 542 and the plain ic_call_cancel at
        // 551. vec_call_cancel is a different resource again, at 530.
        elem = new ActionHandler(R.drawable.ic_call_cancel_video, R.drawable.ic_call_cancel_video_wds);
        strings[542] = elem;

        elem = new ActionHandler(R.drawable.ic_voip_speaker_control, R.drawable.ic_voip_speaker_control_wds);
        strings[543] = elem;

        elem = new ActionHandler(R.drawable.ic_pending_call_accept_video, R.drawable.ic_pending_call_accept_video_wds);
        strings[544] = elem;

        elem = new ActionHandler(R.drawable.ic_voip_end_call_control, R.drawable.ic_voip_end_call_control_wds);
        strings[545] = elem;

        elem = new ActionHandler(R.drawable.ic_call_accept_voice, R.drawable.ic_call_accept_voice_wds);
        strings[546] = elem;

        elem = new ActionHandler(R.drawable.ic_voip_switch_to_voice_control, R.drawable.ic_voip_switch_to_voice_control_wds);
        strings[547] = elem;

        elem = new ActionHandler(R.drawable.ic_wa_call_decline, R.drawable.ic_wa_call_decline_wds);
        strings[548] = elem;

        elem = new ActionHandler(R.drawable.ic_voip_e2ee_padlock_flat, R.drawable.ic_voip_e2ee_padlock_flat_wds);
        strings[549] = elem;

        elem = new ActionHandler(R.drawable.ic_voip_switch_camera_control, R.drawable.ic_voip_switch_camera_control_wds);
        strings[550] = elem;

        elem = new ActionHandler(R.drawable.ic_call_cancel, R.drawable.ic_call_cancel_wds);
        strings[551] = elem;

        elem = new ActionHandler(R.drawable.ic_voip_bluetooth_control, R.drawable.ic_voip_bluetooth_control_wds);
        strings[552] = elem;

        elem = new ActionHandler(R.drawable.ic_new_call_tip, R.drawable.ic_new_call_tip_wds);
        strings[553] = elem;

        elem = new ActionHandler(R.drawable.ic_call_caret_up, R.drawable.ic_call_caret_up_wds);
        strings[554] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_voip_video_mute, R.drawable.vec_ic_voip_video_mute_wds);
        strings[555] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_voip_voice_mute, R.drawable.vec_ic_voip_voice_mute_wds);
        strings[556] = elem;

        // Nine privacy_checkup_ resources run from 557 to 565, followed by ic_action_compose_dark
        // at 566 and five vec_privacy resources at 567 to 571. The last of these is spelled
        // vec_privacy_chekcup_more_privacy_logo, and its _wds partner uses the same spelling, so
        // renaming that resource means changing both references here.
        elem = new ActionHandler(R.drawable.privacy_checkup_fingerprint, R.drawable.privacy_checkup_fingerprint_wds);
        strings[557] = elem;

        elem = new ActionHandler(R.drawable.privacy_checkup_blocked_user, R.drawable.privacy_checkup_blocked_user_wds);
        strings[558] = elem;

        elem = new ActionHandler(R.drawable.privacy_checkup_profile_photo, R.drawable.privacy_checkup_profile_photo_wds);
        strings[559] = elem;

        elem = new ActionHandler(R.drawable.privacy_checkup_settings_name, R.drawable.privacy_checkup_settings_name_wds);
        strings[560] = elem;

        elem = new ActionHandler(R.drawable.privacy_checkup_perm_phone_msg, R.drawable.privacy_checkup_perm_phone_msg_wds);
        strings[561] = elem;

        elem = new ActionHandler(R.drawable.privacy_checkup_settings_privacy, R.drawable.privacy_checkup_settings_privacy_wds);
        strings[562] = elem;

        elem = new ActionHandler(R.drawable.privacy_checkup_visibility_on, R.drawable.privacy_checkup_visibility_on_wds);
        strings[563] = elem;

        elem = new ActionHandler(R.drawable.privacy_checkup_settings_pin, R.drawable.privacy_checkup_settings_pin_wds);
        strings[564] = elem;

        elem = new ActionHandler(R.drawable.privacy_checkup_new_group, R.drawable.privacy_checkup_new_group_wds);
        strings[565] = elem;

        elem = new ActionHandler(R.drawable.ic_action_compose_dark, R.drawable.ic_action_compose_dark_wds);
        strings[566] = elem;

        elem = new ActionHandler(R.drawable.vec_privacy_checkup_audience_logo, R.drawable.vec_privacy_checkup_audience_logo_wds);
        strings[567] = elem;

        elem = new ActionHandler(R.drawable.vec_privacy_checkup_contact_logo, R.drawable.vec_privacy_checkup_contact_logo_wds);
        strings[568] = elem;

        elem = new ActionHandler(R.drawable.vec_privacy_checkup_home_logo, R.drawable.vec_privacy_checkup_home_logo_wds);
        strings[569] = elem;

        elem = new ActionHandler(R.drawable.vec_privacy_checkup_more_security_logo, R.drawable.vec_privacy_checkup_more_security_logo_wds);
        strings[570] = elem;

        elem = new ActionHandler(R.drawable.vec_privacy_chekcup_more_privacy_logo, R.drawable.vec_privacy_chekcup_more_privacy_logo_wds);
        strings[571] = elem;

        elem = new ActionHandler(R.drawable.push_to_video_close_icon, R.drawable.push_to_video_close_icon_wds);
        strings[572] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_verification_error, R.drawable.vec_ic_verification_error_wds);
        strings[573] = elem;

        elem = new ActionHandler(R.drawable.vec_baseline_check_circle_24, R.drawable.vec_baseline_check_circle_24_wds);
        strings[574] = elem;

        elem = new ActionHandler(R.drawable.vec_baseline_error_24, R.drawable.vec_baseline_error_24_wds);
        strings[575] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_pending_verification, R.drawable.vec_ic_pending_verification_wds);
        strings[576] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_pin, R.drawable.vec_ic_pin_wds);
        strings[577] = elem;

        elem = new ActionHandler(R.drawable.ill_verification_success, R.drawable.ill_verification_success_wds);
        strings[578] = elem;

        elem = new ActionHandler(R.drawable.ill_verification_failure, R.drawable.ill_verification_failure_wds);
        strings[579] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_account, R.drawable.vec_ic_account_wds);
        strings[580] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_remove_from_community, R.drawable.vec_ic_remove_from_community_wds);
        strings[581] = elem;

        elem = new ActionHandler(R.drawable.ic_action_add_person_shadow, R.drawable.ic_action_add_person_shadow_wds);
        strings[582] = elem;

        elem = new ActionHandler(R.drawable.ic_community_people_icon, R.drawable.ic_community_people_icon_wds);
        strings[583] = elem;

        elem = new ActionHandler(R.drawable.emerald_community_avatar, R.drawable.emerald_community_avatar_wds);
        strings[584] = elem;

        // settings_2fa_done and its right-to-left form sit side by side at 585 and 586, while the
        // plain settings_2fa is stored back at slot 245.
        elem = new ActionHandler(R.drawable.settings_2fa_done, R.drawable.settings_2fa_done_wds);
        strings[585] = elem;

        elem = new ActionHandler(R.drawable.settings_2fa_done_rtl, R.drawable.settings_2fa_done_rtl_wds);
        strings[586] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_contact, R.drawable.ic_settings_contact_wds);
        strings[587] = elem;

        elem = new ActionHandler(R.drawable.ic_group_admins, R.drawable.ic_group_admins_wds);
        strings[588] = elem;

        elem = new ActionHandler(R.drawable.ic_addphoto, R.drawable.ic_addphoto_wds);
        strings[589] = elem;

        elem = new ActionHandler(R.drawable.ic_revoke_invite, R.drawable.ic_revoke_invite_wds);
        strings[590] = elem;

        // Map buttons come in state forms kept as separate pairs. Zoom reset normal, pressed and
        // plain are at 591 to 593. The fullscreen off and on buttons are at 596 and 597 pressed,
        // 599 and 600 normal, and 603 and 604 plain.
        elem = new ActionHandler(R.drawable.btn_locations_zoom_reset_normal, R.drawable.btn_locations_zoom_reset_normal_wds);
        strings[591] = elem;

        elem = new ActionHandler(R.drawable.btn_locations_zoom_reset_pressed, R.drawable.btn_locations_zoom_reset_pressed_wds);
        strings[592] = elem;

        elem = new ActionHandler(R.drawable.btn_locations_zoom_reset, R.drawable.btn_locations_zoom_reset_wds);
        strings[593] = elem;

        elem = new ActionHandler(R.drawable.shared_contact_btn, R.drawable.shared_contact_btn_wds);
        strings[594] = elem;

        elem = new ActionHandler(R.drawable.ic_action_refresh_bottom_sheet, R.drawable.ic_action_refresh_bottom_sheet_wds);
        strings[595] = elem;

        elem = new ActionHandler(R.drawable.btn_map_fullscreen_off_pressed, R.drawable.btn_map_fullscreen_off_pressed_wds);
        strings[596] = elem;

        elem = new ActionHandler(R.drawable.btn_map_fullscreen_on_pressed, R.drawable.btn_map_fullscreen_on_pressed_wds);
        strings[597] = elem;

        elem = new ActionHandler(R.drawable.settings_privacy_live_location, R.drawable.settings_privacy_live_location_wds);
        strings[598] = elem;

        elem = new ActionHandler(R.drawable.btn_map_fullscreen_off_normal, R.drawable.btn_map_fullscreen_off_normal_wds);
        strings[599] = elem;

        // Removing a pair such as this one takes the same care as inserting. Either every later
        // literal index drops by one and the length falls to 973, or the slot is left unwritten
        // and stays null in the array passed to fromArray.
        elem = new ActionHandler(R.drawable.btn_map_fullscreen_on_normal, R.drawable.btn_map_fullscreen_on_normal_wds);
        strings[600] = elem;

        elem = new ActionHandler(R.drawable.nux_live_location, R.drawable.nux_live_location_wds);
        strings[601] = elem;

        elem = new ActionHandler(R.drawable.nux_location, R.drawable.nux_location_wds);
        strings[602] = elem;

        elem = new ActionHandler(R.drawable.btn_map_fullscreen_off, R.drawable.btn_map_fullscreen_off_wds);
        strings[603] = elem;

        elem = new ActionHandler(R.drawable.btn_map_fullscreen_on, R.drawable.btn_map_fullscreen_on_wds);
        strings[604] = elem;

        elem = new ActionHandler(R.drawable.cart_add_more_items_large, R.drawable.cart_add_more_items_large_wds);
        strings[605] = elem;

        elem = new ActionHandler(R.drawable.ic_rotate, R.drawable.ic_rotate_wds);
        strings[606] = elem;

        // Status icons with and without background sit close together: status archive at 607,
        // updates and status without background at 608 and 609, and archive status without
        // background at 610. Voice status icons follow at 611 and 612.
        elem = new ActionHandler(R.drawable.vec_ic_status_archive, R.drawable.vec_ic_status_archive_wds);
        strings[607] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_updates_without_background, R.drawable.vec_ic_updates_without_background_wds);
        strings[608] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_status_without_background, R.drawable.vec_ic_status_without_background_wds);
        strings[609] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_archive_status_without_background, R.drawable.vec_ic_archive_status_without_background_wds);
        strings[610] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_voice_status_slide_to_cancel, R.drawable.vec_ic_voice_status_slide_to_cancel_wds);
        strings[611] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_voice_status, R.drawable.vec_ic_voice_status_wds);
        strings[612] = elem;

        elem = new ActionHandler(R.drawable.ic_color, R.drawable.ic_color_wds);
        strings[613] = elem;

        elem = new ActionHandler(R.drawable.status_gallery_deleting, R.drawable.status_gallery_deleting_wds);
        strings[614] = elem;

        elem = new ActionHandler(R.drawable.ic_status_receipts_disabled_shadow, R.drawable.ic_status_receipts_disabled_shadow_wds);
        strings[615] = elem;

        elem = new ActionHandler(R.drawable.ic_add_person_tip, R.drawable.ic_add_person_tip_wds);
        strings[616] = elem;

        elem = new ActionHandler(R.drawable.settings_privacy_blocked_contacts, R.drawable.settings_privacy_blocked_contacts_wds);
        strings[617] = elem;

        elem = new ActionHandler(R.drawable.settings_delete, R.drawable.settings_delete_wds);
        strings[618] = elem;

        // Slots 619 to 626 hold six bonsai-named resources: stardust small, large and extra large,
        // a count badge, a magic button and a pictogram. Between them, at 624 and 625, are the
        // positive and negative bot feedback icons.
        elem = new ActionHandler(R.drawable.vec_bonsai_stardust_small, R.drawable.vec_bonsai_stardust_small_wds);
        strings[619] = elem;

        elem = new ActionHandler(R.drawable.bonsai_discovery_count_badge, R.drawable.bonsai_discovery_count_badge_wds);
        strings[620] = elem;

        elem = new ActionHandler(R.drawable.vec_bonsai_stardust_large, R.drawable.vec_bonsai_stardust_large_wds);
        strings[621] = elem;

        elem = new ActionHandler(R.drawable.vec_bonsai_stardust_xlarge, R.drawable.vec_bonsai_stardust_xlarge_wds);
        strings[622] = elem;

        elem = new ActionHandler(R.drawable.vec_bonsai_magic_button, R.drawable.vec_bonsai_magic_button_wds);
        strings[623] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_positive_bot_feedback, R.drawable.vec_ic_positive_bot_feedback_wds);
        strings[624] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_negative_bot_feedback, R.drawable.vec_ic_negative_bot_feedback_wds);
        strings[625] = elem;

        elem = new ActionHandler(R.drawable.vec_bonsai_pictogram, R.drawable.vec_bonsai_pictogram_wds);
        strings[626] = elem;

        elem = new ActionHandler(R.drawable.icon_unbanned, R.drawable.icon_unbanned_wds);
        strings[627] = elem;

        elem = new ActionHandler(R.drawable.icon_banned, R.drawable.icon_banned_wds);
        strings[628] = elem;

        // Avatar sticker category icons for reaction, happy, love, sad, greeting and celebration
        // sit at 629, 632, 634, 635, 638 and 640. General tray icons such as vec_ic_emoji at 630
        // and vec_ic_gif at 631 alternate with them.
        elem = new ActionHandler(R.drawable.vec_ic_avatar_stickers_category_reaction, R.drawable.vec_ic_avatar_stickers_category_reaction_wds);
        strings[629] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_emoji, R.drawable.vec_ic_emoji_wds);
        strings[630] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_gif, R.drawable.vec_ic_gif_wds);
        strings[631] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_avatar_stickers_category_happy, R.drawable.vec_ic_avatar_stickers_category_happy_wds);
        strings[632] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_search, R.drawable.vec_ic_search_wds);
        strings[633] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_avatar_stickers_category_love, R.drawable.vec_ic_avatar_stickers_category_love_wds);
        strings[634] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_avatar_stickers_category_sad, R.drawable.vec_ic_avatar_stickers_category_sad_wds);
        strings[635] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_star, R.drawable.vec_ic_star_wds);
        strings[636] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_emoji_history, R.drawable.vec_ic_emoji_history_wds);
        strings[637] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_avatar_stickers_category_greeting, R.drawable.vec_ic_avatar_stickers_category_greeting_wds);
        strings[638] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_sticker, R.drawable.vec_ic_sticker_wds);
        strings[639] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_avatar_stickers_category_celebration, R.drawable.vec_ic_avatar_stickers_category_celebration_wds);
        strings[640] = elem;

        elem = new ActionHandler(R.drawable.settings_account_info, R.drawable.settings_account_info_wds);
        strings[641] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_catalog_expand_less, R.drawable.vec_ic_catalog_expand_less_wds);
        strings[642] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_catalog_expand_more, R.drawable.vec_ic_catalog_expand_more_wds);
        strings[643] = elem;

        elem = new ActionHandler(R.drawable.vec_plus_group, R.drawable.vec_plus_group_wds);
        strings[644] = elem;

        elem = new ActionHandler(R.drawable.ic_share_link, R.drawable.ic_share_link_wds);
        strings[645] = elem;

        elem = new ActionHandler(R.drawable.ic_add_group, R.drawable.ic_add_group_wds);
        strings[646] = elem;

        elem = new ActionHandler(R.drawable.ic_add_members, R.drawable.ic_add_members_wds);
        strings[647] = elem;

        elem = new ActionHandler(R.drawable.vec_community_creation_nux, R.drawable.vec_community_creation_nux_wds);
        strings[648] = elem;

        elem = new ActionHandler(R.drawable.vec_community_tab_empty, R.drawable.vec_community_tab_empty_wds);
        strings[649] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_baseline_cloud_upload_48, R.drawable.vec_ic_baseline_cloud_upload_48_wds);
        strings[650] = elem;

        // Backup-related resources are scattered: ic_backup_cancel at 96, ic_chats_backup_error at
        // 355, ic_backup_settings at 503, ic_settings_export_backup here at 651, ic_backup at 727,
        // ic_settings_backup at 741 and ic_backup_small at 882.
        elem = new ActionHandler(R.drawable.ic_settings_export_backup, R.drawable.ic_settings_export_backup_wds);
        strings[651] = elem;

        elem = new ActionHandler(R.drawable.ic_lock_settings, R.drawable.ic_lock_settings_wds);
        strings[652] = elem;

        elem = new ActionHandler(R.drawable.ic_lock_indication, R.drawable.ic_lock_indication_wds);
        strings[653] = elem;

        elem = new ActionHandler(R.drawable.ic_key, R.drawable.ic_key_wds);
        strings[654] = elem;

        elem = new ActionHandler(R.drawable.first_time_experience_header, R.drawable.first_time_experience_header_wds);
        strings[655] = elem;

        elem = new ActionHandler(R.drawable.ic_browse_documents, R.drawable.ic_browse_documents_wds);
        strings[656] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_subgroup_switcher_chevron_down, R.drawable.vec_ic_subgroup_switcher_chevron_down_wds);
        strings[657] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_info, R.drawable.vec_ic_info_wds);
        strings[658] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_search_up, R.drawable.vec_ic_search_up_wds);
        strings[659] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_search_down, R.drawable.vec_ic_search_down_wds);
        strings[660] = elem;

        elem = new ActionHandler(R.drawable.fast_scroll_arrow_down, R.drawable.fast_scroll_arrow_down_wds);
        strings[661] = elem;

        elem = new ActionHandler(R.drawable.group_catchup_scroll, R.drawable.group_catchup_scroll_wds);
        strings[662] = elem;

        // Scroll and search arrows come as up and down pairs kept as separate entries: button_down
        // and button_up at 663 and 664, and vec_ic_search_up and vec_ic_search_down at 659 and
        // 660.
        elem = new ActionHandler(R.drawable.button_down, R.drawable.button_down_wds);
        strings[663] = elem;

        elem = new ActionHandler(R.drawable.button_up, R.drawable.button_up_wds);
        strings[664] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_visibility_off_disclosure, R.drawable.vec_ic_visibility_off_disclosure_wds);
        strings[665] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_security, R.drawable.vec_ic_security_wds);
        strings[666] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_sync, R.drawable.vec_ic_sync_wds);
        strings[667] = elem;

        elem = new ActionHandler(R.drawable.ic_fbpay_lock, R.drawable.ic_fbpay_lock_wds);
        strings[668] = elem;

        // Ephemeral icons appear in several forms at unrelated slots: ic_ephemeral here at 669,
        // msg_status_ephemeral_ring at 734, ic_chatlist_ephemeral_v2 at 745, ephemeral_timer at
        // 748, ic_ephemeral_ring at 856, ic_chatlist_ephemeral at 876 and ic_ephemeral_v2 at 883.
        elem = new ActionHandler(R.drawable.ic_ephemeral, R.drawable.ic_ephemeral_wds);
        strings[669] = elem;

        elem = new ActionHandler(R.drawable.ic_lock_outline, R.drawable.ic_lock_outline_wds);
        strings[670] = elem;

        elem = new ActionHandler(R.drawable.ic_arrow, R.drawable.ic_arrow_wds);
        strings[671] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_drag_handle, R.drawable.vec_ic_drag_handle_wds);
        strings[672] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_unfilled_help, R.drawable.vec_ic_settings_unfilled_help_wds);
        strings[673] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_unfilled_notifications, R.drawable.vec_ic_settings_unfilled_notifications_wds);
        strings[674] = elem;

        elem = new ActionHandler(R.drawable.vec_account_switcher, R.drawable.vec_account_switcher_wds);
        strings[675] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_me_tab_qr_code, R.drawable.vec_ic_me_tab_qr_code_wds);
        strings[676] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_bug_report, R.drawable.vec_ic_settings_bug_report_wds);
        strings[677] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_contacts, R.drawable.vec_ic_settings_contacts_wds);
        strings[678] = elem;

        // Person add and remove icons come in filled and unfilled forms spread through the
        // settings run: vec_person_remove at 679, vec_person_add at 688,
        // vec_person_remove_unfilled at 692 and vec_person_add_unfilled at 696.
        elem = new ActionHandler(R.drawable.vec_person_remove, R.drawable.vec_person_remove_wds);
        strings[679] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_unfilled_language, R.drawable.vec_ic_settings_unfilled_language_wds);
        strings[680] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_unfilled_linked_devices, R.drawable.vec_ic_settings_unfilled_linked_devices_wds);
        strings[681] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_baseline_done_24, R.drawable.vec_ic_baseline_done_24_wds);
        strings[682] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_tips_v2, R.drawable.vec_ic_tips_v2_wds);
        strings[683] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_privacy_lock, R.drawable.vec_ic_privacy_lock_wds);
        strings[684] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_unfilled_star, R.drawable.vec_ic_settings_unfilled_star_wds);
        strings[685] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_local_shipping_24dp, R.drawable.vec_ic_local_shipping_24dp_wds);
        strings[686] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_unfilled_data_usage, R.drawable.vec_ic_settings_unfilled_data_usage_wds);
        strings[687] = elem;

        elem = new ActionHandler(R.drawable.vec_person_add, R.drawable.vec_person_add_wds);
        strings[688] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_chevron_down, R.drawable.vec_ic_chevron_down_wds);
        strings[689] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_remove_control, R.drawable.vec_ic_remove_control_wds);
        strings[690] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_unfilled_key, R.drawable.vec_ic_settings_unfilled_key_wds);
        strings[691] = elem;

        elem = new ActionHandler(R.drawable.vec_person_remove_unfilled, R.drawable.vec_person_remove_unfilled_wds);
        strings[692] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_profile, R.drawable.vec_ic_settings_profile_wds);
        strings[693] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_settings_unfilled_invite_friend, R.drawable.vec_ic_settings_unfilled_invite_friend_wds);
        strings[694] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_location_pin_blue, R.drawable.vec_ic_location_pin_blue_wds);
        strings[695] = elem;

        elem = new ActionHandler(R.drawable.vec_person_add_unfilled, R.drawable.vec_person_add_unfilled_wds);
        strings[696] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_clock_filled, R.drawable.vec_ic_clock_filled_wds);
        strings[697] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_receipt_24dp, R.drawable.vec_ic_receipt_24dp_wds);
        strings[698] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_tips, R.drawable.vec_ic_tips_wds);
        strings[699] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_add_control, R.drawable.vec_ic_add_control_wds);
        strings[700] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_right_triangle, R.drawable.vec_ic_right_triangle_wds);
        strings[701] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_keyboard_arrow_down_24, R.drawable.vec_ic_keyboard_arrow_down_24_wds);
        strings[702] = elem;

        elem = new ActionHandler(R.drawable.ic_action_reply, R.drawable.ic_action_reply_wds);
        strings[703] = elem;

        elem = new ActionHandler(R.drawable.notification_action_image, R.drawable.notification_action_image_wds);
        strings[704] = elem;

        elem = new ActionHandler(R.drawable.notify_web_client_connected, R.drawable.notify_web_client_connected_wds);
        strings[705] = elem;

        // Inline audio buttons have separate pressed and normal pairs placed apart: cancel pressed
        // here at 706 and cancel normal at 713, play normal at 710 and play pressed at 732, pause
        // normal at 722 and pause pressed at 724.
        elem = new ActionHandler(R.drawable.inline_audio_cancel_pressed, R.drawable.inline_audio_cancel_pressed_wds);
        strings[706] = elem;

        elem = new ActionHandler(R.drawable.ic_full_reply, R.drawable.ic_full_reply_wds);
        strings[707] = elem;

        // The second value at slot 708 is ic_inline_pin_new_wds, the same resource used as the
        // second value at slot 709. So ic_inline_pin and ic_inline_pin_new share one partner.
        elem = new ActionHandler(R.drawable.ic_inline_pin, R.drawable.ic_inline_pin_new_wds);
        strings[708] = elem;

        elem = new ActionHandler(R.drawable.ic_inline_pin_new, R.drawable.ic_inline_pin_new_wds);
        strings[709] = elem;

        elem = new ActionHandler(R.drawable.inline_audio_play_normal, R.drawable.inline_audio_play_normal_wds);
        strings[710] = elem;

        elem = new ActionHandler(R.drawable.ic_action_archive, R.drawable.ic_action_archive_wds);
        strings[711] = elem;

        elem = new ActionHandler(R.drawable.msg_status_missed_call, R.drawable.msg_status_missed_call_wds);
        strings[712] = elem;

        elem = new ActionHandler(R.drawable.inline_audio_cancel_normal, R.drawable.inline_audio_cancel_normal_wds);
        strings[713] = elem;

        elem = new ActionHandler(R.drawable.notification_action_audio, R.drawable.notification_action_audio_wds);
        strings[714] = elem;

        elem = new ActionHandler(R.drawable.note_icon, R.drawable.note_icon_wds);
        strings[715] = elem;

        elem = new ActionHandler(R.drawable.btn_cancel, R.drawable.btn_cancel_wds);
        strings[716] = elem;

        elem = new ActionHandler(R.drawable.ic_action_cancel, R.drawable.ic_action_cancel_wds);
        strings[717] = elem;

        elem = new ActionHandler(R.drawable.ic_gallery_picker, R.drawable.ic_gallery_picker_wds);
        strings[718] = elem;

        elem = new ActionHandler(R.drawable.chevron, R.drawable.chevron_wds);
        strings[719] = elem;

        elem = new ActionHandler(R.drawable.inline_audio_download, R.drawable.inline_audio_download_wds);
        strings[720] = elem;

        elem = new ActionHandler(R.drawable.inline_audio_upload, R.drawable.inline_audio_upload_wds);
        strings[721] = elem;

        elem = new ActionHandler(R.drawable.inline_audio_pause_normal, R.drawable.inline_audio_pause_normal_wds);
        strings[722] = elem;

        elem = new ActionHandler(R.drawable.ic_action_delete, R.drawable.ic_action_delete_wds);
        strings[723] = elem;

        elem = new ActionHandler(R.drawable.inline_audio_pause_pressed, R.drawable.inline_audio_pause_pressed_wds);
        strings[724] = elem;

        elem = new ActionHandler(R.drawable.recording_mic_red, R.drawable.recording_mic_red_wds);
        strings[725] = elem;

        elem = new ActionHandler(R.drawable.btn_edit, R.drawable.btn_edit_wds);
        strings[726] = elem;

        elem = new ActionHandler(R.drawable.ic_backup, R.drawable.ic_backup_wds);
        strings[727] = elem;

        elem = new ActionHandler(R.drawable.ic_full_message, R.drawable.ic_full_message_wds);
        strings[728] = elem;

        elem = new ActionHandler(R.drawable.ic_full_call, R.drawable.ic_full_call_wds);
        strings[729] = elem;

        elem = new ActionHandler(R.drawable.ic_action_share, R.drawable.ic_action_share_wds);
        strings[730] = elem;

        elem = new ActionHandler(R.drawable.ic_dateisinaccurate, R.drawable.ic_dateisinaccurate_wds);
        strings[731] = elem;

        elem = new ActionHandler(R.drawable.inline_audio_play_pressed, R.drawable.inline_audio_play_pressed_wds);
        strings[732] = elem;

        elem = new ActionHandler(R.drawable.ic_tools_custom, R.drawable.ic_tools_custom_wds);
        strings[733] = elem;

        elem = new ActionHandler(R.drawable.msg_status_ephemeral_ring, R.drawable.msg_status_ephemeral_ring_wds);
        strings[734] = elem;

        elem = new ActionHandler(R.drawable.msg_status_order, R.drawable.msg_status_order_wds);
        strings[735] = elem;

        // The first value comes from yo.getBubbleTick with a string literal rather than an
        // R.drawable field, so the compiler cannot check that text against any resource. The
        // literal is the name of this pair's second value with "_wds" removed. The call runs on
        // every invoke, so the pair holds whatever it returns at that moment, and anything it
        // throws ends invoke without a list.
        elem = new ActionHandler(yo.getBubbleTick("msg_status_server_receive"), R.drawable.msg_status_server_receive_wds);
        strings[736] = elem;

        elem = new ActionHandler(R.drawable.ic_current_location, R.drawable.ic_current_location_wds);
        strings[737] = elem;

        elem = new ActionHandler(R.drawable.msg_status_poll_v2, R.drawable.msg_status_poll_v2_wds);
        strings[738] = elem;

        elem = new ActionHandler(R.drawable.ic_action_select_multiple_teal, R.drawable.ic_action_select_multiple_teal_wds);
        strings[739] = elem;

        // Live location animation frames are stored out of numeric order: frame 1 here at 740,
        // frame 3 at 952 and frame 2 at 953. Frames 2 and 3 therefore sit in reverse order of
        // their numbers.
        elem = new ActionHandler(R.drawable.ic_live_location_animation_1, R.drawable.ic_live_location_animation_1_wds);
        strings[740] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_backup, R.drawable.ic_settings_backup_wds);
        strings[741] = elem;

        elem = new ActionHandler(R.drawable.ic_encryption_lock, R.drawable.ic_encryption_lock_wds);
        strings[742] = elem;

        elem = new ActionHandler(R.drawable.ic_dm_timer, R.drawable.ic_dm_timer_wds);
        strings[743] = elem;

        elem = new ActionHandler(R.drawable.msg_status_contact, R.drawable.msg_status_contact_wds);
        strings[744] = elem;

        elem = new ActionHandler(R.drawable.ic_chatlist_ephemeral_v2, R.drawable.ic_chatlist_ephemeral_v2_wds);
        strings[745] = elem;

        elem = new ActionHandler(R.drawable.ic_caret_up, R.drawable.ic_caret_up_wds);
        strings[746] = elem;

        elem = new ActionHandler(R.drawable.ic_home_camera, R.drawable.ic_home_camera_wds);
        strings[747] = elem;

        elem = new ActionHandler(R.drawable.ephemeral_timer, R.drawable.ephemeral_timer_wds);
        strings[748] = elem;

        elem = new ActionHandler(R.drawable.ic_timeline_failed, R.drawable.ic_timeline_failed_wds);
        strings[749] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_unfilled_avatar, R.drawable.ic_settings_unfilled_avatar_wds);
        strings[750] = elem;

        elem = new ActionHandler(R.drawable.adv_warning_badge_icon, R.drawable.adv_warning_badge_icon_wds);
        strings[751] = elem;

        elem = new ActionHandler(R.drawable.msg_status_doc, R.drawable.msg_status_doc_wds);
        strings[752] = elem;

        elem = new ActionHandler(R.drawable.calendar_month, R.drawable.calendar_month_wds);
        strings[753] = elem;

        elem = new ActionHandler(R.drawable.ic_action_schedule, R.drawable.ic_action_schedule_wds);
        strings[754] = elem;

        elem = new ActionHandler(R.drawable.ic_notif_mute, R.drawable.ic_notif_mute_wds);
        strings[755] = elem;

        elem = new ActionHandler(R.drawable.ic_wa_locked, R.drawable.ic_wa_locked_wds);
        strings[756] = elem;

        elem = new ActionHandler(R.drawable.ic_hand, R.drawable.ic_hand_wds);
        strings[757] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_name, R.drawable.ic_settings_name_wds);
        strings[758] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_export, R.drawable.ic_settings_export_wds);
        strings[759] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_media, R.drawable.ic_settings_media_wds);
        strings[760] = elem;

        elem = new ActionHandler(R.drawable.card_white, R.drawable.card_white_wds);
        strings[761] = elem;

        elem = new ActionHandler(R.drawable.clock_grey_filled, R.drawable.clock_grey_filled_wds);
        strings[762] = elem;

        elem = new ActionHandler(R.drawable.ic_small_arrow_up, R.drawable.ic_small_arrow_up_wds);
        strings[763] = elem;

        elem = new ActionHandler(R.drawable.ic_emoji_solid, R.drawable.ic_emoji_solid_wds);
        strings[764] = elem;

        elem = new ActionHandler(R.drawable.smart_filter_non_contacts, R.drawable.smart_filter_non_contacts_wds);
        strings[765] = elem;

        elem = new ActionHandler(R.drawable.registration_device_confirmation, R.drawable.registration_device_confirmation_wds);
        strings[766] = elem;

        elem = new ActionHandler(R.drawable.msg_status_gif, R.drawable.msg_status_gif_wds);
        strings[767] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_settings, R.drawable.ic_settings_settings_wds);
        strings[768] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_data_usage, R.drawable.ic_settings_data_usage_wds);
        strings[769] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_edit, R.drawable.ic_settings_edit_wds);
        strings[770] = elem;

        elem = new ActionHandler(R.drawable.ic_business_advertise, R.drawable.ic_business_advertise_wds);
        strings[771] = elem;

        elem = new ActionHandler(R.drawable.ic_reactions_plus, R.drawable.ic_reactions_plus_wds);
        strings[772] = elem;

        elem = new ActionHandler(R.drawable.call_minimize_flat, R.drawable.call_minimize_flat_wds);
        strings[773] = elem;

        elem = new ActionHandler(R.drawable.msg_status_location, R.drawable.msg_status_location_wds);
        strings[774] = elem;

        elem = new ActionHandler(R.drawable.ic_business_detail, R.drawable.ic_business_detail_wds);
        strings[775] = elem;

        elem = new ActionHandler(R.drawable.message_star, R.drawable.message_star_wds);
        strings[776] = elem;

        elem = new ActionHandler(R.drawable.ic_business_link, R.drawable.ic_business_link_wds);
        strings[777] = elem;

        elem = new ActionHandler(R.drawable.message_star_media_gallery, R.drawable.message_star_media_gallery_wds);
        strings[778] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_phone, R.drawable.ic_settings_phone_wds);
        strings[779] = elem;

        elem = new ActionHandler(R.drawable.ic_encryption_lock_round, R.drawable.ic_encryption_lock_round_wds);
        strings[780] = elem;

        elem = new ActionHandler(R.drawable.device_icon, R.drawable.device_icon_wds);
        strings[781] = elem;

        elem = new ActionHandler(R.drawable.call_add_participant_flat, R.drawable.call_add_participant_flat_wds);
        strings[782] = elem;

        elem = new ActionHandler(R.drawable.ic_business_advertise_with_border, R.drawable.ic_business_advertise_with_border_wds);
        strings[783] = elem;

        elem = new ActionHandler(R.drawable.ic_add_new_group, R.drawable.ic_add_new_group_wds);
        strings[784] = elem;

        elem = new ActionHandler(R.drawable.msg_status_poll, R.drawable.msg_status_poll_wds);
        strings[785] = elem;

        elem = new ActionHandler(R.drawable.ic_right_arrow, R.drawable.ic_right_arrow_wds);
        strings[786] = elem;

        elem = new ActionHandler(R.drawable.msg_status_client_revoked, R.drawable.msg_status_client_revoked_wds);
        strings[787] = elem;

        elem = new ActionHandler(R.drawable.ic_voip_video_control, R.drawable.ic_voip_video_control_wds);
        strings[788] = elem;

        elem = new ActionHandler(R.drawable.msg_status_product, R.drawable.msg_status_product_wds);
        strings[789] = elem;

        elem = new ActionHandler(R.drawable.play_button_audio, R.drawable.play_button_audio_wds);
        strings[790] = elem;

        elem = new ActionHandler(R.drawable.ic_attachment_gallery, R.drawable.ic_attachment_gallery_wds);
        strings[791] = elem;

        elem = new ActionHandler(R.drawable.message_keep_docs_gallery, R.drawable.message_keep_docs_gallery_wds);
        strings[792] = elem;

        elem = new ActionHandler(R.drawable.settings_security, R.drawable.settings_security_wds);
        strings[793] = elem;

        elem = new ActionHandler(R.drawable.ic_dyi_icon, R.drawable.ic_dyi_icon_wds);
        strings[794] = elem;

        elem = new ActionHandler(R.drawable.message_rating_star_border, R.drawable.message_rating_star_border_wds);
        strings[795] = elem;

        elem = new ActionHandler(R.drawable.message_keep_media_gallery, R.drawable.message_keep_media_gallery_wds);
        strings[796] = elem;

        elem = new ActionHandler(R.drawable.recording_mic_pulse, R.drawable.recording_mic_pulse_wds);
        strings[797] = elem;

        elem = new ActionHandler(R.drawable.notify_missed_call, R.drawable.notify_missed_call_wds);
        strings[798] = elem;

        elem = new ActionHandler(R.drawable.msg_status_unsupported_normal, R.drawable.msg_status_unsupported_normal_wds);
        strings[799] = elem;

        elem = new ActionHandler(R.drawable.ic_album, R.drawable.ic_album_wds);
        strings[800] = elem;

        elem = new ActionHandler(R.drawable.ic_link, R.drawable.ic_link_wds);
        strings[801] = elem;

        elem = new ActionHandler(R.drawable.ic_frequently_forwarded, R.drawable.ic_frequently_forwarded_wds);
        strings[802] = elem;

        elem = new ActionHandler(R.drawable.ic_notif_mark_read, R.drawable.ic_notif_mark_read_wds);
        strings[803] = elem;

        elem = new ActionHandler(R.drawable.ic_business_location, R.drawable.ic_business_location_wds);
        strings[804] = elem;

        elem = new ActionHandler(R.drawable.ic_business_info, R.drawable.ic_business_info_wds);
        strings[805] = elem;

        // vo_camera_nux with its _wds partner is stored here at 806 and again at slot 908, so two
        // entries carry the same two resource ids.
        elem = new ActionHandler(R.drawable.vo_camera_nux, R.drawable.vo_camera_nux_wds);
        strings[806] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_wallpaper, R.drawable.ic_settings_wallpaper_wds);
        strings[807] = elem;

        elem = new ActionHandler(R.drawable.ic_device_last_active, R.drawable.ic_device_last_active_wds);
        strings[808] = elem;

        elem = new ActionHandler(R.drawable.ic_storage, R.drawable.ic_storage_wds);
        strings[809] = elem;

        elem = new ActionHandler(R.drawable.check_circle_outline, R.drawable.check_circle_outline_wds);
        strings[810] = elem;

        // The btn_myl resources have five forms in five separate pairs: active_normal here at 811,
        // pressed at 816, normal at 874, active at 965 and plain at 966.
        elem = new ActionHandler(R.drawable.btn_myl_active_normal, R.drawable.btn_myl_active_normal_wds);
        strings[811] = elem;

        elem = new ActionHandler(R.drawable.ic_audio, R.drawable.ic_audio_wds);
        strings[812] = elem;

        elem = new ActionHandler(R.drawable.ic_storage_warning, R.drawable.ic_storage_warning_wds);
        strings[813] = elem;

        // Same two resource ids as slot 240. The two slots hold distinct ActionHandler objects,
        // because each is made by its own new, but they are built from equal values.
        elem = new ActionHandler(R.drawable.ic_ee_indicator_yes, R.drawable.ic_ee_indicator_yes_wds);
        strings[814] = elem;

        elem = new ActionHandler(R.drawable.sticker_store_reorder, R.drawable.sticker_store_reorder_wds);
        strings[815] = elem;

        elem = new ActionHandler(R.drawable.btn_myl_pressed, R.drawable.btn_myl_pressed_wds);
        strings[816] = elem;

        elem = new ActionHandler(R.drawable.ic_hours, R.drawable.ic_hours_wds);
        strings[817] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_chathistory, R.drawable.ic_settings_chathistory_wds);
        strings[818] = elem;

        // Text formatting icons are scattered: bold here at 819, italic at 829 and monospace at
        // 842, with ic_format_list_bulleted far back at 239.
        elem = new ActionHandler(R.drawable.ic_format_bold, R.drawable.ic_format_bold_wds);
        strings[819] = elem;

        elem = new ActionHandler(R.drawable.ic_audio_forward_large, R.drawable.ic_audio_forward_large_wds);
        strings[820] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_checklist, R.drawable.ic_settings_checklist_wds);
        strings[821] = elem;

        elem = new ActionHandler(R.drawable.contact_email, R.drawable.contact_email_wds);
        strings[822] = elem;

        elem = new ActionHandler(R.drawable.ic_action_keep, R.drawable.ic_action_keep_wds);
        strings[823] = elem;

        elem = new ActionHandler(R.drawable.msg_status_audio, R.drawable.msg_status_audio_wds);
        strings[824] = elem;

        elem = new ActionHandler(R.drawable.notifybar_error, R.drawable.notifybar_error_wds);
        strings[825] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_reset, R.drawable.ic_settings_reset_wds);
        strings[826] = elem;

        elem = new ActionHandler(R.drawable.ic_action_download, R.drawable.ic_action_download_wds);
        strings[827] = elem;

        elem = new ActionHandler(R.drawable.ic_chat_pressed, R.drawable.ic_chat_pressed_wds);
        strings[828] = elem;

        elem = new ActionHandler(R.drawable.ic_format_italic, R.drawable.ic_format_italic_wds);
        strings[829] = elem;

        elem = new ActionHandler(R.drawable.ic_voip_add_person, R.drawable.ic_voip_add_person_wds);
        strings[830] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_disable, R.drawable.ic_settings_disable_wds);
        strings[831] = elem;

        elem = new ActionHandler(R.drawable.invite_expiration_icon, R.drawable.invite_expiration_icon_wds);
        strings[832] = elem;

        elem = new ActionHandler(R.drawable.smart_filter_contacts, R.drawable.smart_filter_contacts_wds);
        strings[833] = elem;

        elem = new ActionHandler(R.drawable.ic_payments_value_props_contacts, R.drawable.ic_payments_value_props_contacts_wds);
        strings[834] = elem;

        elem = new ActionHandler(R.drawable.ic_group_invite_link, R.drawable.ic_group_invite_link_wds);
        strings[835] = elem;

        elem = new ActionHandler(R.drawable.msg_status_video, R.drawable.msg_status_video_wds);
        strings[836] = elem;

        elem = new ActionHandler(R.drawable.pause, R.drawable.pause_wds);
        strings[837] = elem;

        elem = new ActionHandler(R.drawable.ic_inline_mute, R.drawable.ic_inline_mute_wds);
        strings[838] = elem;

        elem = new ActionHandler(R.drawable.av_privacy, R.drawable.av_privacy_wds);
        strings[839] = elem;

        elem = new ActionHandler(R.drawable.ic_action_sort, R.drawable.ic_action_sort_wds);
        strings[840] = elem;

        elem = new ActionHandler(R.drawable.ic_chat_normal, R.drawable.ic_chat_normal_wds);
        strings[841] = elem;

        elem = new ActionHandler(R.drawable.ic_format_monospace, R.drawable.ic_format_monospace_wds);
        strings[842] = elem;

        // The second value is ic_sell rather than a resource named with the _wds suffix, and slot
        // 844 uses the same ic_sell. ic_gift_card and ic_gift_card_disabled therefore share one
        // partner, and a bulk rename keyed on the suffix would not find either.
        elem = new ActionHandler(R.drawable.ic_gift_card, R.drawable.ic_sell);
        strings[843] = elem;

        elem = new ActionHandler(R.drawable.ic_gift_card_disabled, R.drawable.ic_sell);
        strings[844] = elem;

        elem = new ActionHandler(R.drawable.ic_action_view_catalog, R.drawable.ic_action_view_catalog_wds);
        strings[845] = elem;

        elem = new ActionHandler(R.drawable.ic_brightness, R.drawable.ic_brightness_wds);
        strings[846] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_business, R.drawable.ic_settings_business_wds);
        strings[847] = elem;

        elem = new ActionHandler(R.drawable.ic_action_arrow_next, R.drawable.ic_action_arrow_next_wds);
        strings[848] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_account, R.drawable.ic_settings_account_wds);
        strings[849] = elem;

        elem = new ActionHandler(R.drawable.toggle_play, R.drawable.toggle_play_wds);
        strings[850] = elem;

        elem = new ActionHandler(R.drawable.ic_document_storage_usage, R.drawable.ic_document_storage_usage_wds);
        strings[851] = elem;

        elem = new ActionHandler(R.drawable.ic_shopping_cart, R.drawable.ic_shopping_cart_wds);
        strings[852] = elem;

        elem = new ActionHandler(R.drawable.ic_text_status_compose, R.drawable.ic_text_status_compose_wds);
        strings[853] = elem;

        elem = new ActionHandler(R.drawable.ic_small_arrow_down, R.drawable.ic_small_arrow_down_wds);
        strings[854] = elem;

        elem = new ActionHandler(R.drawable.ic_help, R.drawable.ic_help_wds);
        strings[855] = elem;

        elem = new ActionHandler(R.drawable.ic_ephemeral_ring, R.drawable.ic_ephemeral_ring_wds);
        strings[856] = elem;

        elem = new ActionHandler(R.drawable.msg_status_image, R.drawable.msg_status_image_wds);
        strings[857] = elem;

        elem = new ActionHandler(R.drawable.ic_info_icon, R.drawable.ic_info_icon_wds);
        strings[858] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_change_number, R.drawable.ic_settings_change_number_wds);
        strings[859] = elem;

        elem = new ActionHandler(R.drawable.ic_url, R.drawable.ic_url_wds);
        strings[860] = elem;

        // Like slot 736, the first value comes from yo.getBubbleTick with a string literal whose
        // text equals the second value's name without "_wds". On each invoke the two calls run in
        // slot order, 736 before 861.
        elem = new ActionHandler(yo.getBubbleTick("msg_status_client"), R.drawable.msg_status_client_wds);
        strings[861] = elem;

        elem = new ActionHandler(R.drawable.ic_check, R.drawable.ic_check_wds);
        strings[862] = elem;

        elem = new ActionHandler(R.drawable.ic_chevron_up, R.drawable.ic_chevron_up_wds);
        strings[863] = elem;

        elem = new ActionHandler(R.drawable.msg_status_waiting, R.drawable.msg_status_waiting_wds);
        strings[864] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_warning, R.drawable.ic_settings_warning_wds);
        strings[865] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_unstarred, R.drawable.ic_settings_unstarred_wds);
        strings[866] = elem;

        elem = new ActionHandler(R.drawable.ic_find_businesses, R.drawable.ic_find_businesses_wds);
        strings[867] = elem;

        elem = new ActionHandler(R.drawable.ic_shape_picker_search_active, R.drawable.ic_shape_picker_search_active_wds);
        strings[868] = elem;

        elem = new ActionHandler(R.drawable.msg_status_mic, R.drawable.msg_status_mic_wds);
        strings[869] = elem;

        elem = new ActionHandler(R.drawable.input_send, R.drawable.input_send_wds);
        strings[870] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_pin, R.drawable.ic_settings_pin_wds);
        strings[871] = elem;

        elem = new ActionHandler(R.drawable.smart_filter_unread, R.drawable.smart_filter_unread_wds);
        strings[872] = elem;

        // Input icons come in normal and large sizes as separate pairs: input_camera_white here at
        // 873 with its large form at 888, and input_mic_white at 881 with its large form at 898.
        elem = new ActionHandler(R.drawable.input_camera_white, R.drawable.input_camera_white_wds);
        strings[873] = elem;

        elem = new ActionHandler(R.drawable.btn_myl_normal, R.drawable.btn_myl_normal_wds);
        strings[874] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_clearchat, R.drawable.ic_settings_clearchat_wds);
        strings[875] = elem;

        elem = new ActionHandler(R.drawable.ic_chatlist_ephemeral, R.drawable.ic_chatlist_ephemeral_wds);
        strings[876] = elem;

        elem = new ActionHandler(R.drawable.ic_pn_sharing_on_14, R.drawable.ic_pn_sharing_on_14_wds);
        strings[877] = elem;

        elem = new ActionHandler(R.drawable.message_rating_star, R.drawable.message_rating_star_wds);
        strings[878] = elem;

        elem = new ActionHandler(R.drawable.ic_notifications_off, R.drawable.ic_notifications_off_wds);
        strings[879] = elem;

        elem = new ActionHandler(R.drawable.msg_status_gray_msg_waiting, R.drawable.msg_status_gray_msg_waiting_wds);
        strings[880] = elem;

        elem = new ActionHandler(R.drawable.input_mic_white, R.drawable.input_mic_white_wds);
        strings[881] = elem;

        elem = new ActionHandler(R.drawable.ic_backup_small, R.drawable.ic_backup_small_wds);
        strings[882] = elem;

        elem = new ActionHandler(R.drawable.ic_ephemeral_v2, R.drawable.ic_ephemeral_v2_wds);
        strings[883] = elem;

        elem = new ActionHandler(R.drawable.ic_status_success, R.drawable.ic_status_success_wds);
        strings[884] = elem;

        elem = new ActionHandler(R.drawable.suspicious_link, R.drawable.suspicious_link_wds);
        strings[885] = elem;

        elem = new ActionHandler(R.drawable.ic_more_participants, R.drawable.ic_more_participants_wds);
        strings[886] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_roaming, R.drawable.ic_settings_roaming_wds);
        strings[887] = elem;

        elem = new ActionHandler(R.drawable.input_camera_white_large, R.drawable.input_camera_white_large_wds);
        strings[888] = elem;

        elem = new ActionHandler(R.drawable.ic_attachment_location, R.drawable.ic_attachment_location_wds);
        strings[889] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_notification, R.drawable.ic_settings_notification_wds);
        strings[890] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_check, R.drawable.ic_settings_check_wds);
        strings[891] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_terms_policy, R.drawable.ic_settings_terms_policy_wds);
        strings[892] = elem;

        elem = new ActionHandler(R.drawable.contact_address, R.drawable.contact_address_wds);
        strings[893] = elem;

        elem = new ActionHandler(R.drawable.msg_status_missed_video_call, R.drawable.msg_status_missed_video_call_wds);
        strings[894] = elem;

        elem = new ActionHandler(R.drawable.ic_contacts_help, R.drawable.ic_contacts_help_wds);
        strings[895] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_info, R.drawable.ic_settings_info_wds);
        strings[896] = elem;

        elem = new ActionHandler(R.drawable.insufficient_storage_icon, R.drawable.insufficient_storage_icon_wds);
        strings[897] = elem;

        elem = new ActionHandler(R.drawable.input_mic_white_large, R.drawable.input_mic_white_large_wds);
        strings[898] = elem;

        elem = new ActionHandler(R.drawable.ic_settings_starred, R.drawable.ic_settings_starred_wds);
        strings[899] = elem;

        elem = new ActionHandler(R.drawable.ic_action_error_outline, R.drawable.ic_action_error_outline_wds);
        strings[900] = elem;

        elem = new ActionHandler(R.drawable.ic_notif_heart, R.drawable.ic_notif_heart_wds);
        strings[901] = elem;

        elem = new ActionHandler(R.drawable.round_chevron_right, R.drawable.round_chevron_right_wds);
        strings[902] = elem;

        elem = new ActionHandler(R.drawable.ic_notif_thumbs_up, R.drawable.ic_notif_thumbs_up_wds);
        strings[903] = elem;

        elem = new ActionHandler(R.drawable.play_filled_32, R.drawable.play_filled_32_wds);
        strings[904] = elem;

        elem = new ActionHandler(R.drawable.linked_devices_header, R.drawable.linked_devices_header_wds);
        strings[905] = elem;

        elem = new ActionHandler(R.drawable.multidevice_card_update_icon, R.drawable.multidevice_card_update_icon_wds);
        strings[906] = elem;

        elem = new ActionHandler(R.drawable.view_once_nux_one, R.drawable.view_once_nux_one_wds);
        strings[907] = elem;

        // Repeats the pair from slot 806 with the same two resource ids.
        elem = new ActionHandler(R.drawable.vo_camera_nux, R.drawable.vo_camera_nux_wds);
        strings[908] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_community_nux_illustration, R.drawable.vec_ic_community_nux_illustration_wds);
        strings[909] = elem;

        elem = new ActionHandler(R.drawable.ic_action_undo_keep, R.drawable.ic_action_undo_keep_wds);
        strings[910] = elem;

        elem = new ActionHandler(R.drawable.ic_btn_call_audio, R.drawable.ic_btn_call_audio_wds);
        strings[911] = elem;

        elem = new ActionHandler(R.drawable.ic_btn_call_video, R.drawable.ic_btn_call_video_wds);
        strings[912] = elem;

        elem = new ActionHandler(R.drawable.msg_status_viewonce_one, R.drawable.msg_status_viewonce_one_wds);
        strings[913] = elem;

        elem = new ActionHandler(R.drawable.vec_xfamily_xp_nux_illustration, R.drawable.vec_xfamily_xp_nux_illustration_wds);
        strings[914] = elem;

        elem = new ActionHandler(R.drawable.ic_chat_lock_settings, R.drawable.ic_chat_lock_settings_wds);
        strings[915] = elem;

        elem = new ActionHandler(R.drawable.ic_chat_lock, R.drawable.ic_chat_lock_wds);
        strings[916] = elem;

        elem = new ActionHandler(R.drawable.ic_linked_android_phone, R.drawable.ic_linked_android_phone_wds);
        strings[917] = elem;

        elem = new ActionHandler(R.drawable.ic_linked_android, R.drawable.ic_linked_android_wds);
        strings[918] = elem;

        elem = new ActionHandler(R.drawable.dropdown_textfield_background, R.drawable.dropdown_textfield_background_wds);
        strings[919] = elem;

        elem = new ActionHandler(R.drawable.pin_location_green, R.drawable.pin_location_green_wds);
        strings[920] = elem;

        elem = new ActionHandler(R.drawable.ic_video_restart, R.drawable.ic_video_restart_wds);
        strings[921] = elem;

        elem = new ActionHandler(R.drawable.ic_cam_delete, R.drawable.ic_cam_delete_wds);
        strings[922] = elem;

        elem = new ActionHandler(R.drawable.ic_media_quality, R.drawable.ic_media_quality_wds);
        strings[923] = elem;

        elem = new ActionHandler(R.drawable.ic_cam_sticker, R.drawable.ic_cam_sticker_wds);
        strings[924] = elem;

        elem = new ActionHandler(R.drawable.ic_cam_crop_rotate, R.drawable.ic_cam_crop_rotate_wds);
        strings[925] = elem;

        // Starred and unstarred media icons are adjacent at 926 and 927, while the settings
        // versions are at 866 for unstarred and 899 for starred, in the opposite order.
        elem = new ActionHandler(R.drawable.ic_media_starred, R.drawable.ic_media_starred_wds);
        strings[926] = elem;

        elem = new ActionHandler(R.drawable.ic_media_unstarred, R.drawable.ic_media_unstarred_wds);
        strings[927] = elem;

        elem = new ActionHandler(R.drawable.input_circle_large_normal, R.drawable.input_circle_large_normal_wds);
        strings[928] = elem;

        elem = new ActionHandler(R.drawable.ic_toggle, R.drawable.ic_toggle_wds);
        strings[929] = elem;

        elem = new ActionHandler(R.drawable.ic_safety_tip, R.drawable.ic_safety_tip_wds);
        strings[930] = elem;

        elem = new ActionHandler(R.drawable.ic_quoted_live_location, R.drawable.ic_quoted_live_location_wds);
        strings[931] = elem;

        // The lock check icon and its filled form are adjacent at 932 and 933, each with a _wds
        // partner of the matching name.
        elem = new ActionHandler(R.drawable.ic_lock_check, R.drawable.ic_lock_check_wds);
        strings[932] = elem;

        elem = new ActionHandler(R.drawable.ic_lock_check_filled, R.drawable.ic_lock_check_filled_wds);
        strings[933] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_action_add_rounded, R.drawable.vec_ic_action_add_rounded_wds);
        strings[934] = elem;

        // Call accept icons are split across the table: ic_pending_call_accept_video at 544,
        // ic_call_accept_voice at 546, ic_call_accept_video here at 935 and
        // ic_pending_call_accept_voice at 937.
        elem = new ActionHandler(R.drawable.ic_call_accept_video, R.drawable.ic_call_accept_video_wds);
        strings[935] = elem;

        elem = new ActionHandler(R.drawable.videocall_video_off, R.drawable.videocall_video_off_wds);
        strings[936] = elem;

        elem = new ActionHandler(R.drawable.ic_pending_call_accept_voice, R.drawable.ic_pending_call_accept_voice_wds);
        strings[937] = elem;

        elem = new ActionHandler(R.drawable.sticker_playstore, R.drawable.sticker_playstore_wds);
        strings[938] = elem;

        elem = new ActionHandler(R.drawable.ic_call_decline_message, R.drawable.ic_call_decline_message_wds);
        strings[939] = elem;

        elem = new ActionHandler(R.drawable.ic_live_location, R.drawable.ic_live_location_wds);
        strings[940] = elem;

        elem = new ActionHandler(R.drawable.frame_overlay_gallery_folder, R.drawable.frame_overlay_gallery_folder_wds);
        strings[941] = elem;

        elem = new ActionHandler(R.drawable.frame_overlay_gallery_video, R.drawable.frame_overlay_gallery_video_wds);
        strings[942] = elem;

        elem = new ActionHandler(R.drawable.frame_overlay_gallery_camera, R.drawable.frame_overlay_gallery_camera_wds);
        strings[943] = elem;

        elem = new ActionHandler(R.drawable.frame_overlay_gallery_whatsapp, R.drawable.frame_overlay_gallery_whatsapp_wds);
        strings[944] = elem;

        // The cancel icon's enabled and disabled forms sit at 945 and 946, with a third cancel
        // resource, vec_ic_cancel_black_24dp, two slots later at 948.
        elem = new ActionHandler(R.drawable.vec_ic_cancel_enabled, R.drawable.vec_ic_cancel_enabled_wds);
        strings[945] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_cancel_disabled, R.drawable.vec_ic_cancel_disabled_wds);
        strings[946] = elem;

        elem = new ActionHandler(R.drawable.avatar_contact_large, R.drawable.avatar_contact_large_wds);
        strings[947] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_cancel_black_24dp, R.drawable.vec_ic_cancel_black_24dp_wds);
        strings[948] = elem;

        elem = new ActionHandler(R.drawable.ic_info_live_location, R.drawable.ic_info_live_location_wds);
        strings[949] = elem;

        elem = new ActionHandler(R.drawable.ic_inline_live_location, R.drawable.ic_inline_live_location_wds);
        strings[950] = elem;

        elem = new ActionHandler(R.drawable.ic_updatewhatsapp, R.drawable.ic_updatewhatsapp_wds);
        strings[951] = elem;

        // Frame 3 of the live location animation; frame 2 follows at 953, so these two frames are
        // stored in reverse numeric order.
        elem = new ActionHandler(R.drawable.ic_live_location_animation_3, R.drawable.ic_live_location_animation_3_wds);
        strings[952] = elem;

        elem = new ActionHandler(R.drawable.ic_live_location_animation_2, R.drawable.ic_live_location_animation_2_wds);
        strings[953] = elem;

        elem = new ActionHandler(R.drawable.ic_voip_chatlist_joinable_video, R.drawable.ic_voip_chatlist_joinable_video_wds);
        strings[954] = elem;

        elem = new ActionHandler(R.drawable.input_circle_pressed, R.drawable.input_circle_pressed_wds);
        strings[955] = elem;

        elem = new ActionHandler(R.drawable.notify_live_location, R.drawable.notify_live_location_wds);
        strings[956] = elem;

        elem = new ActionHandler(R.drawable.kic_sender_super_power_image, R.drawable.kic_sender_super_power_image_wds);
        strings[957] = elem;

        elem = new ActionHandler(R.drawable.ic_pip_indication, R.drawable.ic_pip_indication_wds);
        strings[958] = elem;

        elem = new ActionHandler(R.drawable.ic_live_location_places, R.drawable.ic_live_location_places_wds);
        strings[959] = elem;

        elem = new ActionHandler(R.drawable.ic_light_gift, R.drawable.ic_light_gift_wds);
        strings[960] = elem;

        // Compass mode tilt normal at 961 and plain at 964 are separated by ic_hero_payments and
        // ic_shape_picker_search, and ic_shape_picker_search_active is stored further back at 868.
        elem = new ActionHandler(R.drawable.btn_compass_mode_tilt_normal, R.drawable.btn_compass_mode_tilt_normal_wds);
        strings[961] = elem;

        elem = new ActionHandler(R.drawable.ic_hero_payments, R.drawable.ic_hero_payments_wds);
        strings[962] = elem;

        elem = new ActionHandler(R.drawable.ic_shape_picker_search, R.drawable.ic_shape_picker_search_wds);
        strings[963] = elem;

        elem = new ActionHandler(R.drawable.btn_compass_mode_tilt, R.drawable.btn_compass_mode_tilt_wds);
        strings[964] = elem;

        elem = new ActionHandler(R.drawable.btn_myl_active, R.drawable.btn_myl_active_wds);
        strings[965] = elem;

        elem = new ActionHandler(R.drawable.btn_myl, R.drawable.btn_myl_wds);
        strings[966] = elem;

        elem = new ActionHandler(R.drawable.ic_chat, R.drawable.ic_chat_wds);
        strings[967] = elem;

        elem = new ActionHandler(R.drawable.vec_ic_new_community_admin_illustration, R.drawable.vec_ic_new_community_admin_illustration_wds);
        strings[968] = elem;

        elem = new ActionHandler(R.drawable.ic_chat_lock_outline, R.drawable.ic_chat_lock_outline_wds);
        strings[969] = elem;

        elem = new ActionHandler(R.drawable.newsletter_mv_upsell, R.drawable.newsletter_mv_upsell_wds);
        strings[970] = elem;

        // The second value is vec_ic_ad_attribution_outline rather than a resource named with the
        // _wds suffix. A bulk change keyed on that suffix would not find this pair.
        elem = new ActionHandler(R.drawable.vec_ic_ad_attribution, R.drawable.vec_ic_ad_attribution_outline);
        strings[971] = elem;

        elem = new ActionHandler(R.drawable.ic_wa_chat, R.drawable.ic_wa_chat_wds);
        strings[972] = elem;

        // Last pair. Index 973 is the array length minus one, so a pair appended after this needs
        // index 974 and a length of 975.
        elem = new ActionHandler(R.drawable.vec_fun_sticker_create_large, R.drawable.vec_fun_sticker_create_large_wds);
        strings[973] = elem;

        // The array is handed over only after all 974 slots are filled, and invoke keeps no other
        // reference to it once it returns. Whether fromArray copies the elements or wraps the
        // array is up to ImmutableLists, not this method.
        return ImmutableLists.fromArray(strings);
    }
}
