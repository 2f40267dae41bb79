/*
 * Shows or hides the business logo of a loading view from the bitmap passed as the single callback
 * argument: a non-null bitmap makes the logo stub visible and draws it into the stub's image view,
 * while a null bitmap hides the stub.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.syvinor.jmwhatsapp.flows.phoenix.view.FlowsInitialLoadingView;

public final class BusinessLogoLoader extends LambdaBase implements Function1 {
  public final FlowsInitialLoadingView this$0;

  public BusinessLogoLoader(FlowsInitialLoadingView flowsInitialLoadingView) {
    super(1);
    this.this$0 = flowsInitialLoadingView;
  }

  @Override
  public Object invoke(Object obj) {
    Bitmap bitmap = (Bitmap) obj;
    ViewStubHolder viewStubHolder = this.this$0.businessLogoViewStubHolder;
    if (viewStubHolder == null) {
      throw CollectionUtils3.uninitializedProperty("businessLogoViewStubHolder");
    }
    // Passes 0 when a bitmap is present and 8 when it is null, which are the values Android uses
    // for VISIBLE and GONE.
    viewStubHolder.setVisibility(bitmap != null ? 0 : 8);
    if (bitmap != null) {
      ViewStubHolder viewStubHolder2 = this.this$0.businessLogoViewStubHolder;
      if (viewStubHolder2 == null) {
        throw CollectionUtils3.uninitializedProperty("businessLogoViewStubHolder");
      }
      ((ImageView) viewStubHolder2.getView()).setImageBitmap(bitmap);
    }
    return Unit.INSTANCE;
  }
}
