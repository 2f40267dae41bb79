package app.callbacks;

import androidx.lifecycle.MainLooperDispatcher;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** A view model's coroutine scope (viewModelScope): on the main thread, cancelled when the view model is cleared. */
public final class ViewModelScopeProvider {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopeProvider() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        ClosingScope scope = viewModel.getCloseable(KEY);
        if (scope == null) {
            scope = new ClosingScope(SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
            viewModel.addCloseable(KEY, scope);
        }
        return scope;
    }

    private static final class ClosingScope implements CoroutineScope, AutoCloseable {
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

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
