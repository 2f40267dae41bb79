/*
 * Deferred action that sends the captured business profile's id through the presenter's profile
 * sender. It passes the current session id and the presenter's mode, both read when it is invoked.
 */
package app.callbacks;

public final class BusinessProfileSendItLambda extends AbstractValueSupplier implements ValueFunction {
    public final BusinessProfile $it;
    public final BizProfilePresenterImpl this$0;

    public BusinessProfileSendItLambda(BizProfilePresenterImpl bizProfilePresenterImpl, BusinessProfile businessProfile) {
        super(0);
        this.this$0 = bizProfilePresenterImpl;
        this.$it = businessProfile;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        ProfileSender profileSender = BizProfilePresenterImpl.getSender(this.this$0);
        String id = this.$it.id;
        String sessionId = this.this$0.session.getId();
        Checks.checkNotNull(sessionId);
        // The last argument is 1 when flag 98 is set in session.flags and 0 otherwise.
        profileSender.sendProfile(id, sessionId, this.this$0.getMode(), BaseUtils.hasFlag(this.this$0.session.flags, 98) ? 1 : 0);
        return UnitValue.INSTANCE;
    }
}
