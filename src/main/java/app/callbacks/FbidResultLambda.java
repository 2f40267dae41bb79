/*
 * Resumes a suspended coroutine with the value of a NotificationNode's "fbid" child. When that
 * child is absent, or its value is null or empty, it resumes with a failure carrying the message
 * "Received empty identifier".
 */
package app.callbacks;

import kotlinx.coroutines.CancellableContinuation;

public final class FbidResultLambda extends AbstractLambda implements Function1 {

    public final CancellableContinuation continuation;

    public FbidResultLambda(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object o) {
        NotificationNode notificationNode = (NotificationNode) o;
        NullCheckUtil.checkNotNull(notificationNode, 0);
        NotificationNode fbidNode = notificationNode.getChild("fbid");
        if (fbidNode != null) {
            String value = fbidNode.getValue();
            // An empty string counts as missing, so a node with fbid="" resumes the continuation
            // with the failure below rather than with a success.
            if (value != null && value.length() != 0) {
                continuation.resumeWith(new SuccessResult(value));
                return UnitResult.VALUE;
            }
        }
        continuation.resumeWith(new FailureResult(ListFactory.newIllegalState("Received empty identifier")));
        return UnitResult.VALUE;
    }
}
