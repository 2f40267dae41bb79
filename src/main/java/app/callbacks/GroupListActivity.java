package app.callbacks;

/**
 * A screen that lists groups, with the app's contact manager.
 */
public class GroupListActivity extends BaseActivityHandle {
    public ContactManager contactManager = new ContactManager();
}
