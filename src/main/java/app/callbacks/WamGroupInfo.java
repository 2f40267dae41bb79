package app.callbacks;

/** The group info event that a community part hands on with its work (CommunityTask). */
public class WamGroupInfo {
}
