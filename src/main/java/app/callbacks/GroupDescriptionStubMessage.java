/*
 * Group variant of the description stub; being a GroupDescriptionStubMessage makes createMessage
 * use code 27.
 */
package app.callbacks;

public class GroupDescriptionStubMessage extends DescriptionStubMessage {

    public GroupDescriptionStubMessage(final ClientContext clientContext,
        final SystemMessage systemMessage) {
        super(clientContext, StubType.GROUP_CHANGE_DESCRIPTION, systemMessage,
            "GROUP_CHANGE_DESCRIPTION");
    }
}
