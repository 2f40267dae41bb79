package app.callbacks;

/** A payments screen whose injection hook PaymentInjectTask's kind 19 runs once its context is ready; nothing opens it yet. */
public class BrazilVirality extends InjectableActivity {
    public BrazilVirality() {
        PaymentInjectTask.register(this, 19);
    }
}
