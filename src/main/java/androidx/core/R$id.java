/*
 * Public static int fields, one per view ID name. Each is filled when the class is first
 * initialized, from one yo.getResID call whose first argument is the field's own name and whose
 * second is "id".
 */
package androidx.core;

import com.syvinor.jmwhatsapp.yo.yo;

/**
 * The fields are assigned in declaration order during static initialization, so each one holds
 * whatever its call returned at that moment. They are not final, so any code can overwrite them
 * later.
 */
public final class R$id {
    /**
     * In every field below, the string literal matches the field name exactly. A new entry must
     * keep that match, or the field would be looked up under another name.
     */
    public static int accessibility_action_clickable_span = yo.getResID("accessibility_action_clickable_span", "id");
    /**
     * The numbered custom action fields run from 0 to 31 with no gaps: thirty-two fields, each
     * built by the same pattern with only the number changing.
     */
    public static int accessibility_custom_action_0 = yo.getResID("accessibility_custom_action_0", "id");
    public static int accessibility_custom_action_1 = yo.getResID("accessibility_custom_action_1", "id");
    public static int accessibility_custom_action_2 = yo.getResID("accessibility_custom_action_2", "id");
    public static int accessibility_custom_action_3 = yo.getResID("accessibility_custom_action_3", "id");
    public static int accessibility_custom_action_4 = yo.getResID("accessibility_custom_action_4", "id");
    public static int accessibility_custom_action_5 = yo.getResID("accessibility_custom_action_5", "id");
    public static int accessibility_custom_action_6 = yo.getResID("accessibility_custom_action_6", "id");
    public static int accessibility_custom_action_7 = yo.getResID("accessibility_custom_action_7", "id");
    public static int accessibility_custom_action_8 = yo.getResID("accessibility_custom_action_8", "id");
    public static int accessibility_custom_action_9 = yo.getResID("accessibility_custom_action_9", "id");
    /**
     * Past 9 the suffix has two digits, as in "accessibility_custom_action_10". The string is the
     * full name, not a zero-padded one.
     */
    public static int accessibility_custom_action_10 = yo.getResID("accessibility_custom_action_10", "id");
    public static int accessibility_custom_action_11 = yo.getResID("accessibility_custom_action_11", "id");
    public static int accessibility_custom_action_12 = yo.getResID("accessibility_custom_action_12", "id");
    public static int accessibility_custom_action_13 = yo.getResID("accessibility_custom_action_13", "id");
    public static int accessibility_custom_action_14 = yo.getResID("accessibility_custom_action_14", "id");
    public static int accessibility_custom_action_15 = yo.getResID("accessibility_custom_action_15", "id");
    public static int accessibility_custom_action_16 = yo.getResID("accessibility_custom_action_16", "id");
    public static int accessibility_custom_action_17 = yo.getResID("accessibility_custom_action_17", "id");
    public static int accessibility_custom_action_18 = yo.getResID("accessibility_custom_action_18", "id");
    public static int accessibility_custom_action_19 = yo.getResID("accessibility_custom_action_19", "id");
    public static int accessibility_custom_action_20 = yo.getResID("accessibility_custom_action_20", "id");
    public static int accessibility_custom_action_21 = yo.getResID("accessibility_custom_action_21", "id");
    public static int accessibility_custom_action_22 = yo.getResID("accessibility_custom_action_22", "id");
    public static int accessibility_custom_action_23 = yo.getResID("accessibility_custom_action_23", "id");
    public static int accessibility_custom_action_24 = yo.getResID("accessibility_custom_action_24", "id");
    public static int accessibility_custom_action_25 = yo.getResID("accessibility_custom_action_25", "id");
    public static int accessibility_custom_action_26 = yo.getResID("accessibility_custom_action_26", "id");
    public static int accessibility_custom_action_27 = yo.getResID("accessibility_custom_action_27", "id");
    public static int accessibility_custom_action_28 = yo.getResID("accessibility_custom_action_28", "id");
    public static int accessibility_custom_action_29 = yo.getResID("accessibility_custom_action_29", "id");
    public static int accessibility_custom_action_30 = yo.getResID("accessibility_custom_action_30", "id");
    public static int accessibility_custom_action_31 = yo.getResID("accessibility_custom_action_31", "id");
    /**
     * The remaining fields use a "tag_" prefix rather than "accessibility_custom_action_". They
     * are set the same way, with the same "id" type argument.
     */
    public static int tag_accessibility_actions = yo.getResID("tag_accessibility_actions", "id");
    public static int tag_accessibility_clickable_spans = yo.getResID("tag_accessibility_clickable_spans", "id");
    public static int tag_accessibility_heading = yo.getResID("tag_accessibility_heading", "id");
    public static int tag_accessibility_pane_title = yo.getResID("tag_accessibility_pane_title", "id");
    public static int tag_screen_reader_focusable = yo.getResID("tag_screen_reader_focusable", "id");
    public static int tag_transition_group = yo.getResID("tag_transition_group", "id");
    public static int tag_unhandled_key_event_manager = yo.getResID("tag_unhandled_key_event_manager", "id");
    /**
     * This is the last field initialized. Nothing in the class reads these values; they exist only
     * for other code to use.
     */
    public static int tag_unhandled_key_listeners = yo.getResID("tag_unhandled_key_listeners", "id");
}
