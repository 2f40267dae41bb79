/*
 * Starts a call-suggestions fetch for the owning view model, using its suggestions repository and
 * the task scope tied to that model, and returns whatever fetchSuggestions gives for a fresh
 * request.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.viewmodels.CallSuggestionsViewModel;

public final class CallSuggestionsLoader extends LambdaBase implements ZeroArgFunction {
    public final CallSuggestionsViewModel owner;

    public CallSuggestionsLoader(CallSuggestionsViewModel callsuggestionsviewmodel) {
        super(0);
        owner = callsuggestionsviewmodel;
    }

    @Override
    public Object invoke() {
        CallSuggestionsViewModel callsuggestionsviewmodel = owner;
        SuggestionsRepository repository = callsuggestionsviewmodel.suggestionsRepository;
        TaskScope scope = ViewModelScopeProvider.scopeOf(callsuggestionsviewmodel);
        return repository.fetchSuggestions(new CallSuggestionsRequest(), scope);
    }
}
