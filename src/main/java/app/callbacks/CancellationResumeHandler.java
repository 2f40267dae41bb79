package app.callbacks;

public final class CancellationResumeHandler extends LambdaBase implements Function1 {
   public final CancellableResumable continuation;

   public CancellationResumeHandler(CancellableResumable continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      Resumable resumable = this.continuation;
      // A null cause still fails the continuation, using a generic cancellation exception in its
      // place.
      if (cause == null) {
         cause = ListFactory.cancellationException("Unknown error during cancellation");
      }

      Failure failure = BucketCounter.createFailure(cause);
      resumable.resumeWith(new ResultHolder(failure));
      return Unit.INSTANCE;
   }
}
