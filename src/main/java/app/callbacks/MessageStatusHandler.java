/*
 * Turns receipt events into status reports and feeds updated events back into a queue.
 * applyTransition reads the event's receipt state and picks a status code from its direction,
 * stage and flags. It then calls reportState, which publishes a StatusEvent tagged with the
 * contact's block state and marks the session dirty. When a code marks a first-time step, requeue
 * rebuilds an event of the same kind around a copy of the state with one flag set and enqueues it.
 * Experiment flag 8112 selects which of two paths chooses the code, and flag 4626 gates the repeat
 * reports.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class MessageStatusHandler {
    public final EventQueue sendQueue;
    public final ExperimentConfig experimentConfig;
    public final AbProps featureFlags;
    public final ContactFilter contactManager;
    public final Session eventSink;
    public final SessionConfig featureConfig;

    /**
     * Stores its collaborators once; the queue passed in is the one requeue writes to, and the
     * ab-props object here backs isEnabled, separate from the ones held by experimentConfig and
     * featureConfig.
     */
    public MessageStatusHandler(ContactFilter contactManager, DefaultEventQueue eventQueue, SessionConfig featureConfig, ExperimentConfig experimentConfig, AbProps abProps, Session session) {
        ArgChecksMulti.checkAll(abProps, session, contactManager);
        ParamChecks.checkNotNull(eventQueue, 6);
        this.sendQueue = eventQueue;
        this.experimentConfig = experimentConfig;
        this.featureFlags = abProps;
        this.eventSink = session;
        this.contactManager = contactManager;
        this.featureConfig = featureConfig;
    }

    /**
     * Builds a new event of the same concrete kind with the given state, keeping the original base
     * and timestamp so only the receipt state changes. Any event that is not a
     * ReceiptEventWithoutJid is cast to ReceiptEventWithJid.
     */
    public final void requeue(ReceiptState state, ReceiptEvent event) {
        ReceiptEvent recomputed;
        if (event instanceof ReceiptEventWithoutJid) {
            ReceiptEventWithoutJid typedEvent = (ReceiptEventWithoutJid) event;
            StatusEventBase baseEvent = typedEvent.eventBase;
            long receivedTimestamp2 = typedEvent.timestamp;
            recomputed = new ReceiptEventWithoutJid(baseEvent, state, receivedTimestamp2);
        } else {
            ReceiptEventWithJid typedEvent2 = (ReceiptEventWithJid) event;
            ReceiptEventBase baseEvent2 = typedEvent2.eventBase;
            long receivedTimestamp3 = typedEvent2.timestamp;
            recomputed = new ReceiptEventWithJid(baseEvent2, state, receivedTimestamp3);
        }
        this.sendQueue.enqueue(recomputed);
    }

    /**
     * Publishes one StatusEvent carrying the event id, the given code and a contact state looked
     * up by the event's jid, so the base must be an EventBaseWithJid. After publishing, the
     * session is flagged dirty.
     */
    public static final void reportState(ReceiptEventWithJid receiptEvent, MessageStatusHandler handler, int state) {
        StatusEvent statusEvent = new StatusEvent();
        ReceiptEventBase eventBase = receiptEvent.eventBase;
        statusEvent.eventId = eventBase.eventId;
        statusEvent.status = state;
        UserJid jid = ((EventBaseWithJid) eventBase).jid;
        // Contact state stays 1 when no contact info is found.
        int status = 1;
        BlockInfo result = handler.contactManager.getContactInfo(jid);
        if (result != null) {
            // Checked in order, so a type-2 entry gives 4 even if blocked; otherwise blocked gives
            // 3, silenced gives 2 and anything else gives 1.
            Integer blockInfo = result.type == 2 ? 4 : result.isBlocked() ? 3 : result.isSilenced() ? 2 : 1;
            if (blockInfo != null) {
                status = blockInfo;
            }
        }
        statusEvent.state = status;
        handler.eventSink.publish(statusEvent);
        handler.eventSink.setDirty(true);
    }

    /**
     * The transition value is used only to skip 72 and 73 before any state is read.
     */
    public final void applyTransition(ReceiptEvent event, int transition) {
        ReceiptState receiptState = event instanceof ReceiptEventWithoutJid ? ((ReceiptEventWithoutJid) event).receiptState : ((ReceiptEventWithJid) event).receiptState;
        if (72 == transition || 73 == transition) {
            return;
        }
        // With flag 8112 off, the branching below runs. For each direction and stage, a false
        // check flag gives an even code, sets a flag and requeues; a true check flag gives the
        // next odd code, only when isEnabled, and does not requeue.
        if (!this.experimentConfig.abProps.getBoolean(8112)) {
            int stage = receiptState.stage;
            // Reports in this path cast to ReceiptEventWithJid, so an event reaching one must be
            // of that kind.
            if (receiptState.outgoing) {
                if (stage == 0) {
                    if (!receiptState.pending) {
                        reportState((ReceiptEventWithJid) event, this, 0);
                        ReceiptStateBuilder mutableState = receiptState.toBuilder();
                        mutableState.acked = true;
                        requeue(mutableState.build(), event);
                    } else if (isEnabled(this, (ReceiptEventWithJid) event)) {
                        reportState((ReceiptEventWithJid) event, this, 1);
                    }
                } else if (stage == 1) {
                    if (!receiptState.outgoingDelivered) {
                        reportState((ReceiptEventWithJid) event, this, 4);
                        ReceiptStateBuilder mutableState2 = receiptState.toBuilder();
                        mutableState2.seenByMe = true;
                        requeue(mutableState2.build(), event);
                    } else if (isEnabled(this, (ReceiptEventWithJid) event)) {
                        reportState((ReceiptEventWithJid) event, this, 5);
                    }
                } else if (stage == 2) {
                    if (!receiptState.outgoingRead) {
                        reportState((ReceiptEventWithJid) event, this, 8);
                        ReceiptStateBuilder mutableState3 = receiptState.toBuilder();
                        mutableState3.playedByMe = true;
                        requeue(mutableState3.build(), event);
                    } else if (isEnabled(this, (ReceiptEventWithJid) event)) {
                        reportState((ReceiptEventWithJid) event, this, 9);
                    }
                }
            } else {
                if (stage == 1) {
                    if (!receiptState.delivered) {
                        reportState((ReceiptEventWithJid) event, this, 2);
                        ReceiptStateBuilder mutableState4 = receiptState.toBuilder();
                        mutableState4.delivered = true;
                        requeue(mutableState4.build(), event);
                    } else if (isEnabled(this, (ReceiptEventWithJid) event)) {
                        reportState((ReceiptEventWithJid) event, this, 3);
                    }
                } else if (stage == 2) {
                    if (!receiptState.read) {
                        reportState((ReceiptEventWithJid) event, this, 6);
                        ReceiptStateBuilder mutableState5 = receiptState.toBuilder();
                        mutableState5.notified = true;
                        requeue(mutableState5.build(), event);
                    } else if (isEnabled(this, (ReceiptEventWithJid) event)) {
                        reportState((ReceiptEventWithJid) event, this, 7);
                    }
                } else if (stage == 3 && !receiptState.played) {
                    reportState((ReceiptEventWithJid) event, this, 10);
                    ReceiptStateBuilder mutableState6 = receiptState.toBuilder();
                    mutableState6.played = true;
                    requeue(mutableState6.build(), event);
                }
            }
            return;
        }
        // With flag 8112 on, the code is first worked out into result and then acted on; this path
        // needs a ReceiptEventWithJid.
        ReceiptEventWithJid receiptEvent = (ReceiptEventWithJid) event;
        ParamChecks.checkNotNull(receiptEvent, 0);
        ReceiptState state = receiptEvent.receiptState;
        ResultBase result;
        if (state.outgoing) {
            int stage = state.stage;
            // Outgoing and not yet seenByMe gives 0, 4 or 8 for stage 0, 1 or 2; once seen, it
            // gives 1, 5 or 9, but only when featureConfig's flag 4626 is on. For example, stage 1
            // not seen yields 4.
            if (stage >= 3) {
                result = NoOpResult.INSTANCE;
            } else if (!state.seenByMe) {
                result = new ResultCode(stage == 0 ? 0 : stage == 1 ? 4 : 8);
            } else if (!this.featureConfig.abProps.getBoolean(4626)) {
                result = NoOpResult.INSTANCE;
            } else {
                result = new ResultCode(stage == 0 ? 1 : stage == 1 ? 5 : 9);
            }
        } else if (!state.seenByMe) {
            int stage = state.stage;
            result = stage > 3 ? NoOpResult.INSTANCE : new ResultCode(stage == 1 ? 2 : stage == 2 ? 6 : 10);
        } else if (!this.featureConfig.abProps.getBoolean(4626)) {
            result = NoOpResult.INSTANCE;
        } else {
            int stage = state.stage;
            // Incoming and already seen: stage 1 gives 3, stage 0 or 2 gives 7, and stage 3 or
            // more does nothing.
            result = stage >= 3 ? NoOpResult.INSTANCE : new ResultCode(stage == 1 ? 3 : 7);
        }
        if (result instanceof ResultCode) {
            int code2 = ((ResultCode) result).code;
            reportState(receiptEvent, this, code2);
            // Even codes set the flag that marks the step done; odd codes fall through and requeue
            // the state unchanged. Tracing outgoing stage 2 not seen: code 8 is reported,
            // playedByMe becomes true, and the event is requeued.
            switch (code2) {
                case 0:
                    ReceiptStateBuilder mutableState5 = state.toBuilder();
                    mutableState5.acked = true;
                    state = mutableState5.build();
                    break;
                case 2:
                    ReceiptStateBuilder mutableState6 = state.toBuilder();
                    mutableState6.delivered = true;
                    state = mutableState6.build();
                    break;
                case 4:
                    ReceiptStateBuilder mutableState7 = state.toBuilder();
                    mutableState7.seenByMe = true;
                    state = mutableState7.build();
                    break;
                case 6:
                    ReceiptStateBuilder mutableState8 = state.toBuilder();
                    mutableState8.notified = true;
                    state = mutableState8.build();
                    break;
                case 8:
                    ReceiptStateBuilder mutableState9 = state.toBuilder();
                    mutableState9.playedByMe = true;
                    state = mutableState9.build();
                    break;
                case 10:
                    ReceiptStateBuilder mutableState10 = state.toBuilder();
                    mutableState10.played = true;
                    state = mutableState10.build();
                    break;
            }
            requeue(state, receiptEvent);
        }
    }

    /**
     * Runs obj through ParamChecks, then returns flag 4626 from the handler's own featureFlags
     * rather than from featureConfig.
     */
    public static boolean isEnabled(MessageStatusHandler messageStatusHandler, Object obj) {
        ParamChecks.checkNotNull(obj, 0);
        return messageStatusHandler.featureFlags.getBoolean(4626);
    }
}
