package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** What activityViewModels() takes from a fragment's activity: its store, factory and default arguments. */
final class ViewModelScopes {

    private ViewModelScopes() {
    }

    static ViewModelStore store(Fragment fragment) {
        return fragment.requireActivity().getViewModelStore();
    }

    /** The activity's own factory where it has one, else the one that makes a model by its constructor. */
    static ViewModelProvider.Factory factory(Fragment fragment) {
        FragmentActivity activity = fragment.requireActivity();
        return activity instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    /** The default arguments a model is made with: the activity's intent extras. */
    static Bundle extras(Fragment fragment) {
        Bundle extras = fragment.requireActivity().getIntent().getExtras();
        return extras != null ? extras : new Bundle();
    }

    static ViewModelStore store(FragmentActivity activity) {
        return activity.getViewModelStore();
    }

    static ViewModelProvider.Factory factory(FragmentActivity activity) {
        return activity instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.INSTANCE;
    }

    static Bundle extras(FragmentActivity activity) {
        Bundle extras = activity.getIntent().getExtras();
        return extras != null ? extras : new Bundle();
    }
}
