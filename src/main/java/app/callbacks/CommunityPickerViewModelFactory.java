/*
 * Assembles a community picker view model from the component's dependency holder. The contact
 * factory, item provider, camera controller and status tracker all come from the holder's service
 * locator. The component's reply handler is passed through as is.
 */
package app.callbacks;

public final class CommunityPickerViewModelFactory extends LambdaBase implements ZeroArgFunction {
    public final CommunityPickerComponent owner;

    public CommunityPickerViewModelFactory(CommunityPickerComponent communitypickercomponent) {
        super(0);
        owner = communitypickercomponent;
    }

    @Override
    public Object invoke() {
        CommunityPickerComponent communitypickercomponent = owner;
        DependencyHolder holder = communitypickercomponent.refBox;
        ReplyHandler replyHandler = communitypickercomponent.replyHandler;
        // refBox and its value must be non-null at this point; a null anywhere along that chain
        // throws NullPointerException.
        ContactFactory contactFactory = JidExtractor.contactFactoryOf(holder.value.serviceLocator);
        ServiceLocator serviceLocator = holder.value.serviceLocator;
        ItemProvider itemProvider = JidExtractor.itemProviderOf(serviceLocator);
        CameraController participantsManager = ContactUtils.cameraControllerOf(serviceLocator);
        StatusTracker statusTracker = JidExtractor.statusTrackerOf(serviceLocator);
        // The argument order is contact factory, camera controller, status tracker, item provider,
        // reply handler, which is not the order in which they were fetched.
        return new CommunityPickerViewModel(contactFactory, participantsManager, statusTracker, itemProvider, replyHandler);
    }
}
