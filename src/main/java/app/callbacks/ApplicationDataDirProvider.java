/*
 * Resolves the app's private data directory from the package info of the context held by the
 * AccountSwitchingFileManager. It throws an exception rather than returning null.
 */
package app.callbacks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class ApplicationDataDirProvider extends AbstractLambda implements ZeroArgFunction {
    public final AccountSwitchingFileManager this$0;

    public ApplicationDataDirProvider(AccountSwitchingFileManager accountSwitchingFileManager) {
        super(0);
        this.this$0 = accountSwitchingFileManager;
    }

    @Override
    public Object invoke() {
        Context context = this.this$0.contextHolder.context;
        PackageInfo packageInfo = PackageInfoUtils.getPackageInfo(context, context.getPackageName());
        // Any of packageInfo, applicationInfo or dataDir may be null, and a null at any step falls
        // through to the throw below.
        if (packageInfo != null) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null) {
                String dataDir = applicationInfo.dataDir;
                if (dataDir != null) {
                    return dataDir;
                }
            }
        }
        // This line is reached only when no path was found, and the message carries the manager
        // and method names for logs.
        throw ListFactory.newException("AccountSwitchingFileManager/getApplicationDataDir/unable to get application path");
    }
}
