/*
 * Description stub for communities: fixes the stub type and query name, and, not being a
 * GroupDescriptionStubMessage, gets message code 131.
 */
package app.callbacks;

public final class CommunityDescriptionStubMessage extends DescriptionStubMessage {

    public CommunityDescriptionStubMessage(ClientContext clientContext,
        SystemMessage systemMessage) {
        super(
            clientContext,
            StubType.COMMUNITY_CHANGE_DESCRIPTION,
            systemMessage,
            "COMMUNITY_CHANGE_DESCRIPTION");
        ParamChecks.checkNotNullParameter(clientContext, 1);
    }
}
