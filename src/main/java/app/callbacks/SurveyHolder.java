/*
 * Holds the conversation survey view model, set once when built.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.conversation.viewmodel.SurveyViewModel;

public final class SurveyHolder {
   public final SurveyViewModel viewModel;

   public SurveyHolder(SurveyViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
