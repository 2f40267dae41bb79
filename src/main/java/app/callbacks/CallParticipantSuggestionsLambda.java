/*
 * Starts a suggestions fetch from the view model's repository with a fresh request and the view
 * model's scope, returning whatever fetch yields.
 */
package app.callbacks;

import com.lanvedor.calling.callhistory.group.GroupCallParticipantSuggestionsViewModel;

public final class CallParticipantSuggestionsLambda extends LambdaBase implements ZeroArgFunction {

    public final GroupCallParticipantSuggestionsViewModel model;

    public CallParticipantSuggestionsLambda(GroupCallParticipantSuggestionsViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        GroupCallParticipantSuggestionsViewModel vm = model;
        SuggestionsRepository repo = vm.repository;
        ViewModelScope scope = ViewModelScopeProvider.getViewModelScope(vm);
        // A new SuggestionsRequest is created on each invocation, so calls share no request
        // object.
        return repo.fetch(new SuggestionsRequest(), scope);
    }
}
