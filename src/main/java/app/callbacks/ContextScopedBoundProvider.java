/*
 * Zero-argument function that resolves a BaseActivity-typed object for the stored Context through
 * ContextScopes.resolve.
 */
package app.callbacks;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextScopedBoundProvider
  extends kotlin.jvm.internal.Lambda implements Function0 {
  public final Context context;

  public ContextScopedBoundProvider(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public Object invoke() {
    // The context is resolved at call time and passed along with the BaseActivity class.
    return ContextScopes.resolve(context, BaseActivity.class);
  }
}
