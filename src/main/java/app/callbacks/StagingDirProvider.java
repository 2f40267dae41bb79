/*
 * Callback that gives the staging path, which is the app context's files directory with the child
 * name "staging" resolved against it. The path is recomputed on every invoke.
 */
package app.callbacks;

public final class StagingDirProvider extends AbstractLambda implements ZeroArgFunction {
    public final AccountSwitchingFileManager this$0;

    public StagingDirProvider(AccountSwitchingFileManager accountSwitchingFileManager) {
        super(0);
        this.this$0 = accountSwitchingFileManager;
    }

    @Override
    public Object invoke() {
        return PathUtils.resolve(ActivityUtils.getFilesDir(this.this$0.appContext), "staging");
    }
}
