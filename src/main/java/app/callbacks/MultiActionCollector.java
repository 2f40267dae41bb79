/*
 * Routes one invoke entry point to one of thirteen handlers, chosen by the kind fixed at
 * construction. Each handler reads the untyped slots primary and secondary as whatever its branch
 * casts them to. Kinds 0 to 3 track press, hover and drag interactions in lists, and either mirror
 * whether any are active into a boolean state or drive ripple and state-layer animations. Kinds 4
 * to 10 and the default turn the received value into a new one and pass it to a downstream action,
 * using a label on a per-kind continuation so a suspended downstream call can resume. Kind 11 maps
 * a flag object to a view visibility, and every kind needs a constructor argument layout that
 * matches its branch's casts or invoke fails with a ClassCastException.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import androidx.compose.material.ripple.CommonRippleIndicationInstance$addRipple$2;
import androidx.compose.material.ripple.RippleAnimation;
import androidx.compose.material.ripple.StateLayer$handleInteraction$1;
import androidx.compose.material.ripple.StateLayer$handleInteraction$2;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.avatars.AvatarExpressionsViewModel;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collector shared by several flows; {@code kind} selects which handler runs in {@link #invoke}.
 */
public class MultiActionCollector implements SuspendAction {
    /**
     * Selects the branch of invoke; any value outside 0 to 11 runs the default keyword-lookup
     * branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a boolean state for kinds 0 and 1, a list for 2, a ripple instance
     * for 3, the downstream action for 9, and the store or view model for kinds 4 to 7, 10 and the
     * default.
     */
    public Object primary;
    /**
     * Meaning depends on kind: the interaction list for kinds 0 and 1, a boolean state for 2, a
     * launch scope for 3, the view for 11, the left value of the emitted pair for 9, and the
     * downstream action for kinds 4 to 8, 10 and the default.
     */
    public Object secondary;

    /**
     * Kinds 0 and 1 store the boolean state in primary and the list in secondary; every other kind
     * swaps them, which matches kind 2 reading its list from primary.
     */
    public MultiActionCollector(BooleanState booleanState, List list, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.primary = list;
                this.secondary = booleanState;
                return;
            case 1:
                this.secondary = list;
                this.primary = booleanState;
                return;
            case 0:
                this.secondary = list;
                this.primary = booleanState;
                return;
        }
    }

    /**
     * Stores its first argument in secondary and its second in primary. For kind 9 this means the
     * pair's left value is passed first and the downstream action second.
     */
    public MultiActionCollector(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Returns UnitValue.INSTANCE when its branch finishes, or the suspension marker when a
     * resumable branch's downstream call suspends; the continuation argument is read only by the
     * resumable kinds.
     */
    @Override
    public Object invoke(Object receiver, CoroutineContinuation continuation) {
        switch (this.kind) {
            case 0: {
                UserInteraction interaction = (UserInteraction) receiver;
                // Keeps one entry per press in progress: a start is appended and its end removes
                // the start object it carries, so two starts followed by one end leave one entry
                // and the state stays true.
                if (interaction instanceof PressStart) {
                    ((List) this.secondary).add(interaction);
                } else if (interaction instanceof PressEnd) {
                    ((List) this.secondary).remove(((PressEnd) interaction).press);
                }
                // Recomputed after every event, including types that changed nothing, so the
                // boolean follows whether the list has any entry.
                StateHelpers.setBoolean((BooleanState) this.primary, ListHelpers.isNotEmpty((List) this.secondary));
                return UnitValue.INSTANCE;
            }
            case 1: {
                UserInteraction interaction = (UserInteraction) receiver;
                // Same bookkeeping as kind 0, applied to hover start and hover end events.
                if (interaction instanceof HoverStart) {
                    ((List) this.secondary).add(interaction);
                } else if (interaction instanceof HoverEnd) {
                    ((List) this.secondary).remove(((HoverEnd) interaction).press);
                }
                StateHelpers.setBoolean((BooleanState) this.primary, ListHelpers.isNotEmpty((List) this.secondary));
                return UnitValue.INSTANCE;
            }
            case 2: {
                UserInteraction interaction = (UserInteraction) receiver;
                // A press is added, and either a cancel or a release removes the press it carries;
                // an end whose press is not in the list leaves it unchanged, since remove finds
                // nothing.
                if (interaction instanceof PressInteraction) {
                    ((List) this.primary).add(interaction);
                } else if (interaction instanceof PressCancel) {
                    ((List) this.primary).remove(((PressCancel) interaction).press);
                } else if (interaction instanceof PressRelease) {
                    ((List) this.primary).remove(((PressRelease) interaction).press);
                }
                // The slots are reversed relative to kinds 0 and 1: here the list is primary and
                // the boolean state secondary.
                StateHelpers.setBoolean((BooleanState) this.secondary, ListHelpers.isNotEmpty((List) this.primary));
                return UnitValue.INSTANCE;
            }
            case 3: {
                UserInteraction interaction = (UserInteraction) receiver;
                // A new press starts a ripple; release and cancel are handled further down, and
                // every other interaction type updates the state layer instead.
                if (interaction instanceof PressInteraction) {
                    RippleInstance rippleInstance = (RippleInstance) this.primary;
                    PressInteraction press = (PressInteraction) interaction;
                    LaunchScope scope = (LaunchScope) this.secondary;
                    // Common instances keep their own map of animations keyed by press; any other
                    // instance is treated as an Android instance drawing through a pooled host
                    // view.
                    if (rippleInstance instanceof CommonRippleInstance) {
                        CommonRippleInstance commonInstance = (CommonRippleInstance) rippleInstance;
                        boolean finished = ArgumentChecks.checkBothNotNull(press, scope);
                        ObservableMap ripples = commonInstance.ripples;
                        // finish every ripple that is still running before starting a new one
                        Iterator iterator = ripples.entrySet().iterator();
                        while (iterator.hasNext()) {
                            RippleAnimation animation = (RippleAnimation) IteratorHelpers.nextEntryValue(iterator);
                            StateHelpers.setBoolean(animation.A07, finished);
                            animation.A09.complete(UnitValue.INSTANCE);
                        }
                        // The new animation starts at the press position and is stored under the
                        // press object, so the matching release or cancel can look it up later.
                        long position = press.position;
                        PackedOffset origin = new PackedOffset(position);
                        RippleAnimation animation = new RippleAnimation(origin);
                        ripples.put(press, animation);
                        // The animation runs in a coroutine launched in the supplied scope, so
                        // invoke returns without waiting for it.
                        CoroutineHelpers.launch(new CommonRippleIndicationInstance$addRipple$2(press, commonInstance,
                                animation, null), scope);
                        return UnitValue.INSTANCE;
                    }
                    AndroidRippleInstance androidInstance = (AndroidRippleInstance) rippleInstance;
                    Checks.checkNotNullParameter(press, 0);
                    RippleContainer container = androidInstance.container;
                    RippleHostMap hostMap = container.hostMap;
                    Map indicationToHost = hostMap.indicationToHost;
                    // A host view already paired with this instance is used as is; otherwise one
                    // is taken from the unused pool, then newly created, then taken over by index,
                    // in that order.
                    RippleHostView hostView = (RippleHostView) indicationToHost.get(androidInstance);
                    if (hostView == null) {
                        List unusedViews = container.unusedViews;
                        Checks.checkNotNullParameter(unusedViews, 0);
                        // The unused pool is consumed from its front, and an empty pool yields
                        // null so the next fallback runs.
                        hostView = (RippleHostView) (unusedViews.isEmpty() ? null : unusedViews.remove(0));
                        if (hostView == null) {
                            int nextIndex = container.nextIndex;
                            List hostViews = container.hostViews;
                            // A new view is created only while nextIndex is past the last existing
                            // view; for example, with two views (last index 1) and nextIndex 2, a
                            // third view is made, attached to the container and appended.
                            if (nextIndex > ListIndexHelpers.lastIndex(hostViews)) {
                                Context context = ViewHelpers.getContext(container);
                                hostView = new RippleHostView(context);
                                container.addView(hostView);
                                hostViews.add(hostView);
                            } else {
                                // reuse the host view at nextIndex, detaching it from its previous owner
                                hostView = (RippleHostView) hostViews.get(container.nextIndex);
                                Checks.checkNotNullParameter(hostView, 0);
                                Map hostToIndication = hostMap.hostToIndication;
                                // If the reused view is still paired with another instance, that
                                // instance loses its current ripple view and both directions of
                                // its pairing are dropped. The view's ripple is then disposed
                                // before the view is handed over.
                                AndroidRippleInstance previousOwner = (AndroidRippleInstance) hostToIndication.get(hostView);
                                if (previousOwner != null) {
                                    previousOwner.currentRippleView.setValue(null);
                                    Object previousHost = indicationToHost.get(previousOwner);
                                    if (previousHost != null) {
                                        hostToIndication.remove(previousHost);
                                    }
                                    indicationToHost.remove(previousOwner);
                                    hostView.disposeRipple();
                                }
                            }
                            // The index advances cyclically whether the view was created or taken
                            // over: with maxCount 3 it runs 0, 1, 2, 0, so takeover starts again
                            // from the first view once the cap is reached.
                            int currentIndex = container.nextIndex;
                            if (currentIndex < container.maxCount - 1) {
                                container.nextIndex = currentIndex + 1;
                            } else {
                                container.nextIndex = 0;
                            }
                        }
                        // Both maps are written together so the pairing can be looked up from
                        // either side; the takeover step above relies on this.
                        indicationToHost.put(androidInstance, hostView);
                        hostMap.hostToIndication.put(hostView, androidInstance);
                    }
                    // Ripple parameters are read at press time, with the color and the pressed
                    // alpha taken from the current values of their states.
                    long rippleSize = androidInstance.rippleSize;
                    int rippleRadius = androidInstance.rippleRadius;
                    long color = ((ColorValue) androidInstance.colorState.getValue()).value;
                    float alpha = ((RippleAlphaValues) androidInstance.alphaState.getValue()).pressedAlpha;
                    hostView.addRipple(press, androidInstance.bounded, alpha, rippleRadius, rippleSize, color);
                    // Recording the view lets a later release or cancel reach it without
                    // consulting the maps.
                    androidInstance.currentRippleView.setValue(hostView);
                    return UnitValue.INSTANCE;
                }
                // Reached for every non-press interaction: cancel and release fall through to
                // ripple removal below, while everything else updates the state layer and returns.
                RippleInstance rippleInstance;
                PressInteraction press;
                if (interaction instanceof PressCancel) {
                    rippleInstance = (RippleInstance) this.primary;
                    press = ((PressCancel) interaction).press;
                } else {
                    boolean isRelease = interaction instanceof PressRelease;
                    rippleInstance = (RippleInstance) this.primary;
                    // Anything that is neither a cancel nor a release is treated as a state-layer
                    // event.
                    if (!isRelease) {
                        LaunchScope scope = (LaunchScope) this.secondary;
                        ParameterChecks.checkNotNullPair(interaction, scope);
                        InteractionStateLayer stateLayer = rippleInstance.stateLayer;
                        // Hover, PressStart and DragStart events push onto the state layer's list,
                        // and their matching end, stop or cancel events remove the start they
                        // carry.
                        boolean isHoverStart = interaction instanceof HoverStart;
                        List interactions;
                        if (!isHoverStart) {
                            Object start;
                            if (interaction instanceof HoverEnd) {
                                interactions = stateLayer.interactions;
                                start = ((HoverEnd) interaction).press;
                                interactions.remove(start);
                            } else if (interaction instanceof PressStart) {
                                interactions = stateLayer.interactions;
                                interactions.add(interaction);
                            } else if (interaction instanceof PressEnd) {
                                interactions = stateLayer.interactions;
                                start = ((PressEnd) interaction).press;
                                interactions.remove(start);
                            } else if (interaction instanceof DragStart) {
                                interactions = stateLayer.interactions;
                                interactions.add(interaction);
                            } else {
                                if (interaction instanceof DragStop) {
                                    interactions = stateLayer.interactions;
                                    start = ((DragStop) interaction).start;
                                } else {
                                    // An interaction of none of the handled types leaves the state
                                    // layer untouched and launches nothing.
                                    if (!(interaction instanceof DragCancel)) {
                                        return UnitValue.INSTANCE;
                                    }
                                    interactions = stateLayer.interactions;
                                    start = ((DragCancel) interaction).start;
                                }
                                interactions.remove(start);
                            }
                        } else {
                            interactions = stateLayer.interactions;
                            interactions.add(interaction);
                        }
                        // The new top is the most recently added entry still present, or null when
                        // the list is empty.
                        UserInteraction newInteraction = (UserInteraction) CollectionsHelpers.lastOrNull(interactions);
                        // Nothing is launched when the top is unchanged, for example when a hover
                        // end removes an older entry that sits below a newer PressStart.
                        if (!Checks.areEqual(stateLayer.currentInteraction, newInteraction)) {
                            SuspendBlock block;
                            if (newInteraction != null) {
                                // The target alpha follows the type of the incoming event, not the
                                // new top. A hover start uses the hovered alpha, a PressStart the
                                // focused alpha and a DragStart the dragged alpha. Any other
                                // event, such as an end that uncovers an older entry, targets 0.
                                float targetAlpha = isHoverStart
                                        ? ((RippleAlphaValues) stateLayer.rippleAlpha.getValue()).hoveredAlpha
                                        : interaction instanceof PressStart
                                        ? ((RippleAlphaValues) stateLayer.rippleAlpha.getValue()).focusedAlpha
                                        : interaction instanceof DragStart
                                        ? ((RippleAlphaValues) stateLayer.rippleAlpha.getValue()).draggedAlpha
                                        : 0.0F;
                                TweenAnimation defaultSpec = AnimationDefaults.DEFAULT_TWEEN;
                                TweenAnimation spec;
                                // Entering a PressStart or DragStart top uses a 45-unit linear
                                // tween; a HoverStart or any other top uses the default tween.
                                if (!(newInteraction instanceof HoverStart)
                                        && (newInteraction instanceof PressStart || newInteraction instanceof DragStart)) {
                                    EasingCurve easing = Easings.LINEAR;
                                    spec = new TweenAnimation(easing, 45);
                                } else {
                                    spec = AnimationDefaults.DEFAULT_TWEEN;
                                }
                                block = new StateLayer$handleInteraction$1(spec, stateLayer, null, targetAlpha);
                            } else {
                                // With the list empty the layer animates out; only a previous
                                // DragStart gets the 150-unit linear tween, and every other
                                // previous type uses the default.
                                UserInteraction previousInteraction = stateLayer.currentInteraction;
                                TweenAnimation defaultSpec = AnimationDefaults.DEFAULT_TWEEN;
                                TweenAnimation spec;
                                if (!(previousInteraction instanceof HoverStart) && !(previousInteraction instanceof PressStart)
                                        && previousInteraction instanceof DragStart) {
                                    EasingCurve easing = Easings.LINEAR;
                                    spec = new TweenAnimation(easing, 150);
                                } else {
                                    spec = AnimationDefaults.DEFAULT_TWEEN;
                                }
                                block = new StateLayer$handleInteraction$2(spec, stateLayer, null);
                            }
                            // The animation is launched before currentInteraction is updated, so
                            // the comparison above always sees the value from the previous change.
                            CoroutineHelpers.launch(block, scope);
                            stateLayer.currentInteraction = newInteraction;
                        }
                        return UnitValue.INSTANCE;
                    }
                    press = ((PressRelease) interaction).press;
                }
                // Release and cancel both reach this point with the press they end.
                if (rippleInstance instanceof CommonRippleInstance) {
                    CommonRippleInstance commonInstance = (CommonRippleInstance) rippleInstance;
                    Checks.checkNotNullParameter(press, 0);
                    // A press with no registered animation is ignored. Otherwise the same two
                    // calls made when a newer press supersedes it are made here, with true as the
                    // flag, and the map entry is left in place.
                    RippleAnimation animation = (RippleAnimation) commonInstance.ripples.get(press);
                    if (animation != null) {
                        StateHelpers.setBoolean(animation.A07, true);
                        animation.A09.complete(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
                // Android instances clear the ripple from the view recorded at press time; if no
                // view was recorded the event is ignored.
                RippleHostView hostView = (RippleHostView) ((AndroidRippleInstance) rippleInstance).currentRippleView.getValue();
                if (hostView != null) {
                    hostView.removeRipple();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Resume protocol shared by kinds 4 to 10 and the default: if the given
                // continuation is already this branch's own type and its label carries the sign
                // bit, the bit is cleared and that object resumed; otherwise a new one wrapping
                // the caller's continuation is used.
                CallHeaderContinuation installer;
                if (continuation instanceof CallHeaderContinuation) {
                    installer = (CallHeaderContinuation) continuation;
                    int label = installer.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        installer.label = label - Integer.MIN_VALUE;
                    } else {
                        installer = new CallHeaderContinuation(this, continuation);
                    }
                } else {
                    installer = new CallHeaderContinuation(this, continuation);
                }
                Object result = installer.result;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int label = installer.label;
                // Label 0 is a first run. Label 1 means the downstream call suspended earlier and
                // has now completed, so only a failure in its result is rethrown. Any other label
                // throws.
                if (label != 0) {
                    if (label != 1) {
                        throw CommonFactories.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // A failed result is rethrown before any work is done.
                ResultChecks.throwOnFailure(result);
                SuspendAction downstream = (SuspendAction) this.secondary;
                CallInfo callInfo = (CallInfo) receiver;
                CallHeaderStore callHeaderStore = (CallHeaderStore) this.primary;
                // The store keeps the latest call info before the header is rebuilt from it.
                callHeaderStore.callInfo = callInfo;
                ArrayList menuItems = CommonFactories.newArrayList();
                CallNetworkState networkState = callInfo.networkState;
                int screenShareLabel;
                // The screen-share item uses one label while screen sharing is active, and the
                // other when it is inactive or there is no network state.
                if (networkState != null) {
                    boolean screenShareActive = networkState.screenShareActive;
                    screenShareLabel = R.string.str2295;
                    if (!screenShareActive) {
                        screenShareLabel = R.string.str140c;
                    }
                } else {
                    screenShareLabel = R.string.str140c;
                }
                // The screen-share item is always the first menu entry.
                CallHeaderAction screenShareAction = new CallHeaderAction(callHeaderStore, 0);
                menuItems.add(new CallHeaderMenuItem(screenShareAction, screenShareLabel, R.drawable.vec_ic_screen_share_wds));
                // The chat entry is left out only for a video call whose refreshCode is null; any
                // non-video call, or a video call with a refresh code, gets it.
                if (!callInfo.isVideoCall || callInfo.refreshCode != null) {
                    CallHeaderAction chatAction = new CallHeaderAction(callHeaderStore, 1);
                    menuItems.add(new CallHeaderMenuItem(chatAction, R.string.str140b, R.drawable.vec_ic_chat_filled));
                }
                NetworkIndicator networkIndicator;
                if (networkState != null) {
                    // Constraint values 1 to 4 map to four network health icons, with 3 and 4
                    // sharing one label; any other value, or a missing network state, uses
                    // NoNetworkStatus.
                    switch (networkState.pxbConstraints) {
                        case 1:
                            networkIndicator = new NetworkQualityStatus(R.drawable.vec_ic_network_health_none_wds, R.string.str14a1);
                            break;
                        case 2:
                            networkIndicator = new NetworkQualityStatus(R.drawable.vec_ic_network_health_poor_v2_wds, R.string.str14a3);
                            break;
                        case 3:
                            networkIndicator = new NetworkQualityStatus(R.drawable.vec_ic_network_health_average_wds, R.string.str14a0);
                            break;
                        case 4:
                            networkIndicator = new NetworkQualityStatus(R.drawable.vec_ic_network_health_good_wds, R.string.str14a0);
                            break;
                        default:
                            networkIndicator = NoNetworkStatus.INSTANCE;
                            break;
                    }
                } else {
                    networkIndicator = NoNetworkStatus.INSTANCE;
                }
                CallHeaderState callHeaderState = new CallHeaderState(networkIndicator, menuItems);
                // The label is set before the downstream call so that, if it suspends, the resumed
                // run takes the label-1 branch instead of rebuilding the header.
                installer.label = 1;
                // The suspension marker is passed up unchanged; any other return value is replaced
                // by Unit.
                if (downstream.invoke(callHeaderState, installer) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Continuation reuse and label checks follow kind 4, using this branch's own
                // continuation type.
                StateHolderInvokeContinuation installer;
                if (continuation instanceof StateHolderInvokeContinuation) {
                    installer = (StateHolderInvokeContinuation) continuation;
                    int label = installer.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        installer.label = label - Integer.MIN_VALUE;
                    } else {
                        installer = new StateHolderInvokeContinuation(this, continuation);
                    }
                } else {
                    installer = new StateHolderInvokeContinuation(this, continuation);
                }
                Object result = installer.result;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int label = installer.label;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonFactories.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                SuspendAction downstream = (SuspendAction) this.secondary;
                // Builds the avatar expressions state from the received list with the flag set to
                // true, then forwards it downstream under the same label-1 protocol as kind 4.
                AvatarExpressionsState state = AvatarExpressionsViewModel.anotherAction(
                        (AvatarExpressionsViewModel) this.primary, (List) receiver, true);
                installer.label = 1;
                if (downstream.invoke(state, installer) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Same resume protocol as kind 4, with its own continuation type.
                StateHolderInvokeResumer installer;
                if (continuation instanceof StateHolderInvokeResumer) {
                    installer = (StateHolderInvokeResumer) continuation;
                    int label = installer.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        installer.label = label - Integer.MIN_VALUE;
                    } else {
                        installer = new StateHolderInvokeResumer(this, continuation);
                    }
                } else {
                    installer = new StateHolderInvokeResumer(this, continuation);
                }
                Object result = installer.result;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int label = installer.label;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonFactories.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                SuspendAction downstream = (SuspendAction) this.secondary;
                // Identical to kind 5 except that the flag passed to anotherAction is false.
                AvatarExpressionsState state = AvatarExpressionsViewModel.anotherAction(
                        (AvatarExpressionsViewModel) this.primary, (List) receiver, false);
                installer.label = 1;
                if (downstream.invoke(state, installer) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Same resume protocol as kind 4, with its own continuation type.
                StateHolderInvokeWaiter installer;
                if (continuation instanceof StateHolderInvokeWaiter) {
                    installer = (StateHolderInvokeWaiter) continuation;
                    int label = installer.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        installer.label = label - Integer.MIN_VALUE;
                    } else {
                        installer = new StateHolderInvokeWaiter(this, continuation);
                    }
                } else {
                    installer = new StateHolderInvokeWaiter(this, continuation);
                }
                Object result = installer.result;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int label = installer.label;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonFactories.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                SuspendAction downstream = (SuspendAction) this.secondary;
                // Does the same work as kind 6: the flag is false and the built state is forwarded
                // downstream.
                AvatarExpressionsState state = AvatarExpressionsViewModel.anotherAction(
                        (AvatarExpressionsViewModel) this.primary, (List) receiver, false);
                installer.label = 1;
                if (downstream.invoke(state, installer) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Same resume protocol as kind 4, with its own continuation type.
                StateHolderInvokeLoader installer;
                if (continuation instanceof StateHolderInvokeLoader) {
                    installer = (StateHolderInvokeLoader) continuation;
                    int label = installer.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        installer.label = label - Integer.MIN_VALUE;
                    } else {
                        installer = new StateHolderInvokeLoader(this, continuation);
                    }
                } else {
                    installer = new StateHolderInvokeLoader(this, continuation);
                }
                Object result = installer.result;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int label = installer.label;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonFactories.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                SuspendAction downstream = (SuspendAction) this.secondary;
                Expression expression = (Expression) receiver;
                Checks.checkNotNullParameter(expression, 0);
                List items;
                // Only expressions that carry items forward their item list, which must be
                // non-null; any other expression forwards the shared empty list.
                if (expression instanceof ExpressionWithItems) {
                    items = ((ExpressionWithItems) expression).data.items;
                    Checks.checkNotNull(items);
                } else {
                    items = EmptyListHolder.INSTANCE;
                }
                installer.label = 1;
                if (downstream.invoke(items, installer) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Same resume protocol as kind 4, with its own continuation type.
                StateHolderInvokeSaver installer;
                if (continuation instanceof StateHolderInvokeSaver) {
                    installer = (StateHolderInvokeSaver) continuation;
                    int label = installer.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        installer.label = label - Integer.MIN_VALUE;
                    } else {
                        installer = new StateHolderInvokeSaver(this, continuation);
                    }
                } else {
                    installer = new StateHolderInvokeSaver(this, continuation);
                }
                Object result = installer.result;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int label = installer.label;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonFactories.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                // The slots are reversed here: primary is the downstream action, and each received
                // value is emitted as the right half of a pair whose left half is the value held
                // in secondary.
                SuspendAction downstream = (SuspendAction) this.primary;
                ValuePair pair = RuntimeHelpers.pairOf(this.secondary, receiver);
                installer.label = 1;
                if (downstream.invoke(pair, installer) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Same resume protocol as kind 4, with its own continuation type.
                StateHolderInvokeSender installer;
                if (continuation instanceof StateHolderInvokeSender) {
                    installer = (StateHolderInvokeSender) continuation;
                    int label = installer.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        installer.label = label - Integer.MIN_VALUE;
                    } else {
                        installer = new StateHolderInvokeSender(this, continuation);
                    }
                } else {
                    installer = new StateHolderInvokeSender(this, continuation);
                }
                Object result = installer.result;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int label = installer.label;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonFactories.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                SuspendAction downstream = (SuspendAction) this.secondary;
                SearchQuery searchQuery = (SearchQuery) receiver;
                SearchFunStickersViewModel searchFunStickersViewModel = (SearchFunStickersViewModel) this.primary;
                // The sticker list comes from the view model's current search state, not from the
                // received query; the query only supplies the text attached to each result.
                SearchState searchState = (SearchState) searchFunStickersViewModel.stateData.A04();
                boolean hasResults = searchState instanceof SearchResults;
                AbstractCollection stickerResults = null;
                // A result state maps the default stickers when the view model says to use them,
                // and otherwise the state's own results; the output list is sized like its source.
                if (hasResults) {
                    List stickers;
                    if (SearchFunStickersViewModel.shouldUseDefaultStickers(searchFunStickersViewModel)) {
                        stickers = searchFunStickersViewModel.defaultStickers;
                    } else {
                        stickers = ((SearchResults) searchState).results;
                    }
                    stickerResults = CollectionHelpers.newListSizedLike(stickers);
                    for (Sticker sticker : (List<Sticker>) stickers) {
                        stickerResults.add(SearchFunStickersViewModel.toSearchResult(sticker, searchFunStickersViewModel,
                                searchQuery.query));
                    }
                } else if (searchState instanceof SearchAnimationState
                        && SearchFunStickersViewModel.shouldUseDefaultStickers(searchFunStickersViewModel)) {
                    // While an animation state is shown, the default stickers are still mapped if
                    // they apply.
                    List stickers = searchFunStickersViewModel.defaultStickers;
                    stickerResults = CollectionHelpers.newListSizedLike(stickers);
                    for (Sticker sticker : (List<Sticker>) stickers) {
                        stickerResults.add(SearchFunStickersViewModel.toSearchResult(sticker, searchFunStickersViewModel,
                                searchQuery.query));
                    }
                }
                // stickerResults stays null when the state is neither a result list nor an
                // animation state using defaults, and downstream then receives that null.
                installer.label = 1;
                if (downstream.invoke(stickerResults, installer) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Never suspends and ignores the continuation; the view must be non-null.
                View view = (View) this.secondary;
                Checks.requireNotNull(view);
                // VisibleFlag maps to 0 (View.VISIBLE) and HiddenFlag to 8 (View.GONE); any other
                // value throws.
                boolean visible = Checks.areEqual(receiver, VisibleFlag.INSTANCE);
                int visibility = 0;
                if (!visible) {
                    if (!Checks.areEqual(receiver, HiddenFlag.INSTANCE)) {
                        throw RuntimeHelpers.noMatchingBranch();
                    }
                    visibility = 8;
                }
                view.setVisibility(visibility);
                return UnitValue.INSTANCE;
            }
            default: {
                // Runs for any kind outside 0 to 11, using the same resume protocol as kind 4.
                StateHolderInvokeRefresher installer;
                if (continuation instanceof StateHolderInvokeRefresher) {
                    installer = (StateHolderInvokeRefresher) continuation;
                    int label = installer.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        installer.label = label - Integer.MIN_VALUE;
                    } else {
                        installer = new StateHolderInvokeRefresher(this, continuation);
                    }
                } else {
                    installer = new StateHolderInvokeRefresher(this, continuation);
                }
                Object result = installer.result;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int label = installer.label;
                if (label != 0) {
                    if (label != 1) {
                        throw CommonFactories.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                SuspendAction downstream = (SuspendAction) this.secondary;
                ExpressionEntry entry = (ExpressionEntry) receiver;
                ExpressionStore expressionStore = (ExpressionStore) this.primary;
                StickerDao stickerDao = expressionStore.dao;
                // The keyword must be non-null before the lookup runs.
                String keyword = entry.keyword;
                Checks.checkNotNullValue(keyword);
                AbstractCollection byKeyword = stickerDao.findByKeyword(keyword);
                byKeyword.size();
                // At most the first three matches are kept: five matches give three, two give
                // both, and none gives an empty list.
                List topMatches = CollectionsHelpers.take(byKeyword, 3);
                // The repository and the entry both receive the same trimmed list before the query
                // is built and forwarded.
                expressionStore.repository.update(topMatches);
                entry.items = topMatches;
                ExpressionQuery expressionQuery = new ExpressionQuery(entry, keyword);
                installer.label = 1;
                if (downstream.invoke(expressionQuery, installer) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
