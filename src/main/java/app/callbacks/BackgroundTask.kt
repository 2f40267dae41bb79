/*
 * Runs one of many unrelated jobs through a single Runnable. The integer taskKind selects a branch
 * of run(), and that branch casts the untyped slots first, second and third to the arguments it
 * expects. Callers build an instance directly or through schedule, which passes it to a
 * TaskExecutor. The slots are mutable vars, so a job uses whatever they hold when run() executes,
 * not what they held at construction. Jobs include catalog and collection fetches, parse
 * callbacks, camera stop, bot prompt storage and sync polling, geocoding, search impression
 * logging, call titles, call logs, contacts, broadcast lists and groups. If a slot holds a type
 * other than the one its branch expects, the cast throws ClassCastException before any work
 * starts.
 */
package app.callbacks

import android.content.ContentValues
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Message
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import com.syvinor.jmwhatsapp.R
import com.syvinor.jmwhatsapp.bonsai.`BonsaiPrewarmer$getDefaultBotForInvoke$1$1`
import com.syvinor.jmwhatsapp.bridge.wfs.ui.LinkedUsersActivity
import com.syvinor.jmwhatsapp.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel
import com.syvinor.jmwhatsapp.chatinfo.ContactInfoActivity
import com.syvinor.jmwhatsapp.chatinfo.ListChatInfoActivity
import com.syvinor.jmwhatsapp.community.LinkExistingGroups
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModel
import com.lanvedor.jid.GroupJid
import com.lanvedor.jid.PhoneUserJid
import com.lanvedor.jid.UserJid
import com.lanvedor.util.Log
import com.lanvedor.voipcalling.CallInfo
import com.lanvedor.voipcalling.CallLinkInfo
import com.lanvedor.voipcalling.CallLogInfo
import com.lanvedor.voipcalling.CallState
import com.lanvedor.voipcalling.Voip
import java.io.File
import kotlin.Function1
import kotlin.Function2
import kotlin.Pair
import kotlin.jvm.internal.Ref.ObjectRef
import X.KotlinNullChecks
import androidx.lifecycle.lifecycleScope

/**
 * Runs one of several background jobs; [taskKind] picks the job and
 * [first], [second] and [third] carry its arguments.
 */
class BackgroundTask(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val taskKind: Int,
) : Runnable {

    /**
     * Takes the lifecycle owner first but stores first = prewarmer, second = function and third =
     * owner, with kind 16. This is the exact layout that the kind-16 branch casts back, so the
     * order must stay in step with that branch.
     */
    constructor(
        lifecycleOwner: LifecycleOwner,
        prewarmer: BotPrewarmer,
        function: Function1<Any?, Any?>,
    ) : this(prewarmer, function, lifecycleOwner, 16)

    /**
     * Each branch casts its slots, does its work and returns. Kinds 0 to 10 and 14 to 49 have
     * their own branches. Every other value, including 11 to 13 and anything negative, falls to
     * the final component-expression branch.
     */
    override fun run() {
        when (taskKind) {
            // Fetches a single product. It builds a query from the lookup's config, the business
            // jid and the product id, with null as the last argument, and sends it with a
            // ProductResponseHandler bound to the callback and the request.
            0 -> {
                val dispatcher = first as CatalogRequestDispatcher
                val request = second as ProductRequest
                val callback = third as CatalogResultCallback?
                KotlinNullChecks.A0F(callback, 2)
                val productLookup = dispatcher.productLookup
                val query = ProductQueryBuilder.build(productLookup.config, request.businessJid, request.productId, null)
                val handler = ProductResponseHandler(callback, request)
                // run() returns as soon as the request is sent. The result arrives later through
                // the handler, never as a return value of this branch.
                productLookup.client.fetchProduct(query, handler)
                return
            }
            // Fetches a list of products. The request and the callback are null-checked together
            // before request!! is dereferenced.
            1 -> {
                val dispatcher = first as CatalogRequestDispatcher
                val request = second as ProductListRequest?
                val callback = third as CatalogResultCallback?
                Preconditions.checkBothNotNull(request, callback)
                val productFetcher = dispatcher.productFetcher
                val settings = productFetcher.settings
                // toList gives the query its own list of the ids, taken from the request's
                // repeated field at this moment.
                val productIds = ProtoBuilders.toIterable(request!!.productIds).toList()
                // The settings' image size is turned into text and passed twice. For example, a
                // size of 300 is sent as "300" in both string slots of ProductListQuery.
                val size = settings.imageSpec.size
                val jid = request.businessJid
                val sizeText = size.toString()
                val query = ProductListQuery(jid, sizeText, sizeText, productIds)
                val handler = ProductListResponseHandler(callback, request)
                productFetcher.client.fetchProductList(query, handler)
                return
            }
            // Fetches product detail. The request and callback checks come first, because
            // request!! is used below.
            2 -> {
                val dispatcher = first as CatalogRequestDispatcher
                val request = second as ProductDetailRequest?
                val callback = third as CatalogResultCallback?
                TimeResolver.checkParamsNotNull(request, 1, callback)
                val productFetcher = dispatcher.productFetcher
                val settings = productFetcher.settings
                val metrics = ResourceUtils.getDisplayMetrics()
                KotlinNullChecks.A09(metrics)
                // Uses the shorter screen side, so the requested size does not depend on
                // orientation. For example, a 1080x2400 display asks for 1080 in both size slots,
                // in portrait or landscape.
                val min = Math.min(metrics.widthPixels, metrics.heightPixels)
                val jid = request!!.businessJid
                val productId = request.productId
                val size: Int? = min
                val sessionId = settings.session.sessionId
                // The first argument is always null and the last is always true for detail queries
                // built here. The session id comes from the fetcher settings.
                val query = ProductDetailQuery(null, jid, size, size, productId, sessionId, true)
                // The detail logger is fetched from the component graph each time this branch
                // runs. It goes to the handler together with the callback and the request, so
                // responses can be logged against them.
                val logger = productFetcher.componentHolder.component.parent.singletons.productDetailLoggerProvider.get() as ProductDetailLogger
                val handler = ProductDetailResponseHandler(logger, callback, request)
                productFetcher.client.fetchProductDetail(handler, query)
                return
            }
            // Fetches one collection, identified by the request's collectionId, through the shared
            // finishWith path.
            3 -> {
                val dispatcher = first as CatalogRequestDispatcher
                val request = second as CollectionRequest
                val callback = third
                // Only the callback is checked. The request was cast to the non-null type
                // CollectionRequest, so a null request already fails at that cast.
                KotlinNullChecks.A0F(callback, 2)
                val fetcher = dispatcher.collectionFetcher
                val config = fetcher.config
                finishWith(request, callback, fetcher, config, request.businessJid, request.collectionId)
                return
            }
            // Same as kind 3, but finishWith receives a null collection id, so the query names no
            // particular collection.
            4 -> {
                val dispatcher = first as CatalogRequestDispatcher
                val request = second as CollectionListRequest?
                val callback = third
                Preconditions.checkBothNotNull(request, callback)
                val fetcher = dispatcher.collectionFetcher
                val config = fetcher.config
                // request!! is reached only after checkBothNotNull has passed. The fetcher config
                // supplies the image size and the session id.
                finishWith(request, callback, fetcher, config, request!!.businessJid, null)
                return
            }
            // Hands a finished result to its listener. Note that onResult takes the request first
            // and the result second, which is the reverse of the slot order.
            5 -> {
                val listener = first as RequestResultListener
                val result = second as RequestResult?
                val request = third as RequestDescriptor?
                KotlinNullChecks.A0F(result, 1)
                listener.onResult(request, result)
                return
            }
            // Routes a response to the handler that was registered for its query.
            6 -> {
                val dispatcher = first as RequestDispatcher
                val query = second as CatalogQuery?
                val payload = third as ResponsePayload?
                KotlinNullChecks.A0F(dispatcher, 0)
                // remove both looks up the handler and unregisters it, so each registration fires
                // at most once.
                val responseHandler = dispatcher.pendingHandlers.remove(query) as ResponseHandler?
                if (responseHandler == null) {
                    Log.e("The response handler must not be null")
                    return
                }
                responseHandler.onResponse(payload, query)
                return
            }
            // Delivers a success result only when a target exists and is still active. Otherwise
            // the result is discarded without logging.
            7 -> {
                val source = first as SuccessCallbackSource
                val target = second as SuccessCallbackTarget?
                val result = third as ResultData?
                if (target != null) {
                    // The result is converted to a map before the active check, so the conversion
                    // runs even when the target turns out to be inactive.
                    val map = ResultMapper.toMap(source.mapper as ResultMapper, result)
                    if (target.active) {
                        // The map is not passed to the target directly. It is wrapped in a
                        // CallbackTask tagged on_success (with the number 23) and queued on the
                        // target's own dispatcher.
                        target.dispatcher.dispatch(CallbackTask(target, map, "on_success", 23))
                        return
                    }
                }
                return
            }
            // Turns a finished parse job into a ParsedAction. It reports exactly one of onParsed
            // or onParseError, then logs the matching end event when a logger is present.
            8 -> {
                val job = first as ParseJob
                val callback = second as ActionParseCallback
                val logger = third as ParseEventLogger?
                try {
                    val output = job.output
                    // A missing output or payload skips to the shared failure path below, which
                    // reports "Action is null after parsing".
                    if (output != null) {
                        val payload = output.payload
                        if (payload != null) {
                            val expression = payload.action
                            val action: ParsedAction
                            // When the payload carries its own action expression, the layout is
                            // assembled field by field. The data map is converted, the fourth
                            // layout field is null and the action's tag is null.
                            if (expression != null) {
                                val components = payload.components
                                val templates = payload.templates
                                val data = LayoutResult.toMap(payload.dataMap)
                                // The header, styles, variables, bindings and scripts are read
                                // through job.output.payload, not the local payload variable.
                                val currentPayload = job.output.payload
                                val header = currentPayload.header
                                val styles = currentPayload.styles
                                val variables = currentPayload.variables
                                val bindings = currentPayload.bindings
                                val scripts = currentPayload.scripts
                                val layout = ParsedLayout(header, components, styles, null, templates, scripts, data, variables, bindings)
                                action = ParsedAction(layout, expression, null)
                            } else {
                                // Without an explicit expression, the payload is parsed as a
                                // layout. An expression is taken from the root component only when
                                // its typeId equals 13343; any other root, or no root, gives a
                                // null expression.
                                val result = LayoutResult.fromPayload(payload, null)
                                val component = result.rootComponent
                                val actionExpression = if (component != null && component.typeId == 13343) GarvoriaComponent.actionExpressionOf(component) else null
                                val layout = result.layout
                                val tag = result.tag
                                action = ParsedAction(layout, actionExpression, tag)
                            }
                            // Success is reported before it is logged, so a callback that throws
                            // prevents the END_PARSE_SUCCESS event.
                            callback.onParsed(action)
                            logger?.logEvent("END_PARSE_SUCCESS")
                            return
                        }
                    }
                    callback.onParseError("Action is null after parsing")
                    logger?.logEvent("END_PARSE_FAIL")
                    return
                } catch (e: OutOfMemoryError) {
                    callback.onParseError(e.message ?: "OutOfMemoryError")
                    logger?.logEvent("END_PARSE_FAIL")
                    return
                }
            }
            // Reports a parsed layout or an error, then logs an event chosen by the string
            // returned from that step.
            9 -> {
                val job = first as ParseJob
                val callback = second as LayoutParseCallback
                val logger = third as ParseEventLogger?
                val output = job.output
                val payload = output?.payload
                // The event string is either END_PARSE_SUCCESS or END_PARSE_FAIL. The START_PARSE
                // case in the when below cannot be reached from here.
                val event = if (payload != null) {
                    callback.onParsed(LayoutResult.fromPayload(payload, null))
                    "END_PARSE_SUCCESS"
                } else {
                    callback.onParseError("Layout is null after parsing")
                    "END_PARSE_FAIL"
                }
                if (logger != null) {
                    when (event) {
                        "END_PARSE_FAIL" -> logger.logEvent("END_PARSE_FAIL")
                        "END_PARSE_SUCCESS" -> logger.logEvent("END_PARSE_SUCCESS")
                        "START_PARSE" -> logger.logEvent("START_PARSE")
                        else -> {}
                    }
                }
                return
            }
            // Runs the bound expression after a text change. It uses the binding's interpreter
            // context and component, and a fresh argument set holding the new text at index 0.
            10 -> {
                val binding = first as TextChangeBinding
                val expression = second as GarvoriaExpression?
                val text = third as CharSequence
                val component = binding.component
                // CharSequence is turned into a String first, so the expression receives a
                // snapshot of the text, not a live view that can still change.
                val arguments = GarvoriaArguments.withValue(GarvoriaArguments.empty(), text.toString(), 0)
                ExpressionRunner.execute(binding.interpreterContext, component, arguments, expression)
                return
            }
            // Stops an ongoing video capture and then reports the captured video.
            14 -> {
                val state = first as CameraBinderState
                val captureCallback = second as VideoCaptureCallback?
                val session = third as CaptureSession?
                state.stopRequested = true
                // A RuntimeException from stop() is logged and swallowed. The release, the camera
                // relock, clearing isRecording and the capture callback all still happen.
                try {
                    val recorder = state.mediaRecorder
                    ContactLogger.assertNotNull(recorder)
                    recorder.stop()
                } catch (e: RuntimeException) {
                    Log.w("WaGarvoriaCameraViewBinder/stop-video-capture ", e)
                }
                CameraViewBinder.releaseRecorder(state)
                val camera = state.camera
                // camera may be null, in which case lock() is skipped.
                camera?.lock()
                state.isRecording = false
                // The callback runs last, when the state already shows that recording has ended
                // and the recorder is released.
                CameraViewBinder.onVideoCaptured(captureCallback, state, session)
                return
            }
            // Evaluates an expression with first as its target and an optional argument list.
            // first is passed through without a cast.
            15 -> {
                val target = first
                ExpressionEvaluator.evaluate(second as GarvoriaExpression?, target, third as List<*>?)
                return
            }
            // Provides the default bot to a callback. If no bot is cached, it loads one
            // synchronously on this thread first.
            16 -> {
                val prewarmer = first as BotPrewarmer
                val lifecycleOwner = third as LifecycleOwner
                val onDefaultBot = second as Function1<Any?, Any?>?
                if (prewarmer.defaultBot == null) {
                    BotPrewarmer.loadDefaultBot(prewarmer, false)
                }
                val defaultBot = prewarmer.defaultBot
                val scope = lifecycleOwner.lifecycleScope
                // The coroutine body is given the bot and the callback and is started through
                // ViewUtils.launchIn with the owner's lifecycleScope. Work in that scope is
                // cancelled when the owner is destroyed.
                ViewUtils.launchIn(`BonsaiPrewarmer$getDefaultBotForInvoke$1$1`(defaultBot, null, onDefaultBot), scope)
                return
            }
            // Replaces a chat message. originalRef.element is read only now, so the latest value
            // written to the ref is the one replaced.
            17 -> {
                val editHandler = first as MessageEditHandler
                val originalRef = second as ObjectRef<*>
                val replacement = third as ChatMessage?
                KotlinNullChecks.A0F(originalRef, 1)
                editHandler.messageUpdater.replaceMessage(originalRef.element as ChatMessage?, replacement)
                return
            }
            // Moves the bot's suggested prompts onto the given message. All of it happens inside
            // one writable session and one transaction, both closed by use.
            18 -> {
                val updater = first as BotPromptsUpdater
                val message = second as ChatMessage
                val prompts = third as List<*>
                val session = (updater.databaseManagerProvider.get() as DatabaseManager).getWritableSession()
                session.use {
                    val transaction = session.beginTransaction()
                    transaction.use {
                        val latestMessage = (updater.messageStoreProvider.get() as MessageStore).getLatestMessage((message.key as MessageKey).chatJid, true)
                        // A newer message in the chat (higher sortId) means this message is no
                        // longer the latest. Its cache is invalidated, nothing is stored and
                        // setSuccessful is never called.
                        if (latestMessage != null && latestMessage.sortId > message.sortId) {
                            message.cachedData.invalidate(null)
                        } else {
                            val chatRowId = (updater.chatStoreProvider.get() as ChatStore).getChatRowId(message)
                            val promptsStoreProvider = updater.promptsStoreProvider
                            val database = (promptsStoreProvider.get() as BotMessagePromptsStore).databaseManager.get().database
                            val args = ObjectFactories.newSingleArgArray()
                            TimeResolver.putFirstArg(args, chatRowId)
                            // Looks up the message that currently owns prompts in this chat.
                            // Because of LIMIT 1, at most one previous owner is cleared.
                            val cursor = database.query(
                                "\n    SELECT message_row_id FROM bot_message_prompts \n    WHERE chat_row_id = ?\n    LIMIT 1\n    ",
                                "BotMessagePromptsStore/getMessageRowIdForChatRowId", args,
                            )
                            val rowId: Number? = cursor.use {
                                if (cursor.moveToFirst()) ReflectionHelper.getLong(cursor, "message_row_id") else null
                            }
                            if (rowId != null) {
                                val previousMessage = ObjectFactories.findMessage(updater.messageLookupProvider.get() as MessageLookup, rowId.toLong())
                                if (previousMessage != null) {
                                    // Clears bit 512 on the previous owner. For example, flags 672
                                    // (512 + 160) become 160. Its cache is then invalidated and
                                    // listeners are notified.
                                    previousMessage.flags = previousMessage.flags and 512L.inv()
                                    previousMessage.cachedData.invalidate(null)
                                    (updater.changeNotifierProvider.get() as MessageChangeNotifier).notifyMessageChanged(previousMessage)
                                }
                            }
                            val promptsStore = promptsStoreProvider.get() as BotMessagePromptsStore
                            val messageRowId = message.rowId
                            val writeSession = promptsStore.databaseManager.getWritableSession()
                            // The row is written through the prompts store's own writable session
                            // while the outer transaction is still open.
                            writeSession.use {
                                val writeDatabase = writeSession.database
                                val array = ProtoBuilders.newJsonArray()
                                // Each prompt is stored with its position. For example, ["a","b"]
                                // is saved as [{"index":0,"prompt":"a"},{"index":1,"prompt":"b"}].
                                prompts.forEachIndexed { index, prompt ->
                                    val obj = ObjectFactories.newJsonObject()
                                    obj.put("index", index)
                                    obj.put("prompt", prompt)
                                    array.put(obj)
                                }
                                val promptsJson = ViewUtils.jsonToString(array)
                                val values = ObjectFactories.newContentValues()
                                values.put("chat_row_id", chatRowId)
                                values.put("message_row_id", messageRowId)
                                values.put("prompts", promptsJson)
                                // A new row always starts with impression_logged = 0, whatever
                                // value the replaced row had.
                                values.put("impression_logged", 0)
                                writeDatabase.insertWithConflict(values, "bot_message_prompts", null, "BotMessagePromptsStore/insertPrompts", 5)
                            }
                            // The new owner gets bit 512 and is announced only after its row has
                            // been inserted.
                            message.addFlag(512)
                            (updater.changeNotifierProvider.get() as MessageChangeNotifier).notifyMessageChanged(message)
                            // setSuccessful is the final step, reached only on the storing path
                            // after the insert and both notifications.
                            transaction.setSuccessful()
                        }
                    }
                }
                return
            }
            // Decides whether bot prompt suggestions should appear for this message, and posts
            // them if so.
            19 -> {
                val viewModel = first as BotPromptsViewModel
                val jid = second as UserJid
                val message = third as ChatMessage
                val sortIdStore = viewModel.sortIdStore
                val args = arrayOfNulls<String>(1)
                TimeResolver.putFirstArg(args, sortIdStore.chatStore.getChatRowIdForJid(jid))
                // firstSortId stays Long.MIN_VALUE when the query returns no row. In that case the
                // error below is logged and the comparison at the gate uses that value.
                var firstSortId = Long.MIN_VALUE
                val found = sortIdStore.sessionProvider.get().use { session ->
                    session.database.query(
                        "   SELECT sort_id FROM available_message_view WHERE chat_row_id = ? AND (message_type != '7') AND (message_type != '8') AND from_me = 0  ORDER BY sort_id ASC LIMIT 1",
                        "GET_FIRST_INCOMING_SORT_REF_EXCLUDING_SYSTEM_MESSAGES_SQL", args,
                    ).use { cursor ->
                        if (cursor.moveToFirst()) {
                            firstSortId = ReflectionHelper.getLong(cursor, "sort_id")
                            true
                        } else {
                            false
                        }
                    }
                }
                if (!found) {
                    ContactIdUtils.logJidError(
                        jid,
                        "SortIdStore/getFirstIncomingSortIdExcludingSystemMessage can't get value for ",
                        CommonFactories.newStringBuilder(),
                    )
                }
                val enabled = viewModel.abProps.isEnabledForJid(jid, 87)
                // Suggestions are shown only when this message is that first incoming message and
                // abProps.isEnabledForJid(jid, 87) is true for the bot.
                if (firstSortId == message.sortId && enabled) {
                    val botInfo = viewModel.botInfoStore.getBotInfo(jid)
                    val prompts: List<*>?
                    if (botInfo == null || botInfo.prompts.isEmpty()) {
                        val profile = viewModel.botProfileStore.getProfile(jid)
                        prompts = if (profile != null) profile.prompts else null
                    } else {
                        prompts = botInfo.prompts
                    }
                    // promptsShown becomes true even when no prompts were found and null is
                    // posted.
                    viewModel.promptsShown.set(true)
                    val suggestionsLiveData = viewModel.suggestions
                    val suggestions = if (prompts != null) {
                        // Only each prompt's text is kept, in the original order. A null prompt
                        // list yields null suggestions.
                        val collection = Preconditions.newSizedList(prompts)
                        for (prompt in prompts as List<BotPrompt>) {
                            collection.add(prompt.text)
                        }
                        collection
                    } else {
                        null
                    }
                    // Shown only while the message is still the chat's latest (on the main thread): one
                    // that came meanwhile (a poll sent from the menu) has no prompts.
                    android.os.Handler(android.os.Looper.getMainLooper()).post {
                        // Identity (===) is compared, so an equal but different message object in
                        // the holder does not count as the same message.
                        if ((viewModel as BotPromptsController).messageHolder.value === message) {
                            suggestionsLiveData.value = suggestions
                        }
                    }
                    return
                }
                return
            }
            // Stores a downloaded file's text in the bot's profile, then deletes the file.
            20 -> {
                val file = first as File
                val botSyncManager = second as BotSyncManager
                val jid = third as UserJid?
                val fileContent = file.readText(Charsets.UTF_8)
                val profileStore = botSyncManager.profileStoreProvider.get() as BotProfileStore
                val profile = profileStore.getProfile(jid)
                if (profile != null) {
                    val profileJid = profile.jid
                    val version = profile.version
                    // The profile is rebuilt with fileContent between personaId and greeting.
                    // Every other field, including version, is copied unchanged.
                    val updated = BotProfile(
                        profileJid, profile.displayName, profile.description, profile.category, profile.personaId,
                        fileContent, profile.greeting, profile.creator, profile.prompts, profile.commands, version, profile.verified,
                    )
                    // The cache and the store are both updated with the same new object, so
                    // readers of either see the new text.
                    MapUtils.putProfile(jid, updated, profileStore.cache)
                    profileStore.saveProfile(updated)
                }
                // The file is deleted whether or not a profile existed for jid.
                FileUtils.deleteFile(file)
                return
            }
            // Requests a sync for every jid whose contact needs one, then blocks this thread while
            // it waits for them to finish.
            21 -> {
                val jids = first as Collection<*>
                val botSyncManager = second as BotSyncManager
                val result = third as BotSyncResult
                KotlinNullChecks.A0F(jids, 0)
                val pending = ResourceUtils.newListCheckingParam(result, 2)
                for (element in jids) {
                    val jid = element as ChatJid?
                    if (BotSyncManager.needsSync(botSyncManager, botSyncManager.contactManager.getContact(jid))) {
                        pending.add(element)
                    }
                }
                if (!pending.isEmpty()) {
                    // For example, if two jids never finish, the loop below sleeps ten times
                    // (about ten seconds) and then reports false.
                    var attempts = 0
                    val iterator = pending.iterator()
                    while (iterator.hasNext()) {
                        val jid = ObjectFactories.nextJid(iterator)
                        botSyncManager.syncManager.requestSync(jid, null, 0, 1)
                    }
                    // Polls up to ten times, a second apart, until every sync has finished.
                    while (!pending.isEmpty()) {
                        Thread.sleep(1000L)
                        // Keeps only the entries for which the predicate built with 5 returns
                        // true. The loop ends as soon as none are left.
                        pending.retainAll(BotSyncPredicate.create(botSyncManager, 5) as (Any?) -> Boolean)
                        attempts++
                        if (attempts >= 10) break
                    }
                    result.setResult(pending.isEmpty())
                    return
                }
                // When nothing needed syncing, true is reported at once, without any sleep.
                result.setResult(true)
                return
            }
            // Pushes bot updates that are stale, then waits on this thread until they are applied.
            22 -> {
                val updates = first as List<*>
                val botSyncManager = second as BotSyncManager
                val result = third as BotSyncResult
                KotlinNullChecks.A0F(updates, 0)
                val pending = ResourceUtils.newListCheckingParam(result, 2)
                for (element in updates) {
                    val update = element as BotUpdate
                    val contact = botSyncManager.contactManager.getContact(update.jid)
                    // An update is pending when its version differs from the contact's
                    // syncVersion, or when needsSync holds. For example, version 4 against
                    // syncVersion 3 is pushed even if needsSync is false.
                    if (update.version != contact.syncVersion || BotSyncManager.needsSync(botSyncManager, contact)) {
                        pending.add(element)
                    }
                }
                if (!pending.isEmpty()) {
                    for (update in pending) {
                        if (update != null) {
                            // Each update is pushed with the server time at the moment of sending.
                            // Null entries are skipped.
                            botSyncManager.syncManager.pushUpdate(update as BotUpdate, ServerClock.now(botSyncManager.clockSource))
                        }
                    }
                    var attempts = 0
                    // Polls up to ten times, a second apart, until every update has been applied.
                    while (!pending.isEmpty()) {
                        Thread.sleep(1000L)
                        // Like kind 21, but the predicate is built with 3. Entries it rejects drop
                        // out of pending.
                        pending.retainAll(BotSyncPredicate.create(botSyncManager, 3) as (Any?) -> Boolean)
                        attempts++
                        if (attempts >= 10) break
                    }
                    result.setResult(pending.isEmpty())
                    return
                }
                // Nothing pending reports true at once.
                result.setResult(true)
                return
            }
            // Creates the host from the context, the params derived from config, the shared
            // default callback and an empty map. It is stored on the holder and replaces any
            // earlier host.
            23 -> {
                val holder = first as GarvoriaHostHolder
                val config = second as GarvoriaHostConfig?
                val context = third as Context?
                KotlinNullChecks.A0F(holder, 0)
                val map = CommonFactories.newHashMap()
                holder.host = GarvoriaHostFactory.create(context, GarvoriaHostConfig.toParams(config), DefaultHostCallback.instance, map)
                return
            }
            // Completes a link from the linked-users screen. listener must be a
            // LinkedUsersActivity, otherwise the cast throws.
            24 -> {
                val listener = first as LinkedUserActionListener
                val pair = second as Pair<*, *>
                val linkedUser = third as LinkedUser?
                val pairFirst = pair.first as String?
                val pairSecond = pair.second as String?
                val activity = listener as LinkedUsersActivity
                // The pair's first string is checked on its own, then the second string is checked
                // together with linkedUser.
                KotlinNullChecks.A0F(pairFirst, 0)
                Preconditions.checkBothNotNull(pairSecond, linkedUser)
                LinkedUsersActivity.handleLink(activity, linkedUser, pairFirst, pairSecond)
                // After linking, event 7 is logged with true on the activity's event logger.
                LinkingEventLogger.logEvent((activity as BaseLinkingActivity).eventLogger, 7, true)
                // The home screen opens only if the activity is not already finishing.
                if (!activity.isFinishing) activity.startActivity(IntentFactory.homeIntent(activity, false))
                return
            }
            // Passes the user and the pair's two strings to onLinkAction in that order. No null
            // checks are made here.
            25 -> {
                val listener = first as LinkedUserActionListener
                val pair = second as Pair<*, *>
                listener.onLinkAction(third as LinkedUser?, pair.first as String?, pair.second as String?)
                return
            }
            // Sends a link request. The success callback and the error callback are both bound to
            // the listener and the controller, and true is passed as the last argument.
            26 -> {
                val controller = first as LinkedUsersController
                val request = second as LinkRequest?
                val listener = third as LinkedUserActionListener?
                val client = controller.client
                val errorCallback = LinkErrorCallback(listener, controller)
                client.link(LinkResponseCallback(listener, controller), errorCallback, request, true)
                return
            }
            // Checks all three slots, then wraps the two lists in a ListPairResult for the
            // callback.
            27 -> {
                val callback = first as Function1<Any?, Any?>
                val added = second as List<*>?
                val removed = third as List<*>?
                SetFactory.checkAllNotNull(callback, added, removed)
                callback.invoke(ListPairResult(added, removed))
                return
            }
            // Turns geocoded addresses into a single line for the listener.
            28 -> {
                val context = first as Context
                val addresses = second as List<*>?
                val listener = third as LocationResolveListener
                // Only the first address is used. An empty formatted string reports onError(3, 1);
                // a null or empty list reports onError(3, 0) and logs.
                if (addresses != null && !addresses.isEmpty()) {
                    val address = AddressFormatter.format(context, addresses[0] as Address?, 10.0f)
                    if (!TextUtils.isEmpty(address)) {
                        listener.onResolved(address)
                        return
                    }
                    listener.onError(3, 1)
                    return
                }
                listener.onError(3, 0)
                Log.e("DirectorySetLocationMapActivity/resolveLocation geocoded address is not available")
                return
            }
            // Loads the contact's avatar at the dimen's pixel size on this thread. A BitmapTask
            // then applies it to target on the main handler.
            29 -> {
                val controller = first as AvatarPreviewController
                val context = second as Context
                val target = third
                val size = context.resources.getDimensionPixelSize(R.dimen.dimen0b23)
                val bitmap = controller.avatarLoader.loadBitmap(context, ObjectFactories.resolveContact(controller.contactRef), 0.0f, size)
                val handler = controller.mainHandler
                handler.post(BitmapTask.create(bitmap, target, 16))
                return
            }
            // Reverse-geocodes one point. onResolved always gets the point together with either
            // the formatted address or the fallback string str032f.
            30 -> {
                val viewModel = first as DirectoryMapViewModel
                val point = second as GeoPoint
                val onResolved = third as Function2<Any?, Any?, Any?>
                KotlinNullChecks.A0F(onResolved, 2)
                val contextHolder = viewModel.contextHolder
                val context = contextHolder.context
                val localeProvider = viewModel.localeProvider
                val latitude = point.latitude
                val longitude = point.longitude
                val geocoder = Geocoder(context, SizeUtils.getLocale(localeProvider))
                // getFromLocation blocks until the lookup ends. At most one result is asked for,
                // and any exception is logged and answered with the fallback text.
                val fromLocation: List<Address>? = try {
                    geocoder.getFromLocation(latitude, longitude, 1)
                } catch (e: Exception) {
                    Log.w("SearchLocationUtil/geoLocateAddress", e)
                    onResolved.invoke(point, ResourceWrapper.getString(contextHolder, R.string.str032f))
                    Log.e("BusinessDirectorySERPMapViewModel/resolveAddress geocoded address is not available")
                    return
                }
                // A null or empty address and an empty result list all produce the same fallback.
                // Only the empty-list case logs an error as well.
                if (fromLocation != null && !fromLocation.isEmpty()) {
                    val address = AddressFormatter.format(context, fromLocation[0], 10.0f)
                    if (address != null) {
                        if (address.length == 0) {
                            onResolved.invoke(point, ResourceWrapper.getString(contextHolder, R.string.str032f))
                            return
                        }
                        onResolved.invoke(point, address)
                        return
                    }
                    onResolved.invoke(point, ResourceWrapper.getString(contextHolder, R.string.str032f))
                    return
                }
                onResolved.invoke(point, ResourceWrapper.getString(contextHolder, R.string.str032f))
                Log.e("BusinessDirectorySERPMapViewModel/resolveAddress geocoded address is not available")
                return
            }
            // Logs one impression for each list position newly scrolled into view, then advances
            // lastLoggedPosition so no position is logged twice.
            31 -> {
                val viewModel = first as BusinessSearchViewModel
                val lastVisible = second as Number?
                val items = third as List<*>?
                val config = BusinessSearchViewModel.searchConfig
                val abProps = viewModel.abProps
                // Nothing is logged when both directory and search are disabled, when
                // abProps.getBoolean(6329) is false, or when the last visible position is unknown.
                if (!config.isDirectoryEnabled(abProps) && !config.isSearchEnabled(abProps)) {
                    return
                }
                if (!abProps.getBoolean(6329) || lastVisible == null) {
                    return
                }
                val intValue = lastVisible.toInt()
                // For example, lastLoggedPosition 3 and lastVisible 7 log positions 4 to 7. A
                // later call with lastVisible 5 returns here without logging.
                if (intValue <= viewModel.lastLoggedPosition || items == null) {
                    return
                }
                val size = items.size
                // Only indexes inside items are visited, even when lastVisible is larger.
                // lastLoggedPosition is still set to lastVisible at the end.
                var i = 0
                while (i < size) {
                    if (i > viewModel.lastLoggedPosition && i <= intValue) {
                        val item = items[i]
                        val isHeader = item is SearchHeaderItem
                        var businessId: String? = null
                        // isFeatured starts true and is cleared for items that are not profiles
                        // and for profiles not marked featured. So only featured profiles log
                        // true.
                        var isFeatured = true
                        // Headers get type 0, sections get 1 and business profiles get
                        // businessItemType(). Any other item gets null and is skipped at the
                        // logging step.
                        val itemType: Int? = if (isHeader) {
                            0
                        } else if (item is SearchSectionItem) {
                            1
                        } else if (item is BusinessProfileListItem) {
                            ViewUtils.businessItemType()
                        } else {
                            null
                        }
                        if (items[i] is BusinessProfileListItem) {
                            val profileItem = items[i]
                            KotlinNullChecks.A0H(profileItem, "null cannot be cast to non-null type com.syvinor.jmwhatsapp.businesssearch.listitem.BusinessProfileListItem")
                            // businessId stays null for anything that is not a business profile.
                            businessId = (profileItem as BusinessProfileListItem).profile.businessId
                        }
                        if (items[i] is BusinessProfileListItem) {
                            val profileItem = items[i]
                            KotlinNullChecks.A0H(profileItem, "null cannot be cast to non-null type com.syvinor.jmwhatsapp.businesssearch.listitem.BusinessProfileListItem")
                            if (!(profileItem as BusinessProfileListItem).isFeatured) {
                                isFeatured = false
                            }
                        } else {
                            isFeatured = false
                        }
                        if (itemType != null) {
                            val logger = BusinessSearchViewModel.getLogger(viewModel)
                            val sessionId = viewModel.searchSession.currentSessionId()
                            KotlinNullChecks.A0D(logger)
                            logger.logItemEvent(isFeatured, itemType, sessionId, businessId, null, null, 0, 1)
                        }
                    }
                    i++
                }
                viewModel.lastLoggedPosition = intValue
                return
            }
            // Logs impressions for a newly appended page, newItems, which sits at the end of the
            // full results list.
            32 -> {
                val viewModel = first as BusinessSearchViewModel
                val newItems = second as List<*>?
                val lastVisible = third as Number?
                val allItems = viewModel.results.getValue() as ArrayList<*>?
                if (newItems == null || newItems.isEmpty()) {
                    return
                }
                // The page must be the tail of the full list: its last item has to equal the full
                // list's last item. Otherwise nothing is logged and lastLoggedPosition is left as
                // it is.
                if (allItems == null || allItems.isEmpty() || newItems.last() != allItems.last() || lastVisible == null) {
                    return
                }
                val intValue = lastVisible.toInt()
                if (intValue <= viewModel.lastLoggedPosition) {
                    return
                }
                val counts = viewModel.countsProvider.invoke() as SearchResultCounts?
                var hasMore = false
                if (!newItems.isEmpty()) {
                    hasMore = newItems.last() is LoadMoreItem
                }
                // For example, a full list of 30 and a page of 10 give offset 20. With
                // lastLoggedPosition 18 and lastVisible 25, the page event is logged and positions
                // 20 to 25 are checked.
                val offset = allItems.size - newItems.size
                if (offset > viewModel.lastLoggedPosition && offset <= intValue) {
                    // A trailing LoadMoreItem is not counted as a result, so a 10-item page that
                    // ends in one reports 9.
                    var resultCount = newItems.size
                    if (hasMore) {
                        resultCount--
                    }
                    val logger = BusinessSearchViewModel.getLogger(viewModel)
                    val sessionIndex = LogBuilders.sessionIndex(viewModel.searchSession)
                    // The page-level event is built and sent only when logging is enabled for the
                    // logger's abProps.
                    if (SearchConfig.isLoggingEnabled(logger.abProps)) {
                        val event = BusinessSearchEvent()
                        event.source = ViewUtils.searchEventSource()
                        event.action = 0
                        event.itemType = ViewUtils.businessItemType()
                        BusinessSearchLogger.fillCommon(logger, event)
                        BusinessSearchLogger.fillDetails(logger, event, null, sessionIndex, null, null, resultCount, null, null, null, null, null)
                        logger.eventSink.logEvent(event)
                    }
                }
                val size = newItems.size
                var i = 0
                while (i < size) {
                    val position = offset + i
                    // Only BusinessProfileListItem entries within the visible range get item
                    // events, each carrying its searchToken.
                    if (position > viewModel.lastLoggedPosition && position <= intValue && newItems[i] is BusinessProfileListItem) {
                        val item = newItems[i]
                        KotlinNullChecks.A0H(item, "null cannot be cast to non-null type com.syvinor.jmwhatsapp.businesssearch.listitem.BusinessProfileListItem")
                        val searchToken = (item as BusinessProfileListItem).profile.searchToken
                        val logger = BusinessSearchViewModel.getLogger(viewModel)
                        // Counts are attached only when available, and zero counts are left out.
                        // For example, contacts 3 and chats 0 give contacts_size and
                        // has_more_businesses but no chats_size.
                        val extras = if (counts != null) {
                            val map = ObjectFactories.newLinkedHashMap()
                            val contactsSize = counts.contacts
                            if (contactsSize != 0) {
                                map.put("contacts_size", contactsSize)
                            }
                            val chatsSize = counts.chats
                            if (chatsSize != 0) {
                                map.put("chats_size", chatsSize)
                            }
                            val groupsSize = counts.groupsInCommon
                            if (groupsSize != 0) {
                                map.put("groups_in_common_size", groupsSize)
                            }
                            val invitableSize = counts.invitableContacts
                            if (invitableSize != 0) {
                                map.put("invitable_contacts_size", invitableSize)
                            }
                            val messagesSize = counts.messages
                            if (messagesSize != 0) {
                                map.put("messages_size", messagesSize)
                            }
                            val mediaPillsSize = counts.mediaPills
                            if (mediaPillsSize != 0) {
                                map.put("media_pills_size", mediaPillsSize)
                            }
                            map.put("has_more_businesses", hasMore)
                            map
                        } else {
                            null
                        }
                        logger.logItemEvent(null, ViewUtils.businessItemType(), null, null, searchToken, extras, 0, 0)
                    }
                    i++
                }
                // lastLoggedPosition advances even when the page event fell outside the range.
                viewModel.lastLoggedPosition = intValue
                return
            }
            // Forwards call info and the flag to the listener unchanged.
            33 -> {
                (first as CallStateListener).onCallInfoChanged(second as CallInfo?, third as Boolean?)
                return
            }
            // Picks the call grid title. If a participant other than the user is focused, the
            // title is that participant's name. Otherwise it is the name for jid, with the user's
            // own jid shown as str282d.
            34 -> {
                val viewModel = first as CallGridViewModel
                val participants = second as Map<Any?, Any?>
                val jid = third as UserJid?
                val focusedJid = viewModel.focusedJid
                var title: DisplayText? = null
                if (focusedJid != null && !viewModel.meManager.isMe(focusedJid)) {
                    val participant = participants[viewModel.focusedJid] as CallParticipant?
                    if (participant == null || !participant.isActive) {
                        // postValue is used on every path, so this branch can run off the main
                        // thread.
                        viewModel.titleLiveData.postValue(title)
                        return
                    }
                    title = CallGridViewModel.getDisplayName(viewModel, participant.jid)
                    if (title == null) {
                        viewModel.titleLiveData.postValue(title)
                        return
                    }
                } else {
                    if (jid == null) {
                        viewModel.titleLiveData.postValue(title)
                        return
                    }
                    val myJid = viewModel.accountManager.getMeJid()
                    if (myJid != null && myJid == jid) {
                        title = ProtoBuilders.textOf(arrayOf<Any?>(), R.string.str282d)
                    } else {
                        title = CallGridViewModel.getDisplayName(viewModel, jid)
                        if (title == null) {
                            viewModel.titleLiveData.postValue(title)
                            return
                        }
                    }
                }
                // A non-null title equal to the one already held is not posted again. Null titles
                // have already been posted above, so they never reach this check.
                if (ResourceUtils.hasValue(viewModel.titleLiveData, title)) {
                    return
                }
                viewModel.titleLiveData.postValue(title)
                return
            }
            // Removes an in-call banner with a delayed transition on its container.
            35 -> {
                val container = first as ViewGroup
                val view = second as View
                val controller = third as BannerController
                // Visibility is read before the view is removed, so the view model learns whether
                // the banner was showing.
                val visible = TimeResolver.isVisible(view)
                TransitionManager.beginDelayedTransition(container)
                container.removeView(view)
                // A controller without a view model throws here, after the view has already been
                // removed.
                val model: InCallBannerViewModel = controller.viewModel ?: throw ContactIdUtils.newUninitializedError()
                model.onBannerRemoved(visible)
                return
            }
            // Gathers the launcher's dependencies and starts a group call for groupJid, passing 19
            // and the state's start time.
            36 -> {
                val launcher = first as GroupCallLauncher
                val context = second as Context?
                val groupJid = third as GroupJid?
                val serverClock = launcher.serverClock
                val globalUi = launcher.globalUi
                val startTime = launcher.callState.startTime
                val displayNames = launcher.displayNames
                val callLogStore = launcher.callLogStore
                val callManager = launcher.callManager
                val groupParticipants = launcher.groupParticipants
                CallStarter.startGroupCall(
                    context, globalUi, displayNames,
                    (launcher.registryProvider.get() as ServiceRegistry).getService(VoipPermissions::class.java) as VoipPermissions,
                    serverClock, callLogStore, groupParticipants, callManager, groupJid, 19, startTime,
                )
                return
            }
            // Creates a call log for a call-link call, but only if no log exists for this call id.
            // Running this again for the same call adds nothing.
            37 -> {
                val manager = first as CallLogManager
                val info = second as CallInfo
                val linkInfo = third as CallLinkInfo
                if (manager.getCallLog(info.callId) == null) {
                    val voipService = manager.voipService
                    val token = linkInfo.token
                    val creatorJid = linkInfo.creatorJid
                    val callLinkStore = voipService.callLinkStore
                    // Reuses the stored call link for the token. If there is none, one is inserted
                    // and wrapped with its new row id.
                    var callLink = callLinkStore.getCallLink(token)
                    if (callLink == null) {
                        val rowId = callLinkStore.insertCallLink(creatorJid, token)
                        callLink = CallLink(creatorJid, token, rowId)
                    }
                    val peerJid = CallInfoUtils.getGroupPeerJid(info)
                    val initialGroupTransactionId = info.initialGroupTransactionId
                    val callCreatorJid = info.getCreatorJid()
                    ContactLogger.assertNotNull(callCreatorJid)
                    val primaryDevice = callCreatorJid.getPrimaryDevice()
                    val callLogStore = manager.callLogStore
                    val messageId = CallIdUtils.toMessageId(info.callId)
                    val timestamp = ServerClock.now(voipService.clockSource)
                    val videoEnabled = linkInfo.videoEnabled
                    ContactLogger.assertNotNull(primaryDevice)
                    val key = CallLogKey(initialGroupTransactionId, peerJid, messageId, false)
                    CallLogStore.prepareKey(callLogStore, key)
                    val callLog = CallLog(primaryDevice, key, null, timestamp, videoEnabled)
                    CallLogStore.attachDefaults(callLogStore, callLog)
                    CallLogStore.attachParticipants(callLogStore, callLog)
                    val iterator = CommonFactories.valuesIterator(info.participants)
                    while (iterator.hasNext()) {
                        val participant = ProtoBuilders.nextParticipant(iterator)
                        // Participants who are the local user are skipped, unless the log belongs
                        // to the call-link host.
                        if (!voipService.isCallLinkHost(callLog) && manager.meManager.isMe(participant.jid)) continue
                        val participantJid = participant.jid
                        // State 1 maps to status 5 for the host and 2 otherwise. Every other state
                        // maps to 2.
                        val status = if (participant.state == 1) {
                            if (voipService.isCallLinkHost(callLog)) 5 else 2
                        } else 2
                        callLog.setParticipantStatus(participantJid, status)
                    }
                    // The link is attached before insert, so the stored log already includes it.
                    callLog.setCallLink(callLink)
                    callLogStore.insert(callLog)
                    return
                }
                return
            }
            // Finalises a call's log when the call ends. It finds the log, folds in the result and
            // data usage, adds the duration, then stores the log and notifies for calls that are
            // not group calls.
            38 -> {
                val manager = first as CallLogManager
                val logInfo = second as CallLogInfo?
                val info = third as CallInfo
                var callLog = manager.getCallLog(info.callId)
                var dataUsage = 0
                if (callLog == null) {
                    // fromMe is true for the caller; for the callee it is whether the creator is
                    // the local user. It selects the key used by the second lookup.
                    val fromMe = if (!info.isCaller) {
                        manager.meManager.isMe(info.getCreatorJid())
                    } else {
                        true
                    }
                    val builder = LogBuilders.newBuilderWithJid(info.getInitialPeerJid())
                    SetFactory.appendCallKey(info, "updateCallLogOnCallEnding getCallLog with key[jid=", builder, fromMe)
                    ActivityNavigator.logInfo(builder, "]")
                    callLog = manager.findCallLog(info.getInitialPeerJid(), info.callId, info.initialGroupTransactionId, fromMe)
                    if (callLog == null) {
                        // The not-found message is logged except for precalling calls, audio chats
                        // and when missing logs are suppressed. Either way the branch returns
                        // without changes.
                        if (info.callState != CallState.PRECALLING && !info.isAudioChat() && !manager.voipService.suppressMissingLogs) {
                            val builder1 = CommonFactories.newStringBuilder().append("can not find message for call ")
                            LogUtils.logCallNotFound(info.callId, builder1, false)
                        }
                        return
                    }
                }
                if (logInfo != null) {
                    // The existing result is kept only for a joinable group call that is rejoining
                    // and already has result 5. In every other case it is overwritten.
                    if (!info.isJoinableGroupCall || info.callState != CallState.REJOINING || callLog.result != 5) {
                        callLog.updateResult(logInfo.callLogResultType)
                    }
                    val groupCallLogs = logInfo.groupCallLogs
                    if (groupCallLogs != null) {
                        val iterator = CommonFactories.entriesIterator(groupCallLogs)
                        while (iterator.hasNext()) {
                            val entry = CommonFactories.nextEntry(iterator)
                            val participantJid = ObjectFactories.asUserJid(CallInfoUtils.entryKey(entry))
                            // Entries whose key is not a user jid are logged and skipped, and the
                            // remaining participants are still updated.
                            if (participantJid != null) {
                                callLog.setParticipantStatus(participantJid, MapUtils.entryIntValue(entry))
                            } else {
                                ActivityNavigator.logWarn(
                                    CommonFactories.newStringBuilder().append("updateCallLogOnCallEnding got a bad group participant jid: "),
                                    CallInfoUtils.entryKey(entry),
                                )
                            }
                        }
                    }
                    val txTotalBytes = logInfo.txTotalBytes
                    // Byte counts from 0 to 1073741824 (1 GiB) are recorded. For example,
                    // 2,000,000 sent bytes go into the tx totals and to the stats handler, while
                    // -1 or 2 GiB are only logged.
                    if (txTotalBytes >= 0L && txTotalBytes <= 1073741824L) {
                        dataUsage = (0 + txTotalBytes).toInt()
                        val usageTracker = manager.voipService.dataUsage
                        usageTracker.addTxBytes(txTotalBytes, 2)
                        val reporter = usageTracker.statsReporter
                        if (txTotalBytes >= 0L) {
                            val statsHandler = reporter.handler
                            if (statsHandler != null) {
                                ContactLogger.assertTrue(true)
                                // When the reporter has a handler, a message carrying the byte
                                // count under long_value is sent and a flush is scheduled. With no
                                // handler, nothing is sent.
                                val message = Message.obtain(statsHandler, 4, 2, -1)
                                message.data.putLong("long_value", txTotalBytes)
                                message.sendToTarget()
                                UsageStatsReporter.scheduleFlush(reporter)
                            }
                        }
                    } else {
                        ContactIdUtils.logLongValue("Not recording too big value for txTotalBytes ", CommonFactories.newStringBuilder(), txTotalBytes)
                    }
                    val rxTotalBytes = logInfo.rxTotalBytes
                    if (rxTotalBytes >= 0L && rxTotalBytes <= 1073741824L) {
                        // dataUsage becomes the sum of the recorded tx and rx counts. A rejected
                        // count contributes nothing.
                        dataUsage = (dataUsage + rxTotalBytes).toInt()
                        val usageTracker = manager.voipService.dataUsage
                        usageTracker.addRxBytes(rxTotalBytes, 2)
                        usageTracker.addTotalRxBytes(rxTotalBytes, 2)
                    } else {
                        ContactIdUtils.logLongValue("Not recording too big value for rxTotalBytes ", CommonFactories.newStringBuilder(), rxTotalBytes)
                    }
                }
                // A negative call duration counts as 0. 999 is added before millisToSeconds, and
                // the result is added to the log's stored duration.
                val duration = callLog.duration + ViewUtils.millisToSeconds(Math.max(0L, info.callDuration) + 999L).toInt()
                // Each field is compared and written under the log's lock, and markChanged runs
                // only when the value actually differs.
                synchronized(callLog) {
                    if (callLog.duration != duration) {
                        callLog.duration = duration
                        callLog.markChanged()
                    }
                }
                // Participants are updated between the duration and data writes, with the log's
                // new duration already set.
                CallLogManager.updateParticipants(manager, callLog)
                val bytesTransferred = callLog.bytesTransferred + dataUsage
                synchronized(callLog) {
                    if (callLog.bytesTransferred != bytesTransferred) {
                        callLog.bytesTransferred = bytesTransferred
                        callLog.markChanged()
                    }
                }
                val videoEnabled = info.videoEnabled
                synchronized(callLog) {
                    if (callLog.isVideo != videoEnabled) {
                        callLog.isVideo = videoEnabled
                        callLog.markChanged()
                    }
                }
                manager.updateGroupCallInfo(info.groupJid, callLog, info.scheduledId, info.isAudioChat())
                ActivityNavigator.logInfo(
                    CommonFactories.newStringBuilder().append("updateCallLogOnCallEnding call result = ").append(callLog.result)
                        .append(", video=").append(callLog.isVideo).append(", duration=").append(callLog.duration)
                        .append(", total data usage: ").append(dataUsage),
                    "B",
                )
                // The log is stored once, after every field is set. Only calls that are not group
                // calls trigger notifyCallEnded.
                manager.callLogStore.update(callLog)
                if (!info.isGroupCall) {
                    manager.notifier.notifyCallEnded(callLog)
                    return
                }
                return
            }
            // Applies the pending update for key through the service's message updater.
            39 -> {
                val task = first as ContactSyncTask
                val update = second as PendingMessageUpdate?
                val key = third as MessageKey?
                task.service.messageUpdater.applyUpdate(update, key)
                return
            }
            // Copies the display, given and family names from source onto the stored contact for
            // the synced jid.
            40 -> {
                val task = first as ContactSyncTask
                val syncedContact = second as SyncedContact
                val source = third as Contact
                val contactUpdater = task.service.contactUpdater
                val userJid = syncedContact.details.userJid
                val contactDatabase = contactUpdater.contactDatabase
                val contact = contactDatabase.getContactForJid(userJid)
                contact.cachedDisplayName = source.getDisplayName()
                contact.givenName = source.givenName
                contact.familyName = source.familyName
                val timer = DatabaseStore.startTimer()
                try {
                    val session = (contactDatabase as DatabaseStore).databaseManager.getWritableSession()
                    session.use {
                        // raw_contact_id is written as -4, together with the names, the user flag
                        // and wa_name, for the contact's jid.
                        val values = ContentValues(6)
                        ResourceWrapper.putLong(values, "raw_contact_id", -4L)
                        values.put("given_name", contact.givenName)
                        values.put("family_name", contact.familyName)
                        values.put("display_name", contact.getDisplayName())
                        values.put("is_whatsapp_user", ResourceWrapper.whatsAppUserFlag())
                        values.put("wa_name", contact.waName)
                        ContactDatabase.updateContactValues(values, session, contact.jid)
                    }
                } catch (e: IllegalArgumentException) {
                    val builder = CommonFactories.newStringBuilder().append("ContactManagerDatabase/unable to update contact ")
                    ContactLogger.logError(CommonFactories.appendToString(contact.jid, builder), e)
                }
                (contactDatabase.changeNotifierProvider.get() as ContactChangeNotifier).notifyContactsChanged(listOf(contact))
                timer.stop()
                val handler = contactUpdater.handler
                // ContactUpdatedTask is posted to the updater's handler after listeners have been
                // told about the change.
                handler.post(ContactUpdatedTask(contactUpdater, userJid, 10))
                return
            }
            // Sets the display port for the jid without checking the result. first is not used.
            41 -> {
                Voip.setVideoDisplayPort(second as UserJid?, third as VideoPort?)
                return
            }
            42 -> {
                val portManager = first as VideoPortManager
                val jid = second as UserJid?
                if (Voip.setVideoDisplayPort(jid, third as VideoPort?) != 0) {
                    ContactIdUtils.logJidWarning(jid, "voip/VideoPortManager/setVideoPort failed to setup port for ", CommonFactories.newStringBuilder())
                    val model = portManager.callGridViewModel ?: return
                    val voipService = model.callController.voipService ?: return
                    VoipService.endCall(voipService, null, null, 22)
                    return
                }
                // The render stream starts only after a successful port setup.
                Voip.startVideoRenderStream(jid)
                return
            }
            // Passes the image bytes, which may be null, and the loader's preview config to the
            // handler.
            43 -> {
                val loader = first as MediaPreviewLoader
                (second as ImageBytesHandler).accept(third as ByteArray?, loader.previewConfig)
                return
            }
            // Collects the category ids of the CategoryGroupItem entries, in list order, and
            // fetches those categories for jid.
            44 -> {
                val model = first as CatalogCategoryGroupsViewModel
                val items = second as List<*>
                val jid = third as UserJid?
                val map = ObjectFactories.newLinkedHashMap()
                val groupItems = CommonFactories.newArrayList()
                for (item in items) {
                    if (item is CategoryGroupItem) {
                        groupItems.add(item)
                    }
                }
                val categoryIds = Preconditions.newSizedList(groupItems)
                val iterator = groupItems.iterator()
                while (iterator.hasNext()) {
                    categoryIds.add((iterator.next() as CategoryGroupItem).category.id)
                }
                // The callback gets the full original list and an empty map to fill, not just the
                // group items.
                model.categoryFetcher.fetchCategories(jid, categoryIds.toList(), CategoryGroupsCallback(model, jid, items, map))
                return
            }
            // A null query reports CatalogFetchFailure at once, without sending anything.
            45 -> {
                val query = first as CatalogQuery?
                val callback = second as Function1<Any?, Any?>
                val repository = third as CatalogCollectionRepository
                Preconditions.checkBothNotNull(callback, repository)
                if (query == null) {
                    callback.invoke(CatalogFetchFailure.instance)
                    return
                }
                // The repository's client sends the query, and the callback is wrapped with mode
                // 1.
                val handler = CatalogQueryCallback(callback, repository, 1)
                repository.client.fetchCatalog(handler, query)
                return
            }
            // Works out the number shown on the contact info screen and posts it to the UI
            // together with the two slot values.
            46 -> {
                val activity = first as ContactInfoActivity
                val firstArg = second
                val secondArg = third
                val contact = activity.contact
                val contactJid = ReflectionHelper.getJid(contact)
                val formattedNumber: String?
                if (contactJid !is LidUserJid) {
                    formattedNumber = PhoneNumberFormatter.formatContact(contact)
                } else {
                    val phoneJid = activity.lidMapping.getPhoneJid(contactJid)
                    formattedNumber = if (phoneJid == null) {
                        activity.contactNames.getPhoneDisplay(contact)
                    } else {
                        PhoneNumberFormatter.formatJid(PhoneNumberUtilProvider.getInstance(), phoneJid)
                    }
                }
                (activity as BaseActivity).globalUi.postToUi(ContactInfoTask(activity, firstArg, secondArg, formattedNumber, 6))
                return
            }
            // Adds and removes broadcast-list participants, then refreshes the screen.
            47 -> {
                val activity = first as ListChatInfoActivity
                val added = second as ArrayList<*>
                val removed = third as ArrayList<*>
                if (!added.isEmpty()) {
                    val manager = activity.broadcastListManager
                    val listJid = activity.getBroadcastListJid()
                    var participantsToAdd: List<*> = added
                    KotlinNullChecks.A0F(listJid, 0)
                    val listContact = manager.contactManager.getContactIfExists(listJid)
                    // A list with no stored contact counts as pn addressing.
                    val isLidMode = (if (listContact != null) listContact.addressingMode else "pn") == "lid"
                    val addingLid = BroadcastListManager.containsLid(added)
                    val lidEnabled = manager.abProps.getBoolean(4509)
                    ContactIdUtils.logListInfo(
                        added, ";  participants=",
                        CommonFactories.newStringBuilder().append("BroadcastListManager/addListParticipants adding to list: ")
                            .append(listJid).append("; isCurrentAddressingModeLid=").append(isLidMode)
                            .append("; addingLidParticipant=").append(addingLid).append("; lidAbPropEnabled=")
                            .append(lidEnabled),
                    )
                    // A lid list with the lid prop off is converted to pn and gets phone jids;
                    // with the prop on it gets lid jids. A pn list receiving a lid gets phone jids
                    // when the prop is off, and is converted to lid when it is on. Only pn
                    // participants are added as they are.
                    if (isLidMode) {
                        if (!lidEnabled) {
                            ContactIdUtils.logConversion(
                                " to ", "pn",
                                CommonFactories.newStringBuilder()
                                    .append("BroadcastListManager/convertListAddressingMode converting list ")
                                    .append(listJid),
                            )
                            val participantList = ProtoBuilders.getParticipants(manager.participantsStore, listJid)
                            val jids = participantList.getJids()
                            KotlinNullChecks.A09(jids)
                            val lidJids = CommonFactories.newArrayList()
                            for (element in jids) {
                                if (element is LidUserJid) {
                                    lidJids.add(element)
                                }
                            }
                            val phoneJids = CommonFactories.newArrayList()
                            // Lid participants with no phone mapping are left out of phoneJids.
                            for (lidJid in lidJids) {
                                val phoneJid = manager.lidMapping.getPhoneJid(lidJid as LidUserJid)
                                if (phoneJid != null) {
                                    phoneJids.add(phoneJid)
                                }
                            }
                            BroadcastListManager.convertAddressingMode(manager, listJid, phoneJids, lidJids, PnConversionCallback(participantList, manager, listJid))
                            participantsToAdd = BroadcastListManager.toPhoneJids(added)
                        } else {
                            participantsToAdd = BroadcastListManager.toLidJids(manager, added)
                        }
                    } else if (addingLid) {
                        if (!lidEnabled) {
                            participantsToAdd = BroadcastListManager.toPhoneJids(added)
                        } else {
                            ContactIdUtils.logConversion(
                                " to ", "lid",
                                CommonFactories.newStringBuilder()
                                    .append("BroadcastListManager/convertListAddressingMode converting list ")
                                    .append(listJid),
                            )
                            val participantList = ProtoBuilders.getParticipants(manager.participantsStore, listJid)
                            val jids = participantList.getJids()
                            KotlinNullChecks.A09(jids)
                            val phoneJids = CommonFactories.newArrayList()
                            for (element in jids) {
                                if (element is PhoneUserJid) {
                                    phoneJids.add(element)
                                }
                            }
                            BroadcastListManager.convertAddressingMode(manager, listJid, manager.lidMapping.getLidsForPhones(phoneJids).values, phoneJids, LidConversionCallback(participantList, manager, listJid))
                            participantsToAdd = BroadcastListManager.toLidJids(manager, added)
                        }
                    }
                    // The stored participants receive the converted jids, as a set.
                    manager.broadcastStore.addParticipants(listJid, Preconditions.toJidSet(participantsToAdd))
                    val iterator = added.iterator()
                    while (iterator.hasNext()) {
                        val jid = ObjectFactories.nextJid(iterator)
                        // participantContacts is filled from added, the unconverted jids, not from
                        // participantsToAdd.
                        val contact = (activity as ContactsActivityBase).contactManager.getContact(jid)
                        activity.participantContacts.add(contact)
                    }
                }
                if (!removed.isEmpty()) {
                    val manager = activity.broadcastListManager
                    val listJid = activity.getBroadcastListJid()
                    KotlinNullChecks.A0F(listJid, 0)
                    manager.broadcastStore.removeParticipants(listJid, removed)
                    val iterator = removed.iterator()
                    while (iterator.hasNext()) {
                        val jid = ObjectFactories.nextJid(iterator)
                        activity.participantContacts.remove((activity as ContactsActivityBase).contactManager.getContact(jid))
                    }
                }
                val globalUi = (activity as BaseActivity).globalUi
                val state = State.CREATED
                val refreshTask = ActivityRefreshTask(activity, 9)
                val handler = globalUi.mainHandler
                // The refresh is posted to the main handler, wrapped with the activity and
                // State.CREATED.
                handler.post(LifecycleRunnable(activity, state, refreshTask, 1))
                return
            }
            // Replaces the group's cached participants under the cache lock, then posts
            // GroupUpdatedTask to the UI.
            48 -> {
                val updater = first as GroupParticipantsUpdater
                val groupJid = second as GroupChatJid?
                val participants = third as List<*>?
                KotlinNullChecks.A0F(participants, 2)
                val cache = updater.participantCache
                synchronized(cache) {
                    cache.setParticipants(groupJid, participants, false)
                }
                updater.globalUi.postToUi(GroupUpdatedTask(updater, groupJid, 0))
                return
            }
            // Reloads the contact for jid after a group change and updates its row in the list.
            49 -> {
                val activity = first as LinkExistingGroups
                val jid = second as ChatJid?
                val oldContact = third as Contact?
                val groupChatManager = activity.groupChatManager ?: throw ArgChecks.uninitializedProperty("groupChatManager")
                val contact = (activity as GroupListActivity).contactManager.getContact(jid)
                val groupJid = GroupJidUtils.toGroupJid(contact.jid)
                var parentJid: GroupChatJid? = null
                if (groupJid != null) {
                    val groupType = groupChatManager.groupTypeStore.getGroupType(groupJid)
                    // Only type 2 looks up a parent group. Types 0 and 2 both attach type info;
                    // other types leave the contact unchanged.
                    when (groupType) {
                        2 -> parentJid = groupChatManager.parentGroupStore.getParentGroup(groupJid)
                    }
                    if (groupType == 2 || groupType == 0) {
                        val typeInfo = GroupTypeInfo(parentJid, groupType)
                        contact.setGroupTypeInfo(groupChatManager.chatSettings, typeInfo)
                    }
                }
                val items = activity.groupItems
                // The old row is found by a GroupListItem built from oldContact and replaced with
                // one for the reloaded contact.
                items.set(items.indexOf(GroupListItem(oldContact)), GroupListItem(contact))
                activity.updateGroupItem(GroupItemUpdate(contact))
                LinkExistingGroups.refreshGroup(activity, contact)
                return
            }
            else -> {
                // Default for every kind without its own branch: runs the expression for the
                // component, with arguments built from it and third as the interpreter.
                val component = first as GarvoriaComponent
                val expression = second as GarvoriaExpression?
                GarvoriaArguments.run(third as GarvoriaInterpreter?, component, GarvoriaArguments.forComponent(component), expression)
                return
            }
        }
    }

    /**
     * Sends a catalog query for the collection path used by kinds 3 and 4. collectionId is null
     * for the list case.
     */
    private fun finishWith(
        request: Any?,
        callback: Any?,
        fetcher: CollectionFetcher,
        config: CollectionFetchConfig,
        jid: UserJid?,
        collectionId: String?,
    ) {
        val size = config.imageSpec.size
        val sessionId = config.session.sessionId
        // The query takes jid, collectionId and the session id, then 50 and the config's image
        // size twice.
        val query = CatalogQuery(null, null, jid, null, collectionId, sessionId, 50, size, size)
        // forceRefresh is set on every query built here.
        query.forceRefresh = true
        // The request and the callback are wrapped in a CatalogQueryCallback with mode 0, unlike
        // the mode 1 used by kind 45.
        val handler = CatalogQueryCallback(callback, request, 0)
        fetcher.client.fetchCatalog(handler, query)
    }

    companion object {
        @JvmStatic
        fun schedule(
            router: TaskExecutor,
            first: Any?,
            second: Any?,
            third: Any?,
            taskKind: Int,
        ) {
            // Builds a task from the slots and passes it to the router's execute. Which thread
            // runs it is decided by the TaskExecutor.
            router.execute(BackgroundTask(first, second, third, taskKind))
        }
    }
}
