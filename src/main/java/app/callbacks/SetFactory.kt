/*
 * A stateless set of small helpers, each callable from Java as a static method. They fall into a
 * few groups: ints chosen as View visibilities (0 VISIBLE, 8 GONE), view lookups that check for
 * null and then cast to one widget type, service locator getters that call get() and cast the
 * result, and writers that put one value into a fixed slot of a caller's Object array before that
 * array is used as format arguments. The only state is what callers pass in, and the arrays are
 * changed in place, so a slot written by one helper is seen by every later reader of the same
 * array. Each fixed slot index needs an array longer than that index, or the write throws
 * ArrayIndexOutOfBoundsException.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Pair
import android.view.View
import android.view.Window
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.syvinor.jmwhatsapp.R
import com.syvinor.jmwhatsapp.TextEmojiLabel
import com.syvinor.jmwhatsapp.WaTextView
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel
import com.lanvedor.jid.Jid
import com.lanvedor.jid.UserJid

import shared.TransactionBuilder

import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.regex.Pattern

object SetFactory {
    // Same values as Boolean.hashCode() for true / false.
    @JvmStatic
    fun booleanHashCode(value: Int): Int {
        return if (value != 0) 1231 else 1237
    }

    /** The emoji text label with the given id in the view. */
    @JvmStatic
    fun findTextEmojiLabel(view: View, id: Int): TextEmojiLabel = view.findViewById(id)

    /**
     * Any nonzero value, negatives included, gives 8 (View.GONE), and zero gives 0 (View.VISIBLE),
     * so this is the reverse of goneIfZero: for example 3 hides the view and 0 shows it.
     */
    @JvmStatic
    fun goneIfNonZero(value: Int): Int {
        return if (value != 0) 8 else 0
    }

    /** goneIfZero under this name: a zero value hides the view. */
    @JvmStatic
    fun visibleOrGone(value: Int): Int = goneIfZero(value)

    /**
     * Puts the value as a text's only format argument; returns false, which read as a visibility
     * is VISIBLE.
     */
    @JvmStatic
    fun setFirstArg(args: Array<Any?>, value: Int): Boolean {
        // The array needs at least one slot, and the Int is boxed when stored.
        args[0] = value
        return false
    }

    /**
     * A count of 0 gives 8 (GONE) and hides the view, while 5 gives 0 (VISIBLE).
     */
    @JvmStatic
    fun goneIfZero(value: Int): Int {
        return if (value == 0) 8 else 0
    }

    /**
     * Only zero picks 1, and every other input, such as -1 or 7, picks 2.
     */
    @JvmStatic
    fun selectOneOrTwo(value: Int): Int {
        return if (value != 0) 2 else 1
    }

    /**
     * The mirror of selectOneOrTwo: zero picks 2, and any other value picks 1.
     */
    @JvmStatic
    fun selectTwoOrOne(value: Int): Int {
        return if (value != 0) 1 else 2
    }

    /**
     * Zero picks 3, and any other value picks 5.
     */
    @JvmStatic
    fun selectFiveOrThree(value: Int): Int {
        return if (value != 0) 5 else 3
    }

    /**
     * A null view is skipped, but 8 (GONE) is still returned, so the caller gets the value it
     * would have applied either way.
     */
    @JvmStatic
    fun hideView(view: View?): Int {
        view?.visibility = 8
        return 8
    }

    /**
     * Any non-null reference, even an empty string or a zero, counts as present and gives VISIBLE.
     */
    @JvmStatic
    fun goneIfNull(value: Any?): Int {
        return if (value == null) 8 else 0
    }

    /**
     * Left is checked with the caller's index and right always with index 2, in that order. The
     * constant 2 is returned whatever the inputs.
     */
    @JvmStatic
    fun checkPairReturnTwo(left: Any?, right: Any?, index: Int): Int {
        Preconditions.checkNonNullAt(left, index)
        Preconditions.checkNonNullAt(right, 2)
        return 2
    }

    /**
     * Using -1 as the default lets callers tell a key that was never written from a stored 0,
     * which getLongPrefOrZero cannot do. A stored -1 still reads the same as a missing key.
     */
    @JvmStatic
    fun getLongPrefOrMinusOne(prefs: SharedPreferences, key: String): Long {
        return prefs.getLong(key, -1L)
    }

    @JvmStatic
    fun getLongPrefOrZero(prefs: SharedPreferences, key: String): Long {
        return prefs.getLong(key, 0L)
    }

    /**
     * Each call opens a fresh Editor, and its changes reach the preferences only after apply() or
     * commit().
     */
    @JvmStatic
    fun openPrefsEditor(environment: Environment, name: String): SharedPreferences.Editor {
        return environment.getPrefs(name).edit()
    }

    /**
     * Passing the context's Resources lets the drawable take the display density when it sizes the
     * bitmap.
     */
    @JvmStatic
    fun toBitmapDrawable(context: Context, bitmap: Bitmap): BitmapDrawable {
        val resources = context.resources
        return BitmapDrawable(resources, bitmap)
    }

    /**
     * Every call builds a new Handler, and anything posted to it runs on the UI thread.
     */
    @JvmStatic
    fun createMainHandler(): Handler {
        val looper = Looper.getMainLooper()
        return Handler(looper)
    }

    /**
     * Reading with the class's own loader lets the parcel resolve the Parcelable's class. A null
     * written to the parcel reads back as null.
     */
    @JvmStatic
    fun readParcelableOfClass(parcel: Parcel, clazz: Class<*>): Parcelable? {
        val classLoader = clazz.classLoader
        return parcel.readParcelable(classLoader)
    }

    /**
     * This is android.util.Pair, not Kotlin's Pair, and the Int is boxed.
     */
    @JvmStatic
    fun makePair(left: Any?, right: Int): Pair<Any?, Int> {
        return Pair(left, right)
    }

    /**
     * The lookup goes through BottomSheetViewFinder.findChildView rather than root.findViewById,
     * and the result is checked before the cast. If the id belongs to another widget type, the
     * cast throws ClassCastException.
     */
    @JvmStatic
    fun findImageViewById(root: View, viewId: Int): ImageView {
        val target = BottomSheetViewFinder.findChildView(root, viewId)
        Preconditions.checkNotNull(target)
        return target as ImageView
    }

    @JvmStatic
    fun createWrapLayoutParams(): LinearLayout.LayoutParams {
        // -2 is LayoutParams.WRAP_CONTENT, used for both width and height.
        return LinearLayout.LayoutParams(-2, -2)
    }

    /**
     * findViewById returns null when no view under root has this id.
     */
    @JvmStatic
    fun findTitleView(root: View): TextView? {
        return root.findViewById(R.id.title)
    }

    @JvmStatic
    fun findTextViewById(root: View, viewId: Int): TextView {
        val target = BottomSheetViewFinder.findChildView(root, viewId)
        Preconditions.checkNotNull(target)
        return target as TextView
    }

    /**
     * The cast is to a nullable type, so a missing toolbar gives null, but a view with this id
     * that is not a Toolbar still throws.
     */
    @JvmStatic
    fun findActivityToolbar(activity: Activity): Toolbar? {
        val view = ActivityViewFinder.findView(activity, R.id.toolbar)
        return view as Toolbar?
    }

    @JvmStatic
    fun findToolbarInView(root: View): Toolbar? {
        return root.findViewById(R.id.toolbar)
    }

    @JvmStatic
    fun findToolbarIn(root: ViewHost): Toolbar? {
        return root.findViewById(R.id.toolbar)
    }

    /**
     * The builder wraps the activity's support fragment manager, so its transactions act on that
     * activity's fragments.
     */
    @JvmStatic
    fun createFragmentHelper(activity: HostActivity): TransactionBuilder {
        val manager = activity.supportFragmentManager
        return TransactionBuilder(manager)
    }

    /**
     * The host activity is passed through checkCastType and then returned unchanged.
     */
    @JvmStatic
    fun requireDialogActivity(dialogFragment: ActivityHost2): HostActivity {
        val activity = dialogFragment.hostActivity
        Preconditions.checkCastType(activity, "null cannot be cast to non-null type com.syvinor.jmwhatsapp.DialogActivity")
        return activity
    }

    /**
     * Unlike requireDialogActivity, the host activity goes to DialogHelper without any check
     * first.
     */
    @JvmStatic
    fun createDialogHelper(dialogFragment: ActivityHost2): DialogHelper {
        val activity = dialogFragment.hostActivity
        return DialogHelper(activity)
    }

    /**
     * Unlike the other typed lookups, this one searches with root.findViewById directly and does
     * not use BottomSheetViewFinder.
     */
    @JvmStatic
    fun findEmojiLabelById(root: View, viewId: Int): TextEmojiLabel {
        val target = root.findViewById<View>(viewId)
        Preconditions.checkNotNull(target)
        return target as TextEmojiLabel
    }

    @JvmStatic
    fun findWaTextViewById(root: View, viewId: Int): WaTextView {
        val target = BottomSheetViewFinder.findChildView(root, viewId)
        Preconditions.checkNotNull(target)
        return target as WaTextView
    }

    /** The view models of the fragment's activity, so the activity's screens share them. */
    @JvmStatic
    fun getViewModelProvider(fragment: Fragment): ViewModelProvider {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached. It returns the same provider that createFor builds.
        return ViewModelProvider(fragment.requireActivity())
    }

    /** The fragment's own view models, which its activity's screens don't share. */
    @JvmStatic
    fun viewModelProvider(fragment: Fragment): ViewModelProvider {
        return ViewModelProvider(fragment)
    }

    /** The values as a set, in their order. */
    @JvmStatic
    fun setOf(values: Array<Any?>): Set<Any?> = linkedSetOf(*values)

    /**
     * Unlike the getters below, this reads the locator field directly, with no get() and no cast.
     */
    @JvmStatic
    fun createSetModel(serviceLocator: ServiceLocator): SystemServices {
        return serviceLocator.systemServices
    }

    /**
     * The accessors are wrapped by ComponentAccessors.provide, and the object its get() returns is
     * cast to BackupStore. Any other type throws ClassCastException.
     */
    @JvmStatic
    fun createSetHelper(serviceLocator: ServiceLocator): BackupStore {
        return ComponentAccessors.provide(serviceLocator.accessors).get() as BackupStore
    }

    /**
     * The activity's viewModel.value is cast to the management view model, and another type throws
     * at the cast.
     */
    @JvmStatic
    fun getManagementViewModel(activity: MemberSuggestedGroupsManagementActivity): MemberSuggestedGroupsManagementViewModel {
        return activity.viewModel.value as MemberSuggestedGroupsManagementViewModel
    }

    /**
     * Like the locator getters that follow, this calls get() on one field and casts the result to
     * the declared return type, so a wrong type fails at the cast and not later.
     */
    @JvmStatic
    fun getSettingsStore(serviceLocator: ServiceLocator): TimeProvider {
        return serviceLocator.timeProvider.get() as TimeProvider
    }

    @JvmStatic
    fun getAccountStore(serviceLocator: ServiceLocator): AuthProvider {
        return serviceLocator.authProvider.get() as AuthProvider
    }

    @JvmStatic
    fun getContactStore(serviceLocator: ServiceLocator): ListExtra {
        return serviceLocator.listExtra.get() as ListExtra
    }

    @JvmStatic
    fun getMessageStore(serviceLocator: ServiceLocator): SortContext {
        return serviceLocator.sortContext.get() as SortContext
    }

    @JvmStatic
    fun getChatStore(serviceLocator: ServiceLocator): MediaManager {
        return serviceLocator.mediaManager.get() as MediaManager
    }

    @JvmStatic
    fun getMediaStore(serviceLocator: ServiceLocator): GroupManager {
        return serviceLocator.groupManager.get() as GroupManager
    }

    @JvmStatic
    fun getGroupStore(serviceLocator: ServiceLocator): GroupStore {
        return serviceLocator.groupStore.get() as GroupStore
    }

    @JvmStatic
    fun getNotificationStore(serviceLocator: ServiceLocator): NotificationStore {
        return serviceLocator.notificationStore.get() as NotificationStore
    }

    @JvmStatic
    fun getPrivacyStore(serviceLocator: ServiceLocator): PrivacyStore {
        return serviceLocator.privacyStore.get() as PrivacyStore
    }

    @JvmStatic
    fun getStatusStore(serviceLocator: ServiceLocator): StatusStore {
        return serviceLocator.statusStore.get() as StatusStore
    }

    /**
     * The component is passed to ContactLogger.logIfNull and then returned as it came, so a null
     * is handed back to the caller.
     */
    @JvmStatic
    fun getJidFromContact(contact: Contact): Jid? {
        val jid = contact.getComponent(ReplyHandler::class.java)
        ContactLogger.logIfNull(jid)
        return jid
    }

    /**
     * This reads from an ActivityComponent rather than the ServiceLocator that the other getters
     * take.
     */
    @JvmStatic
    fun getSessionStore(activityComponent: ActivityComponent): SessionStore {
        return activityComponent.sessionStore.get() as SessionStore
    }

    @JvmStatic
    fun getBusinessStore(serviceLocator: ServiceLocator): BusinessStore {
        return serviceLocator.businessStore.get() as BusinessStore
    }

    /**
     * The Int size is widened to Long, so the result is never negative and is at most
     * Int.MAX_VALUE.
     */
    @JvmStatic
    fun sizeAsLong(collection: AbstractCollection<*>): Long {
        return collection.size.toLong()
    }

    @JvmStatic
    fun listSizeAsLong(list: List<*>): Long {
        return list.size.toLong()
    }

    /**
     * The value is written into args[argIndex], and the whole array is then spread as the format
     * arguments. For example, with args of length 2, argIndex 1 and a string "%1$s of %2$s", the
     * value fills the second placeholder. The array keeps the value after the call returns.
     */
    @JvmStatic
    fun formatStringArg(context: Context, value: Any?, args: Array<Any?>, argIndex: Int, resId: Int): String {
        args[argIndex] = value
        val result = context.getString(resId, *args)
        Preconditions.checkNotNull(result)
        return result
    }

    /**
     * The result is empty, and only its starting capacity comes from the collection, with 10 as
     * the fallback passed to sizeOrDefault.
     */
    @JvmStatic
    fun newArrayListOfSize(collection: Iterable<*>): ArrayList<Any?> {
        val initialCapacity = CollectionUtils.sizeOrDefault(collection, 10)
        return ArrayList(initialCapacity)
    }

    /**
     * Arrays.asList gives a fixed-size view of the array. Copying it into an ArrayList makes the
     * result growable and separate from the array.
     */
    @JvmStatic
    fun asArrayList(array: Array<Any?>): ArrayList<Any?> {
        return ArrayList(Arrays.asList(*array))
    }

    /**
     * Unlike setOf, this set keeps no order, and duplicates collapse to one element.
     */
    @JvmStatic
    fun asHashSet(array: Array<Any?>): HashSet<Any?> {
        return HashSet(Arrays.asList(*array))
    }

    /**
     * The iterator walks the map's live values view, so removing through it removes that entry
     * from the map.
     */
    @JvmStatic
    fun valuesIterator(map: AbstractMap<*, *>): Iterator<Any?> {
        return map.values.iterator()
    }

    @JvmStatic
    fun mapOfPair(key: Any?, value: Any?): Map<*, *> {
        return MapUtils.mapOfOne(Tuple(key, value))
    }

    @JvmStatic
    fun makeTupleWithInt(left: Any?, right: Int): Tuple<Any?, Int> {
        return Tuple(left, right)
    }

    /**
     * The callback is first passed through ContinuationWrapper.wrap, and the holder keeps the
     * wrapped result, not the callback itself.
     */
    @JvmStatic
    fun wrapInAtomicHolder(callback: PendingCallback<*>): AtomicHolder {
        val updater = AtomicHolder.updater
        val wrapped = ContinuationWrapper.wrap(callback)
        return AtomicHolder(wrapped)
    }

    /**
     * overridePendingTransition(0, 0) must follow finish() so that it applies to this exit, which
     * then runs with no animation.
     */
    @JvmStatic
    fun finishWithoutAnimation(activity: Activity) {
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }

    /**
     * Assigning flags replaces any flags the intent already carries rather than adding to them.
     * With CLEAR_TOP, activities above an existing instance of the target are finished.
     */
    @JvmStatic
    fun startActivityClearTop(context: Context, intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    @JvmStatic
    fun hideBothViews(first: View, second: View) {
        first.visibility = 8
        second.visibility = 8
    }

    @JvmStatic
    fun setVisibilityOfThree(first: View, second: View, third: View, visibility: Int) {
        first.visibility = visibility
        second.visibility = visibility
        third.visibility = visibility
    }

    /**
     * The lazy value is cast to a nullable listener, and a null value removes any touch listener
     * the view had.
     */
    @JvmStatic
    fun setTouchListenerFromLazy(target: View, lazyView: MainScope) {
        target.setOnTouchListener(lazyView.value as TouchListener?)
    }

    @JvmStatic
    fun setWindowBackgroundColor(window: Window, color: Int) {
        // A new ColorDrawable is made on every call. The color is a packed ARGB int.
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    /**
     * Setting transcriptMode to 0 (disabled) stops the list from scrolling itself to the bottom
     * when its data changes and undoing the jump. The offset is in pixels from the list's top
     * edge.
     */
    @JvmStatic
    fun scrollListToPosition(listView: AbsListView, position: Int, offset: Int) {
        listView.transcriptMode = 0
        listView.setSelectionFromTop(position, offset)
    }

    /**
     * Because the state always changes here, any OnCheckedChangeListener on the button fires.
     */
    @JvmStatic
    fun toggleChecked(compoundButton: CompoundButton) {
        compoundButton.isChecked = !compoundButton.isChecked
    }

    /**
     * 16 is Gravity.CENTER_VERTICAL. The orientation value is LinearLayout's 0 for horizontal or 1
     * for vertical.
     */
    @JvmStatic
    fun configureCenteredLayout(layout: LinearLayout, orientation: Int) {
        layout.orientation = orientation
        layout.gravity = 16
    }

    @JvmStatic
    fun enableTwoFlags(target: ViewConfig) {
        target.setVisible(true)
        target.setEnabled(true)
    }

    @JvmStatic
    fun setValueAndEnable(target: ViewConfig, value: Int) {
        target.setValue(value)
        target.setEnabled(true)
    }

    /**
     * get() is called only for what the call itself does, and its value is dropped.
     */
    @JvmStatic
    fun getFromSupplier(supplier: ContactManager) {
        (supplier.lazyValue as LazyValue).get()
    }

    /**
     * The formatter's result for the contact, which may be null, goes into the slot, and the
     * second argument to the formatter is fixed at -1.
     */
    @JvmStatic
    fun storeFormattedArg(formatter: MessageContext, contact: Contact?, args: Array<Any?>, argIndex: Int) {
        args[argIndex] = formatter.formatMessageArg(contact, -1)
    }

    /**
     * The slot gets a JidParam that pairs the jid, which may be null, with the string "to".
     */
    @JvmStatic
    fun storeJidArgTo(jid: Jid?, args: Array<Any?>, argIndex: Int) {
        args[argIndex] = JidParam(jid, "to")
    }

    /**
     * A null target does nothing.
     */
    @JvmStatic
    fun enableIfNotNull(target: TaskHolder2?) {
        if (target == null) return
        target.setEnabled(true)
    }

    /**
     * The same value goes through assertNotNull and then through checkNonNullAt with index 0.
     */
    @JvmStatic
    fun requireNonNullZero(value: Any?) {
        Preconditions.assertNotNull(value)
        Preconditions.checkNonNullAt(value, 0)
    }

    /**
     * In this family, the first value is checked at the caller's index and the second at the fixed
     * index named by the suffix, so checkIndexedPair11 checks right at 11.
     */
    @JvmStatic
    fun checkIndexedPair2(value: Any?, index: Int, right: Any?) {
        Preconditions.checkNonNullAt(value, index)
        Preconditions.checkNonNullAt(right, 2)
    }

    @JvmStatic
    fun checkIndexedPair3(value: Any?, index: Int, right: Any?) {
        Preconditions.checkNonNullAt(value, index)
        Preconditions.checkNonNullAt(right, 3)
    }

    @JvmStatic
    fun checkIndexedPair4(value: Any?, index: Int, right: Any?) {
        Preconditions.checkNonNullAt(value, index)
        Preconditions.checkNonNullAt(right, 4)
    }

    @JvmStatic
    fun checkIndexedPair5(value: Any?, index: Int, right: Any?) {
        Preconditions.checkNonNullAt(value, index)
        Preconditions.checkNonNullAt(right, 5)
    }

    @JvmStatic
    fun checkIndexedPair11(value: Any?, index: Int, right: Any?) {
        Preconditions.checkNonNullAt(value, index)
        Preconditions.checkNonNullAt(right, 11)
    }

    /**
     * The lazy value is cast to a non-null View, so a value that is null or not a View fails at
     * the cast.
     */
    @JvmStatic
    fun setLazyViewVisibility(lazyView: MainScope, visibility: Int) {
        (lazyView.value as View).visibility = visibility
    }

    /**
     * The callback is checked at index 0 before it is invoked, and the value itself may be null.
     */
    @JvmStatic
    fun invokeWithArg(callback: ArgumentCallback, value: Any?) {
        Preconditions.checkNonNullAt(callback, 0)
        callback.invoke(value)
    }

    /**
     * reset(null) runs only when a callback is present.
     */
    @JvmStatic
    fun clearCallback(callback: ResetCallback?) {
        callback?.reset(null)
    }

    /**
     * Each of these writes one slot named by its suffix, so storeIntArg7 needs args of length 8 or
     * more.
     */
    @JvmStatic fun storeIntArg2(args: Array<Any?>, value: Int) { args[2] = value }
    @JvmStatic fun storeIntArg3(args: Array<Any?>, value: Int) { args[3] = value }
    @JvmStatic fun storeIntArg4(args: Array<Any?>, value: Int) { args[4] = value }
    @JvmStatic fun storeIntArg5(args: Array<Any?>, value: Int) { args[5] = value }
    @JvmStatic fun storeIntArg6(args: Array<Any?>, value: Int) { args[6] = value }
    @JvmStatic fun storeIntArg7(args: Array<Any?>, value: Int) { args[7] = value }
    /**
     * The Long is stored as its decimal string, so -5 becomes "-5" in slot 0.
     */
    @JvmStatic fun storeLongArgAsString(args: Array<Any?>, value: Long) { args[0] = value.toString() }
    @JvmStatic fun storeBoolArg1(args: Array<Any?>, value: Boolean) { args[1] = value }
    @JvmStatic fun storeBoolArg2(args: Array<Any?>, value: Boolean) { args[2] = value }
    /**
     * Zero is not negative, so isNegative(0) is false.
     */
    @JvmStatic fun isNegative(value: Int): Boolean = value < 0

    /**
     * The jid, which may be null, is converted with UserJidFactory.fromJid, and the blocklist is
     * queried with that result.
     */
    @JvmStatic
    fun containsUserJid(manager: BlockListManager, jid: Jid?): Boolean {
        val companion = UserJid.Companion
        val userJid = UserJidFactory.fromJid(jid)
        return manager.containsUser(userJid)
    }

    /**
     * matches() needs the whole text to fit the pattern, unlike find(). For example, \d+ matches
     * "123" but not "a123".
     */
    @JvmStatic
    fun matchesPattern(text: CharSequence, pattern: Pattern): Boolean {
        return pattern.matcher(text).matches()
    }

    /**
     * The value is checked at index 1, and false is returned once that check has run.
     */
    @JvmStatic
    fun checkArgReturnFalse(value: Any?): Boolean {
        Preconditions.checkNonNullAt(value, 1)
        return false
    }

    /**
     * This compares identity, not equals(), so two equal strings that are separate objects count
     * as not the same.
     */
    @JvmStatic
    fun isNotSame(left: Any?, right: Any?): Boolean = left !== right

    /**
     * Left is checked at index 0 and right at index 1, and true is returned after both checks.
     */
    @JvmStatic
    fun checkPairReturnTrue(left: Any?, right: Any?): Boolean {
        Preconditions.checkNonNullAt(left, 0)
        Preconditions.checkNonNullAt(right, 1)
        return true
    }

    @JvmStatic fun storeIntArg0ReturnFalse(args: Array<Any?>, value: Int): Boolean { args[0] = value; return false }
    /**
     * Each of these puts the value into array[0], stores the array itself in args at the suffix's
     * slot, and returns a new zeroed array for the next value. Here the new array has length 1,
     * while the later variants use nextSize. For example, value 4 leaves args[25] holding an array
     * that starts with 4 and returns [0]. Because args holds a reference, later writes to that
     * array show through it.
     */
    @JvmStatic fun storeIntsAt25(array: IntArray, args: Array<Any?>, value: Int): IntArray { array[0] = value; args[25] = array; return IntArray(1) }
    @JvmStatic fun storeIntsAt26(array: IntArray, args: Array<Any?>, value: Int): IntArray { array[0] = value; args[26] = array; return IntArray(1) }
    @JvmStatic fun storeIntsAt22(array: IntArray, args: Array<Any?>, value: Int, nextSize: Int): IntArray { array[0] = value; args[22] = array; return IntArray(nextSize) }
    @JvmStatic fun storeIntsAt23(array: IntArray, args: Array<Any?>, value: Int, nextSize: Int): IntArray { array[0] = value; args[23] = array; return IntArray(nextSize) }
    @JvmStatic fun storeIntsAt24(array: IntArray, args: Array<Any?>, value: Int, nextSize: Int): IntArray { array[0] = value; args[24] = array; return IntArray(nextSize) }
    @JvmStatic fun storeIntsAt27(array: IntArray, args: Array<Any?>, value: Int, nextSize: Int): IntArray { array[0] = value; args[27] = array; return IntArray(nextSize) }
    @JvmStatic fun storeIntsAt28(array: IntArray, args: Array<Any?>, value: Int, nextSize: Int): IntArray { array[0] = value; args[28] = array; return IntArray(nextSize) }
    @JvmStatic fun storeIntsAt36(array: IntArray, args: Array<Any?>, value: Int, nextSize: Int): IntArray { array[0] = value; args[36] = array; return IntArray(nextSize) }

    @JvmStatic
    fun sizeOf(items: Collection<*>): Long {
        return items.size.toLong()
    }

    /**
     * Duplicate strings collapse to one element, and the set keeps no order.
     */
    @JvmStatic
    fun hashSetOf(values: Array<String>): java.util.HashSet<String> {
        return java.util.HashSet(values.asList())
    }

    /**
     * This does the same checks as checkIndexedPair2: the value at the caller's index and right at
     * 2.
     */
    @JvmStatic
    fun checkIndexedPair(value: Any?, index: Int, right: Any?) {
        Preconditions.checkNonNullAt(value, index)
        Preconditions.checkNonNullAt(right, 2)
    }

    /**
     * The second reference is always checked at index 0, whatever index the first one used.
     */
    @JvmStatic
    fun checkNotNullArgs(value: Any?, index: Int, other: Any?) {
        Preconditions.checkNonNullAt(value, index)
        Preconditions.checkNonNullAt(other, 0)
    }
    /** matchesPattern under the name the validators call it by. */
    @JvmStatic
    fun matches(text: CharSequence, pattern: Pattern): Boolean = matchesPattern(text, pattern)

    /** The accounts signed in on the device, as the account switching screen takes them; none yet. */
    @JvmStatic
    fun accountSet(locator: ServiceLocator): MutableSet<Any?> {
        // A new set is made on each call, so adding to one result never shows in the next.
        return LinkedHashSet()
    }

    /** The fragment's context, as the screens that inflate in it take it. */
    @JvmStatic
    fun create(fragment: Fragment): android.content.ContextWrapper {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return CollectionUtils.createWrapper(fragment.requireContext(), fragment)
    }

    /** The provider of the view models that the fragment shares with its activity's screens. */
    @JvmStatic
    fun createFor(fragment: Fragment): ViewModelProvider {
        // It builds the same provider as getViewModelProvider, keyed on the activity.
        return ViewModelProvider(fragment.requireActivity())
    }

    @JvmStatic
    fun checkAllNotNull(first: Any?, second: Any?, third: Any?) {
        // Each requireNotNull throws IllegalArgumentException with its message. The checks run in
        // order, so when several are null the first one is reported.
        requireNotNull(first) { "Parameter at index 0 must not be null" }
        requireNotNull(second) { "Parameter at index 1 must not be null" }
        requireNotNull(third) { "Parameter at index 2 must not be null" }
    }

    /** Appends a call's key to a log line: the call id, group transaction and direction. */
    @JvmStatic
    fun appendCallKey(info: com.lanvedor.voipcalling.CallInfo, prefix: String, builder: StringBuilder, fromMe: Boolean) {
        // Nothing is added before the prefix, so prefix "end", id A1 and fromMe true give "end,
        // id=A1, txId=…, fromMe=true".
        builder.append(prefix).append(", id=").append(info.callId).append(", txId=")
            .append(info.initialGroupTransactionId).append(", fromMe=").append(fromMe)
    }

    /** The size of a screen location (x, y), once the anchor and the touch are there. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun locationArraySize(anchor: Any, event: Any, index: Int): Int {
        // The result is 2 for any arguments.
        return 2
    }
}
