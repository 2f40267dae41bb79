package app.callbacks;

/** The kinds of a chat's system messages, as the protocol names them. */
public enum StubType {
    BOOLEAN,
    SUPPORT_AI_EDUCATION,
    BIZ_BOT_1P_MESSAGING_ENABLED,
    BIZ_BOT_3P_MESSAGING_ENABLED,
    CLEAR,
    COMMUNITY_CHANGE_DESCRIPTION,
    GROUP_ANNOUNCE,
    GROUP_CHANGE_DESCRIPTION,
    GROUP_DELETE_STUB,
    GROUP_TOGGLE,
    INITIAL_PN_NOT_SHARED,
    INVITE_LINK_CHANGE
}
