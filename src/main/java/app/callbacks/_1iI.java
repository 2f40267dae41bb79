package app.callbacks;

import android.content.Intent;
import androidx.lifecycle.ViewModel;

/** The view model of UpdatesViewModelFactory's kind 1: the intent that opened its screen and its owner, with what the factory gives it. */
public class _1iI extends ViewModel {
    public final Intent intent;
    public final _1bd target;
    public final AppPermissions permissions;
    public final _0yq sender;
    public final ViewModelOwnerState owner;

    public _1iI(Intent intent, _1bd target, AppPermissions permissions, _0yq sender, ViewModelOwnerState owner) {
        this.intent = intent;
        this.target = target;
        this.permissions = permissions;
        this.sender = sender;
        this.owner = owner;
    }
}
