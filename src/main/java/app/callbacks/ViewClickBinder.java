package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupViewModel;

/**
 * Click listeners on a view model by kind: 5 goes on from the forced-registration landing to the
 * password check, 6 turns encrypted backup off (after the same check).
 */
public class ViewClickBinder implements View.OnClickListener {
    public final Object model;
    public final Object host;
    public final int kind;

    public ViewClickBinder(Object model, Object host, int kind) {
        this.model = model;
        this.host = host;
        this.kind = kind;
    }

    public static void bind(View view, Object model, Object host, int kind) {
        view.setOnClickListener(new ViewClickBinder(model, host, kind));
    }

    @Override
    public void onClick(View view) {
        EncBackupViewModel viewModel = (EncBackupViewModel) model;
        switch (kind) {
            case 5:
                CollectionExtensions.setState(viewModel.navigationStep, EncBackupViewModel.STEP_VERIFY);
                break;
            case 6:
                CollectionExtensions.setState(viewModel.modeState, EncBackupViewModel.MODE_DISABLE);
                CollectionExtensions.setState(viewModel.navigationStep, EncBackupViewModel.STEP_VERIFY);
                break;
            default:
                break;
        }
    }
}
