/*
 * Builds a bottom sheet from a SheetBuilder whenever the fragment's SheetConfig sets useWdsSheet;
 * otherwise it uses the inherited dialog, view and theme. onCreate resolves a theme, creates the
 * builder, and lets the config and then configureSheet fill its params. onCreateView,
 * onViewCreated and onCreateDialog read those params through getSheetParams to inflate the layout,
 * add a handle, round the corners, and set the minimum height, peek height and window background.
 * onConfigurationChanged applies the height mode again through applyBottomSheetLayout. builder is
 * set only in onCreate on the useWdsSheet path, so the params may be read only after onCreate and
 * only on that path.
 */
package com.syvinor.jmwhatsapp.wds.components.bottomsheet

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import app.callbacks.CollectionUtils2
import common.ComparisonUtils
import common.ConfigUtils
import app.callbacks.ContextualCallback
import app.callbacks.CustomHeightAdjuster
import app.callbacks.DefaultSheetConfig
import app.callbacks.DelayedLayoutListener
import app.callbacks.DisclosureFlag
import app.callbacks.ExpandedHeight
import common.ExperimentSheetConfig
import common.FallbackSheetConfig
import app.callbacks.FragmentPerfUtils
import app.callbacks.LayoutChangeDispatcher
import app.callbacks.LayoutUtils
import common.ListFactory
import app.callbacks.MatchParentHeight
import common.OptInSheetConfig
import app.callbacks.SheetBuilder
import app.callbacks.SheetConfig
import common.SheetConfigOptIn
import app.callbacks.SheetParams
import app.callbacks.SheetStateCallback
import app.callbacks.SheetStateListener
import common.ViewCompatUtils
import app.callbacks.ViewHelper
import common.ViewPaddingUtils
import app.callbacks.WdsBottomSheetDialog
import app.callbacks.WdsDialog
import app.callbacks.WrapContentHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syvinor.jmwhatsapp.R
import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment
import com.syvinor.jmwhatsapp.WAChatIntroBottomSheet
import com.syvinor.jmwhatsapp.areffects.flmconsent.ArEffectsFlmConsentBottomSheet
import com.syvinor.jmwhatsapp.bonsai.BonsaiSystemMessageBottomSheet
import com.syvinor.jmwhatsapp.bonsai.onboarding.AiNotAvailableBottomSheet
import com.syvinor.jmwhatsapp.chatlock.dialogs.SecretCodeAuthenticationBottomSheet
import com.syvinor.jmwhatsapp.chatlock.dialogs.helperflow.ChatLockHelperBottomSheet
import com.syvinor.jmwhatsapp.companiondevice.SetDeviceNicknameFragment
import com.syvinor.jmwhatsapp.contact.contactform.ContactFormBottomSheetFragment
import com.syvinor.jmwhatsapp.conversation.CommentsBottomSheet
import com.syvinor.jmwhatsapp.conversation.conversationrow.NativeFlowMessageButtonBottomSheet
import com.syvinor.jmwhatsapp.conversation.conversationrow.TemplateButtonListBottomSheet
import com.syvinor.jmwhatsapp.conversation.conversationrow.bottomsheets.GenericSystemInfoBottomSheet
import com.syvinor.jmwhatsapp.datasharingdisclosure.ui.DisclosureFragment
import com.syvinor.jmwhatsapp.events.EventInfoBottomSheet
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerMakerChoiceBottomSheet
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.FunStickersNoticeBottomSheet
import com.syvinor.jmwhatsapp.gallery.dialogs.GalleryPartialPermissionBottomSheetFragment
import com.syvinor.jmwhatsapp.group.GroupChangedParticipantsBottomSheet
import com.syvinor.jmwhatsapp.group.ui.GroupJoinRequestReasonBottomSheetFragment
import com.syvinor.jmwhatsapp.interop.ui.InteropSystemAboutBottomSheet
import com.syvinor.jmwhatsapp.languageselector.LanguageSelectorBottomSheet
import com.syvinor.jmwhatsapp.newsletter.ui.directory.filter.country.CountrySelectorBottomSheet
import com.syvinor.jmwhatsapp.payments.ui.BrazilPaymentIncomeCollectionBottomSheet
import com.syvinor.jmwhatsapp.payments.ui.PaymentMerchantUpsellEducationBottomSheet
import com.syvinor.jmwhatsapp.permissions.RequestPermissionsBottomSheet
import com.syvinor.jmwhatsapp.product.newsletterenforcements.newsletterguidelines.NewsletterGuidelinesDecisionProcessBottomSheet
import com.syvinor.jmwhatsapp.product.newsletterenforcements.newsletterguidelines.NewsletterGuidelinesRequirementsBottomSheet
import com.syvinor.jmwhatsapp.ptt.TranscriptionOnboardingBottomSheetFragment
import com.syvinor.jmwhatsapp.reachouttimelock.ReachoutTimelockInfoBottomSheet
import com.syvinor.jmwhatsapp.status.audienceselector.sharesheet.StatusAudienceSelectorShareSheetFragment
import com.syvinor.jmwhatsapp.wabai.SystemMessage3PBottomSheet
import com.syvinor.jmwhatsapp.webview.ui.WebViewLearnMoreBottomSheet
import com.lanvedor.calling.lightweightcalling.view.VoiceChatIntroCardDialog
import com.lanvedor.calling.psa.view.GroupCallPsaBottomSheet
import com.lanvedor.util.Log

open class WDSBottomSheetDialogFragment : Hilt_WDSBottomSheetDialogFragment {

    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    /**
     * Every fragment that is not a RoundedBottomSheetDialogFragment gets this config from
     * sheetConfig.
     */
    val defaultSheetConfig: SheetConfig = DefaultSheetConfig

    // Rounded sheets create their config lazily and cache it on the fragment.
    open val sheetConfig: SheetConfig
        get() {
            if (this is RoundedBottomSheetDialogFragment) {
                var config = cachedSheetConfig
                if (config == null) {
                    val heightAdjuster = CustomHeightAdjuster(this)
                    val factory = sheetConfigFactory
                    val fragmentClass = javaClass
                    val abProps = factory.abProps
                    // The checks run in order, so flag 3856 wins over the opt-in path.
                    // OptInSheetConfig needs both a class that implements SheetConfigOptIn and
                    // flag 3316. For example, an opt-in class with 3856 off and 3316 on gets
                    // OptInSheetConfig, and the same class with both flags off gets
                    // FallbackSheetConfig.
                    config = if (abProps.isEnabled(3856)) {
                        ExperimentSheetConfig(heightAdjuster)
                    } else if (SheetConfigOptIn::class.java.isAssignableFrom(fragmentClass) && abProps.isEnabled(3316)) {
                        OptInSheetConfig(factory.environment, heightAdjuster)
                    } else {
                        FallbackSheetConfig
                    }
                    // Because the result is cached, the choice is made once per fragment instance,
                    // and later flag changes do not alter it.
                    cachedSheetConfig = config
                }
                return config
            }
            return defaultSheetConfig
        }

    /**
     * This must be assigned before onHiddenChanged runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentPerfUtils: FragmentPerfUtils

    /**
     * Assigned only in onCreate when useWdsSheet is true. getSheetParams reads it, so any params
     * access before that point, or for a non-WDS sheet, throws.
     */
    lateinit var builder: SheetBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A layout is inflated here only for a WDS sheet with a non-zero layoutResId. A value of 0
        // falls back to the inherited behaviour.
        return if (sheetConfig.useWdsSheet) {
            val layoutId = layoutResId
            if (layoutId != 0) {
                // attachToRoot is false because the returned view is attached to the container
                // after onCreateView returns.
                inflater.inflate(layoutId, container, false)
            } else {
                super.onCreateView(inflater, container, savedInstanceState)
            }
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // This early return leaves builder uninitialized, which is why every later params read is
        // guarded by useWdsSheet.
        if (!sheetConfig.useWdsSheet) return
        val ctx = requireContext()
        val systemTheme = getTheme()
        // The lookup runs on a fresh Theme with this fragment's getTheme style applied. The
        // attribute therefore resolves against that style without modifying the activity's theme.
        val setting = resources.newTheme().apply { applyStyle(systemTheme, true) }
        val tempAttr = TypedValue()
        // resolveAttribute follows references. If the attribute is missing from the style, the
        // fixed fallback style is used for the builder.
        val sheetTheme = if (setting.resolveAttribute(R.attr.attr0102, tempAttr, true)) {
            tempAttr.resourceId
        } else {
            R.style.style0661
        }
        val localBuilder = SheetBuilder(ctx, sheetTheme)
        builder = localBuilder
        val config = sheetConfig
        val sheetResources = resources
        // The config writes its defaults first and configureSheet runs after it, so
        // subclass-specific settings override the config's values.
        config.applyTo(sheetResources, localBuilder)
        configureSheet(localBuilder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (sheetConfig.useWdsSheet) {
            if (getSheetParams(this).showHandle) {
                if (view.parent !is ViewGroup) {
                    Log.i("WDS: Cannot access parent to inflate bottom sheet handle. Please add it manually.")
                } else {
                    // The top padding grows by a fixed dimension to leave room for the handle
                    // layout added to the parent. The padding is added even when the parent is a
                    // FragmentContainerView and no handle is inflated.
                    val paddingTop = view.paddingTop + resources.getDimensionPixelSize(R.dimen.dimen0ee1)
                    ViewPaddingUtils.setPadding(view, view.paddingLeft, paddingTop)
                    val parent = view.parent as ViewGroup
                    if (parent !is FragmentContainerView) {
                        layoutInflater.inflate(R.layout.layout0aff, parent, true)
                    }
                }
            }

            // The parent is the sheet container. The corner radius and minimum height go on it,
            // not on the fragment's own view.
            val parent = view.parent as View
            // For cornerRadius, minHeight and backgroundRes, -1 means unset, so that step is
            // skipped.
            if (getSheetParams(this).cornerRadius != -1) {
                val radius = getSheetParams(this).cornerRadius.toFloat()
                // mutate() makes the drawable stop sharing its constant state, so changing the
                // radii does not alter other views that use the same background. A null or
                // non-GradientDrawable background is left unchanged.
                val newDrawable = parent.background?.mutate()
                if (newDrawable is GradientDrawable) {
                    // GradientDrawable takes eight values, an x/y pair per corner starting at
                    // top-left then top-right. Only the first four values get the radius, so only
                    // the top corners are rounded. For example, radius 16 gives
                    // {16,16,16,16,0,0,0,0} after the last four are filled with 0.0f.
                    val cornerRadii = FloatArray(8)
                    cornerRadii[0] = radius
                    cornerRadii[1] = radius
                    cornerRadii[2] = radius
                    cornerRadii[3] = radius
                    ViewHelper.fillLastFour(cornerRadii, 0.0f)
                    newDrawable.cornerRadii = cornerRadii
                }
            }

            if (getSheetParams(this).minHeight != -1) {
                parent.minimumHeight = getSheetParams(this).minHeight
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The hidden change is recorded before the superclass handles it.
        fragmentPerfUtils.trackHidden(this, A0l, hidden)
        super.onHiddenChanged(hidden)
    }

    /**
     * The branches are tested from top to bottom and the first match wins.
     * RoundedBottomSheetDialogFragment subclasses not listed get style0357, and any other fragment
     * gets style0652. onCreate, onCreateDialog and the inherited dialog all use this value.
     */
    override fun getTheme(): Int = when {
        this is CountrySelectorBottomSheet -> R.style.style0653
        this is EventInfoBottomSheet || this is CommentsBottomSheet -> R.style.style0354
        this is ContactFormBottomSheetFragment -> R.style.style01a3
        this is SetDeviceNicknameFragment -> R.style.style04a9
        this is SecretCodeAuthenticationBottomSheet -> R.style.style0653
        this is RoundedBottomSheetDialogFragment -> when (this) {
            is RequestPermissionsBottomSheet -> R.style.style0351
            is LanguageSelectorBottomSheet -> R.style.style0292
            is GroupJoinRequestReasonBottomSheetFragment -> R.style.style0353
            is WAChatIntroBottomSheet -> R.style.style062d
            else -> R.style.style0357
        }
        else -> R.style.style0652
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (sheetConfig.useWdsSheet) {
            // The contextual callback is created only when the config asks for it, and the value
            // 42 is passed as is.
            val callback = if (sheetConfig.hasContextualCallback)
                ContextualCallback.create(this, 42)
            else null
            WdsDialog(
                requireContext(),
                this,
                callback,
                getTheme()
            ).apply {
                // Peek height is set only when there is no contextual callback. ensureBehavior
                // runs first when the behavior is null, and the non-null assertion that follows
                // depends on it. A peekHeight of -1, as
                // GalleryPartialPermissionBottomSheetFragment sets, is written through unchanged.
                if (!sheetConfig.hasContextualCallback) {
                    if (behavior == null) WdsBottomSheetDialog.ensureBehavior(this)
                    behavior!!.A0E = getSheetParams(this@WDSBottomSheetDialogFragment).peekHeight
                }
                // The window background is replaced only when backgroundRes is set, that is, not
                // -1.
                if (getSheetParams(this@WDSBottomSheetDialogFragment).backgroundRes != -1) {
                    window?.setBackgroundDrawableResource(getSheetParams(this@WDSBottomSheetDialogFragment).backgroundRes)
                }
            }
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    /**
     * A result of 0 means no layout is chosen here, so onCreateView defers to the superclass. Some
     * subclasses supply their own contentLayoutResId instead of a fixed layout.
     */
    open val layoutResId: Int
        get() = when (this) {
            is WebViewLearnMoreBottomSheet -> R.layout.layout0b29
            is SystemMessage3PBottomSheet -> R.layout.layout09ff
            is StatusAudienceSelectorShareSheetFragment -> this.contentLayoutResId
            is ReachoutTimelockInfoBottomSheet -> R.layout.layout0888
            is TranscriptionOnboardingBottomSheetFragment -> R.layout.layout0a2f
            is NewsletterGuidelinesRequirementsBottomSheet -> R.layout.layout0709
            is NewsletterGuidelinesDecisionProcessBottomSheet -> this.contentLayoutResId
            is PaymentMerchantUpsellEducationBottomSheet -> R.layout.layout0684
            is BrazilPaymentIncomeCollectionBottomSheet -> R.layout.layout0792
            is InteropSystemAboutBottomSheet -> R.layout.layout001e
            is GroupChangedParticipantsBottomSheet -> this.contentLayoutResId
            is FunStickersNoticeBottomSheet -> R.layout.layout0497
            is StickerMakerChoiceBottomSheet -> this.contentLayoutResId
            is TemplateButtonListBottomSheet -> R.layout.layout0a02
            is NativeFlowMessageButtonBottomSheet -> R.layout.layout06da
            is SetDeviceNicknameFragment -> R.layout.layout093e
            is ChatLockHelperBottomSheet -> R.layout.layout0880
            is GroupCallPsaBottomSheet -> this.contentLayoutResId
            is VoiceChatIntroCardDialog -> R.layout.layout0aa8
            is AiNotAvailableBottomSheet -> R.layout.layout00b1
            is BonsaiSystemMessageBottomSheet -> this.contentLayoutResId
            is ArEffectsFlmConsentBottomSheet -> R.layout.layout00c8
            else -> 0
        }

    /**
     * This runs once from onCreate, after the config has filled the params. Branches that return
     * early change only the handle or specific params, and leave heightMode as the config set it.
     * Branches that yield a value assign it as heightMode at the end; for example,
     * ReachoutTimelockInfoBottomSheet shows the handle and uses MatchParentHeight.
     */
    open fun configureSheet(builder: SheetBuilder) {
        val heightMode = when (this) {
            is ReachoutTimelockInfoBottomSheet -> {
                builder.setHandleVisible(true)
                MatchParentHeight
            }
            is TranscriptionOnboardingBottomSheetFragment -> {
                builder.setHandleVisible(false)
                return
            }
            is CountrySelectorBottomSheet -> {
                val params = builder.params
                params.heightMode = MatchParentHeight
                // The minimum height is half the display height in pixels; for example, a 2400 px
                // tall display gives 1200. onViewCreated later applies it to the sheet container.
                params.minHeight = CollectionUtils2.getDisplayMetrics().heightPixels / 2
                return
            }
            is GalleryPartialPermissionBottomSheetFragment -> {
                // onCreateDialog copies this -1 into the behavior's peek height setting.
                builder.params.peekHeight = -1
                return
            }
            is EventInfoBottomSheet -> ExpandedHeight(SheetStateListener.INSTANCE)
            is DisclosureFragment -> {
                // Handle visibility is the result of ComparisonUtils.isNotSame on
                // BLOCKING_DISCLOSURE and this fragment's flag.
                val visible = ComparisonUtils.isNotSame(DisclosureFlag.BLOCKING_DISCLOSURE, this.flag)
                builder.setHandleVisible(visible)
                return
            }
            is GenericSystemInfoBottomSheet -> {
                builder.setHandleVisible(true)
                return
            }
            is GroupCallPsaBottomSheet -> {
                builder.setHandleVisible(true)
                MatchParentHeight
            }
            is ArEffectsFlmConsentBottomSheet -> {
                builder.setHandleVisible(false)
                ExpandedHeight(SheetStateListener.INSTANCE)
            }
            else -> return
        }
        // Only branches that produce a height mode reach this line. Unlisted fragment types return
        // early with no change.
        builder.params.heightMode = heightMode
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        if (sheetConfig.useWdsSheet) {
            // The dialog held in A02 is laid out again only when it is a WdsBottomSheetDialog.
            val dialog = A02
            if (dialog is WdsBottomSheetDialog) {
                applyBottomSheetLayout(dialog, this)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getSheetParams(fragment: WDSBottomSheetDialogFragment): SheetParams {
            // This reads the lateinit builder, so it throws if onCreate has not run or skipped the
            // WDS path.
            return fragment.builder.params
        }

        @JvmStatic
        fun applyBottomSheetLayout(dialog: WdsBottomSheetDialog, fragment: WDSBottomSheetDialogFragment) {
            val isNightTheme = ListFactory.isNightMode(ConfigUtils.uiModeOf(fragment.requireContext()), 2)
            val sheetParams = getSheetParams(fragment)
            // When ListFactory.isNightMode returns true for the context's UI mode,
            // landscapeHeightMode is used; otherwise heightMode is used.
            val resHeightMode = if (isNightTheme) sheetParams.landscapeHeightMode else sheetParams.heightMode
            // The sheet is found by Material's design_bottom_sheet id. If the dialog has no such
            // view, nothing is applied.
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return

            // Each mode acts at once if the sheet is already laid out with no layout pending, and
            // otherwise defers to a layout-change listener so real sizes are known. Any mode that
            // is not one of the three listed types is cast to CustomHeightAdjuster, and its owner
            // adjusts the sheet height.
            when (resHeightMode) {
                is MatchParentHeight -> {
                    if (ViewCompatUtils.isLaidOut(sheet) && !sheet.isLayoutRequested) {
                        LayoutUtils.relayout(sheet)
                    } else {
                        // The values 10, 9 and 6 passed to the listeners select their behaviour
                        // and are used as is.
                        sheet.addOnLayoutChangeListener(LayoutChangeDispatcher(sheet, 10))
                    }
                }
                is ExpandedHeight -> {
                    val layoutParams = sheet.layoutParams
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The params are assigned back so
                    // the view notices the change and requests a new layout.
                    layoutParams.height = -1
                    sheet.layoutParams = layoutParams
                    if (ViewCompatUtils.isLaidOut(sheet) && !sheet.isLayoutRequested) {
                        val behavior = BottomSheetBehavior.from(sheet)
                        ViewHelper.applyBehavior(sheet, behavior)
                        // After the behavior is applied, a SheetStateCallback holding this height
                        // mode is registered on the behavior.
                        behavior.A0Z(SheetStateCallback(behavior, resHeightMode))
                    } else {
                        sheet.addOnLayoutChangeListener(DelayedLayoutListener(resHeightMode, sheet, 6))
                    }
                }
                is WrapContentHeight -> {
                    val layoutParams = sheet.layoutParams
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet sizes itself to its
                    // content before the behavior is applied.
                    layoutParams.height = -2
                    sheet.layoutParams = layoutParams
                    if (ViewCompatUtils.isLaidOut(sheet) && !sheet.isLayoutRequested) {
                        ViewHelper.applyBehavior(sheet, BottomSheetBehavior.from(sheet))
                    } else {
                        sheet.addOnLayoutChangeListener(LayoutChangeDispatcher(sheet, 9))
                    }
                }
                else -> {
                    (resHeightMode as CustomHeightAdjuster).owner.adjustHeight(sheet)
                }
            }
        }
    }
}
