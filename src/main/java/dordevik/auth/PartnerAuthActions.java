/*
 * Routes no-argument callbacks from unrelated receivers through one function-reference class: each
 * instance fixes a variant and a receiver, and invoke performs that variant's action on the
 * receiver. Most variants make a single call, such as closing a controller, finishing an activity
 * or launching a coroutine from a view model, and a few check current state first. Variant 22
 * settles pending focus changes: it walks from the active focus target up its ancestors, tells
 * each tracked focus event node its new state, resets the remaining nodes and empties the pending
 * sets.
 */
package dordevik.auth;

import asyncreducers.AsyncReducer;

import backpress.BackPressDispatcher;

import buttons.ButtonState;

import checkout.CheckoutController;

import connections.state.SetStateFunction;

import checks.Preconditions;

import collection.ScatterSet;

import events.EventHandler;
import events.StateChangedEvent;

import focus.FocusEventNode;
import focus.FocusInvalidationManager;
import focus.FocusOwner;
import focus.FocusState;
import focus.FocusTargetNode;

import formresult.CompletedResult;
import formresult.DismissedResult;

import kotlin.jvm.functions.Function0;

import layout.LayoutNode;
import layout.NodeUtils;
import layout.TailNode;

import link.LaunchAction;
import link.LinkEvent;
import link.LinkScreen;
import link.LinkStartBlock;
import link.LinkViewModel;
import link.PendingScreen;
import link.ReadyState;

import linkargs.ArgsMapper;

import loading.LoadBlock;
import loading.LoadingViewModel;

import modifier.ModifierNode;

import nodechain.NodeChain;

import androidx.lifecycle.k0_2;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentsheet.ui.SepaMandateActivity;

import coroutinebuilders.CoroutineBuilders;

import java.util.List;

import owners.PresentationOwner;

import presentation.AsyncExecution;
import presentation.ClosePaneBlock;
import presentation.ReturnToPaneBlock;
import presentation.SheetViewModel;

import routes.Destination;

import screens.ScreenActions;

import selection.SelectionCoordinator;
import selection.SelectionEvent;

import sheetstate.SheetState;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One function reference serving many callbacks. invoke switches on variant and casts receiver to
 * that variant's type, so a mismatched pair throws ClassCastException. Every branch returns Unit.
 * extraFlags is unused.
 */
public final class PartnerAuthActions extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; the receiver stored there is
     * what invoke casts.
     */
    public PartnerAuthActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.variant) {
            // Runs PrePaneClickReducer variant 1 against the current state, which is its
            // cancel-style branch, not the continue branch.
            case 0: {
                PartnerAuthViewModel viewModel = (PartnerAuthViewModel) receiver;
                viewModel.withState(new PrePaneClickReducer(viewModel, 1));
                return Unit.INSTANCE;
            }
            case 1:
                ((PartnerAuthViewModel) receiver).setState(new SetStateFunction(5));
                return Unit.INSTANCE;
            case 2: {
                LoadingViewModel viewModel = (LoadingViewModel) receiver;
                AsyncExecution.execute(viewModel, new LoadBlock(viewModel, null, 1), new AsyncReducer(22));
                return Unit.INSTANCE;
            }
            case 3:
                ((ScreenActions) receiver).onPrimaryAction();
                return Unit.INSTANCE;
            // Variants 4, 8 and 19 all close the CheckoutController, and 9 and 10 both forward a
            // back press.
            case 4:
                ((CheckoutController) receiver).close();
                return Unit.INSTANCE;
            case 5:
                ((ScreenActions) receiver).onSecondaryAction();
                return Unit.INSTANCE;
            case 6:
                ((SepaMandateActivity) receiver).finish();
                return Unit.INSTANCE;
            // Builds the StateChangedEvent from the handler's fields as they are when invoked, not
            // when this reference was made.
            case 7: {
                EventHandler handler = (EventHandler) receiver;
                handler.dispatch(new StateChangedEvent(handler.args, handler.state, handler.config, handler.extras, 0));
                return Unit.INSTANCE;
            }
            case 8:
                ((CheckoutController) receiver).close();
                return Unit.INSTANCE;
            case 9:
                ((BackPressDispatcher) receiver).onBackPressed();
                return Unit.INSTANCE;
            case 10:
                ((BackPressDispatcher) receiver).onBackPressed();
                return Unit.INSTANCE;
            // The pane is read before the decision, so a launched block gets the pane current at
            // click time. An error in the sheet state takes precedence over the close check.
            case 11: {
                SheetViewModel viewModel = (SheetViewModel) receiver;
                Pane pane = viewModel.currentPane.getValue();
                SheetState sheetState = (SheetState) viewModel.stateStore.flow.getValue();
                Throwable error = sheetState.error;
                if (error != null) {
                    viewModel.handleError(error);
                } else if (sheetState.canClose) {
                    // Closable: ClosePaneBlock is launched for the captured pane, and then the
                    // view model is finished.
                    CoroutineBuilders.launch(k0_2.h(viewModel), null, null, new ClosePaneBlock(null, pane, viewModel), 3);
                    SheetViewModel.finish(viewModel, null, null, 1);
                } else {
                    // Not closable: only ReturnToPaneBlock is launched and finish is not called.
                    CoroutineBuilders.launch(k0_2.h(viewModel), null, null, new ReturnToPaneBlock(null, pane, viewModel), 3);
                }
                return Unit.INSTANCE;
            }
            // Variants 12 and 13 differ only in the flag passed to requestClose.
            case 12:
                ((SheetViewModel) receiver).requestClose(true);
                return Unit.INSTANCE;
            case 13:
                ((SheetViewModel) receiver).requestClose(false);
                return Unit.INSTANCE;
            case 14: {
                SheetViewModel viewModel = (SheetViewModel) receiver;
                SheetViewModel.finish(viewModel, null, null, 1);
                return Unit.INSTANCE;
            }
            case 15:
                ((ButtonState) receiver).callback.run();
                return Unit.INSTANCE;
            // Variants 16 and 17 report a dismissal and 18 reports a completion; in each case the
            // result goes to the activity before finish is called.
            case 16: {
                FormActivity activity = (FormActivity) receiver;
                activity.u(DismissedResult.INSTANCE);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 17: {
                FormActivity activity = (FormActivity) receiver;
                activity.u(DismissedResult.INSTANCE);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 18: {
                FormActivity activity = (FormActivity) receiver;
                activity.u(new CompletedResult(null, true));
                activity.finish();
                return Unit.INSTANCE;
            }
            case 19:
                ((CheckoutController) receiver).close();
                return Unit.INSTANCE;
            // Acts only when the coordinator's item list is empty, then sends a SelectionEvent
            // with false; a non-empty list makes this a no-op.
            case 20: {
                SelectionCoordinator coordinator = (SelectionCoordinator) receiver;
                if (((List) coordinator.interactor.state.itemsProvider.invoke()).isEmpty()) {
                    coordinator.handlerProvider.get().handle(new SelectionEvent(false));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                PresentationOwner owner = (PresentationOwner) receiver;
                PresentationOwner.navigateTo(owner, Destination.INSTANCE, 6);
                return Unit.INSTANCE;
            }
            // Clears every pending focus invalidation, in three cases. With no active target,
            // every tracked event node is reset to Inactive. An attached target first pushes its
            // state up through its ancestors. A detached target skips both steps, leaving the
            // nodes unchanged before the sets are emptied.
            case 22: {
                FocusInvalidationManager manager = (FocusInvalidationManager) receiver;
                ScatterSet targetNodes = manager.focusTargetNodes;
                ScatterSet eventNodes = manager.focusEventNodes;
                FocusOwner focusOwner = manager.focusOwner;
                FocusTargetNode activeTarget = focusOwner.activeFocusTarget;
                if (activeTarget == null) {
                    // Walk the set's metadata groups of eight slots and reset every occupied one.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Each long in metadata packs eight one-byte slot controls; lastGroup is the
                    // index of the last group scanned, and fewer than two longs means there is
                    // nothing to visit.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped only when every control byte has its high bit set
                            // and its low bit clear, because the constant on the right equals the
                            // 0x80 mask.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots and the last group scans 7. With
                                // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so 8 slots, and
                                // group 1 gives ~0 >>> 31 = 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte under 128 marks a filled slot, whose element
                                    // sits at group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(FocusState.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the walk after that group.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // The active target is invalidated only when it is itself pending.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    // The state is read once, after any invalidation, and sent to every qualifying
                    // event node found below.
                    FocusState focusState = activeTarget.getFocusState();
                    if (!activeTarget.node.isAttached) {
                        Preconditions.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = activeTarget.node;
                    LayoutNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    // Counts the nodes passed so far whose kindSet has bit 0x400; once the count
                    // is above one, event nodes receive ActiveParent instead of the target's own
                    // state.
                    int focusTargetCount = 0;
                    // Visit the ancestors, sending the state to the nearest event nodes and ActiveParent above them.
                    while (layoutNode != null) {
                        // A layout node is searched only when its head's aggregate kind set has
                        // bit 0x400 or 0x1000, which 0x1400 combines; otherwise the walk moves
                        // straight on to the parent.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventNode) current).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventNode) current).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Removing the node here keeps the closing sweep from
                                        // resetting it to Inactive.
                                        eventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        // Moving up, the walk restarts from the tail of the parent's node chain; a
                        // parent without a chain leaves current null, so that level is skipped.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Event nodes the walk did not reach are still in the set and are reset to
                    // Inactive, using the same group scan as the no-target case.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(FocusState.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The active target is read again here. Focus is cleared when there is no active
                // target, or when the root reports Inactive after the updates above.
                if (focusOwner.activeFocusTarget == null || focusOwner.rootFocusNode.getFocusState() == FocusState.Inactive) {
                    focusOwner.clearFocus();
                }
                // The pending sets are emptied only after both sweeps have read them, and the
                // scheduled flag is reset last.
                targetNodes.clear();
                eventNodes.clear();
                manager.isInvalidationScheduled = false;
                return Unit.INSTANCE;
            }
            // Variant 23 launches LinkStartBlock from the view model. Variants 25 and 27 dispatch
            // a LaunchAction built from the mapped args, and 27 does so only when the config is
            // enabled.
            case 23: {
                LinkViewModel viewModel = (LinkViewModel) receiver;
                CoroutineBuilders.launch(k0_2.h(viewModel), null, null, new LinkStartBlock(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                LinkViewModel viewModel = (LinkViewModel) receiver;
                // The saved-state flag is set to false on both branches, before the UI state is
                // checked.
                viewModel.savedState.set("use_link_configuration_customer_info", Boolean.FALSE);
                // In ReadyState an event is emitted and a pending INITIAL screen is queued; in any
                // other state the view model navigates to INITIAL directly, passing true.
                if (viewModel.uiState.getValue() instanceof ReadyState) {
                    viewModel.events.tryEmit(new LinkEvent(null, null));
                    viewModel.screenFlow.updateState(null, new PendingScreen(LinkScreen.INITIAL));
                } else {
                    LinkViewModel.navigate(viewModel, LinkScreen.INITIAL, true);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LinkViewModel viewModel = (LinkViewModel) receiver;
                viewModel.dispatch(new LaunchAction(ArgsMapper.map(viewModel.args)));
                return Unit.INSTANCE;
            }
            // Variant 26 and the default run closeCallback only when the provided config is
            // enabled; the default also catches any variant above 27 and any negative one.
            case 26: {
                LinkViewModel viewModel = (LinkViewModel) receiver;
                if (viewModel.configProvider.get().enabled) {
                    viewModel.closeCallback.run();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LinkViewModel viewModel = (LinkViewModel) receiver;
                if (viewModel.configProvider.get().enabled) {
                    viewModel.dispatch(new LaunchAction(ArgsMapper.map(viewModel.args)));
                }
                return Unit.INSTANCE;
            }
            default: {
                LinkViewModel viewModel = (LinkViewModel) receiver;
                if (viewModel.configProvider.get().enabled) {
                    viewModel.closeCallback.run();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
