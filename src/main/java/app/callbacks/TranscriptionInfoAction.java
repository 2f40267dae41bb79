/*
 * Info action for transcriptions. canApplyTo bounds the selection size by a flag value, requires
 * the options policy to allow each message, and finally asks the model manager whether
 * transcription is enabled. getTitle inspects the policy mode of each selected message to choose
 * between two string resources. The id is 26, and the action reports itself as
 * selection-independent.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.ml.v2.MLModelManagerV2;

import java.util.Collection;
import java.util.Iterator;

/**
 * Transcription info action.
 */
public final class TranscriptionInfoAction implements MessageAction {

    public final MLModelManagerV2 mlModelManager;
    public final OptionsPolicy optionsSource;
    public final MessageSupport messageSupport;

    public TranscriptionInfoAction(MLModelManagerV2 mlModelManager, 
            OptionsPolicy optionsSource, 
            MessageSupport messageSupport) {
        ArgChecksMulti.checkAll3(mlModelManager, optionsSource, messageSupport);
        this.mlModelManager = mlModelManager;
        this.optionsSource = optionsSource;
        this.messageSupport = messageSupport;
    }

    @Override
    public boolean canApplyTo(Collection<Message> messages) {
        NullChecks.requireNonNull(messages, 0);
        
        // The size bound is read from flags on every call. For example, with a bound of 3, four
        // selected messages are rejected before any per-message check.
        if (messages.size() > optionsSource.abProps.getValue(6811)) {
            return false;
        }
        
        Iterator<Message> iterator = messages.iterator();
        // An empty selection skips the policy loop, so the result depends only on the model
        // manager.
        if (iterator.hasNext()) {
            while (iterator.hasNext()) {
                Message msg = CollectionExtensions.next(iterator);
                if (!optionsSource.allows(msg)) {
                    return false;
                }
            }
        }
        
        // Reached only when every message passed the policy, so the model check runs last.
        return mlModelManager.isEnabled(MlFeature.TRANSCRIPTION);
    }

    @Override
    public Drawable getIcon(Context context, SortContext sortContext) {
        NullChecks.requireNonNull(context, 0);
        return DrawableLoader.getDrawable(context, R.drawable.ic_action_info);
    }

    @Override
    public String getTitle(ActionTarget target) {
        NullChecks.requireNonNull(target, 0);
        
        boolean isTranscriptionAction = false;
        Collection<Message> selected = target.getSelectedMessages();
        
        if (selected != null && !selected.isEmpty()) {
            Iterator<Message> iterator = selected.iterator();
            while (iterator.hasNext()) {
                Message msg = CollectionExtensions.next(iterator);
                NullChecks.requireNonNull(msg, 0);
                
                // One message in MANUAL_ONLY_DEBUG mode is enough to select the alternate title,
                // and the loop stops there.
                ListPolicyType policyType = OptionsPolicy.modeOf(msg, optionsSource);
                if (policyType == ListPolicyType.MANUAL_ONLY_DEBUG) {
                    isTranscriptionAction = true;
                    break;
                }
            }
        }
        
        // A null or empty selection keeps the default title.
        String title = target.getContext().getString(
            isTranscriptionAction ? R.string.str2473 : R.string.str2472
        );
        
        NullChecks.checkResult(title);
        return title;
    }

    @Override
    public int getId() {
        return 26;
    }

    @Override
    public boolean isSelectionIndependent() {
        return true;
    }
}
