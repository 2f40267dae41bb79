/*
 * Starts or ends the updates screen's action mode as the set of selected statuses changes. When a
 * controller exists and the selection becomes empty, it clears each selection state it can reach,
 * finishes the action mode and drops the controller. A non-empty change while a controller exists
 * is ignored. With no controller and a non-empty selection, it builds the actions listener on
 * first use, creates an ActionModeController and reports it to the host. That happens only when
 * the parent host is an UpdatesHost and either a listener already exists or the view model is set.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;
import com.syvinor.jmwhatsapp.updates.viewmodels.UpdatesViewModel;

import java.util.Set;

public final class SelectionChangeHandler extends LambdaBase implements Function1 {
   public final UpdatesFragment fragment;

   public SelectionChangeHandler(UpdatesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      Set selected = (Set) o;
      UpdatesFragment fragment = this.fragment;
      NullChecks.checkNotNull(selected);
      ActionModeController controller = fragment.actionModeController;
      ActionModeController created = null;
      boolean empty = selected.isEmpty();
      if (controller != null) {
         if (empty) {
            ActionModeController current = fragment.actionModeController;
            if (current != null) {
               SelectionState selection = current.selection;
               // The controller's own selection is cleared and deactivated first, then the
               // listener's lazy selection and the view model's, so none keeps stale ids after the
               // mode closes.
               selection.clear();
               selection.active = false;
               UpdatesActionsListener listener = current.actionsListener;
               if (listener != null) {
                  ((SelectionState) RuntimeHelpers.lazyValue(listener.selectionLazy)).active = false;
                  UpdatesViewModel model = listener.viewModel;
                  ((SelectionState) RuntimeHelpers.lazyValue(model.selectionLazy)).clear();
                  UpdatesViewModel.notifySelectionCleared(model);
               }

               ActionModeHandle actionMode = current.callbacks;
               if (actionMode != null) {
                  actionMode.finish();
               }

               // References are dropped after finish() so the closed controller no longer holds
               // the listener, menu or action mode.
               current.actionsListener = null;
               current.menu = null;
               current.callbacks = null;
            }

            fragment.actionModeController = null;
         }
      } else if (!empty) {
         ParentHost parent = fragment.getParentHost();
         if (parent instanceof UpdatesHost) {
            UpdatesHost host = (UpdatesHost) parent;
            if (host != null) {
               UpdatesActionsListener listener = fragment.actionsListener;
               // The labelled block lets a missing view model break out with created still null.
               // Null is then stored as the controller and onActionModeStarted is skipped.
               create: {
                  if (listener == null) {
                     UpdatesViewModel model = fragment.viewModel;
                     if (model != null) {
                        ActionsListenerFactory listenerFactory = fragment.actionsListenerFactory;
                        if (listenerFactory == null) {
                           throw LateinitErrors.notInitialized("actionsListenerFactory");
                        }

                        // Each dependency comes from the listener factory's graph; the LazyRef
                        // ones are wrapped by LazyFactory.lazy instead of being fetched now.
                        ListenerContext listenerContext = ContextAccessors.listenerContext(listenerFactory.holder.graph);
                        AppGraph graph = listenerFactory.holder.graph;
                        LazyRef statusActions = LazyFactory.lazy(graph.statusActionsProvider);
                        StatusHelper statusHelper = HelperAccessors.statusHelper(graph);
                        LazyRef contactManager = LazyFactory.lazy(graph.contactManagerProvider);
                        ChatHelper chatHelper = HelperAccessors.chatHelper(graph);
                        LazyRef messageStore = LazyFactory.lazy(graph.messageStoreProvider);
                        LazyRef chatSettings = LazyFactory.lazy(graph.chatSettingsProvider);
                        LazyRef selectionState = LazyFactory.lazy(graph.root.selectionStateProvider);
                        LazyRef mediaHelper = LazyFactory.lazy(graph.mediaHelperProvider);
                        LazyRef userActions = LazyFactory.lazy(graph.userActionsProvider);
                        LazyRef navigation = LazyFactory.lazy(graph.navigationProvider);
                        LazyRef blockList = LazyFactory.lazy(graph.blockListProvider);
                        LazyRef muting = LazyFactory.lazy(graph.mutingProvider);
                        LazyRef logging = LazyFactory.lazy(graph.loggingProvider);
                        listener = new UpdatesActionsListener(host, listenerContext, statusHelper, model, chatHelper, statusActions, contactManager, messageStore, chatSettings, selectionState, mediaHelper, userActions, navigation, blockList, muting, logging);
                     } else {
                        listener = null;
                     }

                     // The listener is cached on the fragment, so later selections reuse it
                     // instead of rebuilding it from the graph.
                     fragment.actionsListener = listener;
                     if (listener == null) {
                        break create;
                     }
                  }

                  ActionModeFactory modeFactory = fragment.actionModeFactory;
                  if (modeFactory == null) {
                     throw LateinitErrors.notInitialized("actionModeFactory");
                  }

                  ActionModeDependency dependency = ModeAccessors.actionModeDependency(modeFactory.holder.graph);
                  // The controller's SelectionState is taken from the mode factory's graph root
                  // provider.
                  SelectionState selection = (SelectionState) modeFactory.holder.graph.root.selectionStateProvider.get();
                  created = new ActionModeController(fragment, dependency, fragment, listener, selection);
               }

               fragment.actionModeController = created;
               if (created != null) {
                  host.onActionModeStarted(created);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
