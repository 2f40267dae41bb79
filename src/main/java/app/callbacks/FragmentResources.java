package app.callbacks;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

public final class FragmentResources {
    private FragmentResources() {
    }

    public static Resources getResources(Fragment fragment) {
        return fragment.getResources();
    }
}
