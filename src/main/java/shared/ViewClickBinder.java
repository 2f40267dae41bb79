package shared;

import android.content.Intent;
import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.twofactor.SettingsTwoFactorAuthActivity;
import com.syvinor.jmwhatsapp.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import com.syvinor.jmwhatsapp.twofactor.TwoFactorAuthActivity;

/**
 * The two-step settings entries, by kind: 37 turns it on (code, then email), 38 asks before
 * turning it off, 39 changes the code, 40 changes the email.
 */
public class ViewClickBinder implements View.OnClickListener {
    public final int kind;
    public Object target;

    public ViewClickBinder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static void bind(View view, Object target, int kind) {
        view.setOnClickListener(new ViewClickBinder(target, kind));
    }

    @Override
    public void onClick(View view) {
        SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) target;
        switch (kind) {
            case 37:
                startSetup(activity, new int[] {1, 2});
                break;
            case 38:
                new SettingsTwoFactorAuthActivity$ConfirmDisableDialog().show(activity.getSupportFragmentManager(), null);
                break;
            case 39:
                startSetup(activity, new int[] {1});
                break;
            default:
                startSetup(activity, new int[] {2});
                break;
        }
    }

    private static void startSetup(SettingsTwoFactorAuthActivity activity, int[] workflows) {
        Intent intent = new Intent(activity, TwoFactorAuthActivity.class);
        intent.putExtra("workflows", workflows);
        intent.putExtra("primaryCTA", activity.getString(R.string.str24b4));
        activity.startActivity(intent);
    }
}
