package app.callbacks;

import androidx.lifecycle.MainLooperDispatcher;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** A view model's coroutine scope (viewModelScope): on the main thread, cancelled when the view model is cleared. */
public final class ViewModelScopeProvider {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopeProvider() {
    }

    public static TaskScope scopeOf(ViewModel viewModel) {
        ClosingScope scope = viewModel.getCloseable(KEY);
        if (scope == null) {
            scope = new ClosingScope(SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
            viewModel.addCloseable(KEY, scope);
        }
        return scope;
    }

    /** scopeOf under the name the view-model factory calls it by. */
    public static TaskScope get(ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    public static ViewModelScope getViewModelScope(ViewModel viewModel) {
        return (ViewModelScope) scopeOf(viewModel);
    }

    private static final class ClosingScope implements TaskScope, ViewModelScope, AutoCloseable {
        private final CoroutineContext context;

        ClosingScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
