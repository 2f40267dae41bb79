package com.syvinor.jmwhatsapp.expressionstray.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ExpressionUserJourneyLogger;
import app.callbacks.FunStickerBottomSheetProvider;
import app.callbacks.FunStickerSendAction;
import app.callbacks.NotifyStickerPackOnScreen;
import app.callbacks.StickerPackEvent;
import app.callbacks.StickerPreviewFactory;
import app.callbacks.StickerPreviewHandler;
import app.callbacks.StickerSearchAdapter;
import app.callbacks.StickerSearchOpenerProvider;
import app.callbacks.StickerSearchRepository;
import app.callbacks.ViewUtils;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.picker.search.StickerSearchDialogFragment;

import java.util.function.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import server.FunStickerServer;

import shared.LocatorAccess;

import X.AppComponent;

/**
 * The stickers' tab of the expressions tray, shown by the chat's menu. Its "Create with AI" button
 * opens the fun stickers search (FunStickerSendAction, through funStickerBottomSheetProvider, which
 * its host sets); its search button opens the search of the user's stickers (those sent from the
 * tab), which the tab lists as its view model reads them (a tap sends one, a long press previews
 * it: StickerPreviewHandler). A sticker picked in any of them goes to the listener, and through the
 * view model among the user's stickers. Above the list, the header names the pack that the list
 * shows on screen (the user's stickers, while there are any), as its view model
 * (StickerExpressionsViewModel) hears of it through NotifyStickerPackOnScreen.
 */
public class StickerExpressionsFragment extends Fragment {
    public RecyclerView.Adapter stickersAdapter;
    public FunStickerBottomSheetProvider funStickerBottomSheetProvider;
    public Consumer<FunStickerServer.Sticker> listener;
    public Button funStickersButton;
    public Button searchButton;
    public RecyclerView stickersList;
    public TextView packHeader;
    /** Tells the view model which pack the list shows on screen. */
    public final Function1 onPackOnScreen = new NotifyStickerPackOnScreen(this);
    /** Makes the sticker preview's intent (StickerPreviewHandler, on a long press on a sticker). */
    public StickerPreviewFactory stickerPreviewFactory = new StickerPreviewFactory();
    private final ExpressionUserJourneyLogger logger = new ExpressionUserJourneyLogger();
    private final Lazy<Object> searchOpener = LazyKt.lazy(new StickerSearchOpenerProvider(this));
    public StickerExpressionsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        funStickersButton = new Button(inflater.getContext());
        funStickersButton.setText(R.string.fun_stickers_create);
        FunStickerSendAction openSearch = new FunStickerSendAction(this);
        funStickersButton.setOnClickListener(v -> openSearch.invoke());
        root.addView(funStickersButton);
        searchButton = new Button(inflater.getContext());
        searchButton.setText(R.string.sticker_search);
        searchButton.setOnClickListener(v -> openSearch());
        root.addView(searchButton);
        StickerSearchAdapter stickers = new StickerSearchAdapter(this::onStickerPicked);
        StickerPreviewHandler preview = new StickerPreviewHandler(this);
        stickers.onLongPressed = sticker -> preview.invoke(sticker.url);
        stickersAdapter = stickers;
        stickersList = new RecyclerView(inflater.getContext());
        stickersList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        stickersList.setAdapter(stickers);
        packHeader = new TextView(inflater.getContext());
        packHeader.setVisibility(View.GONE);
        root.addView(packHeader);
        root.addView(stickersList);
        StickerSearchRepository repository = userStickers();
        AppComponent app = AppComponent.of(inflater.getContext());
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new StickerExpressionsViewModel(repository, app.ioDispatcher));
            }
        }).get(StickerExpressionsViewModel.class);
        viewModel.stickers.observe(getViewLifecycleOwner(), loaded -> {
            stickers.setItems(loaded);
            stickers.notifyDataSetChanged();
            showPackOnScreen();
        });
        getViewModel(this).packOnScreen.observe(getViewLifecycleOwner(), pack -> {
            packHeader.setText(pack);
            packHeader.setVisibility(View.VISIBLE);
        });
        return root;
    }

    /** The user's stickers are read each time the tab shows, so that one taken off them meanwhile goes. */
    @Override
    public void onResume() {
        super.onResume();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StickerExpressionsViewModel.loadStickers(viewModel, null, null, continuation));
    }

    public static StickerExpressionsViewModel getViewModel(StickerExpressionsFragment fragment) {
        if (fragment.viewModel == null) {
            fragment.viewModel = new ViewModelProvider(fragment).get(StickerExpressionsViewModel.class);
        }
        return fragment.viewModel;
    }

    /** The list shows the user's stickers' pack while it holds any; with none, no pack is on screen. */
    private void showPackOnScreen() {
        if (!userStickers().stickers.isEmpty()) {
            onPackOnScreen.invoke(new StickerPackEvent(getString(R.string.sticker_pack_yours)));
        } else {
            packHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the search of the user's stickers, whose pick is sent as the tab's are; the journey's
     * log says where the tab was opened from (its "arg_search_opener" argument).
     */
    public StickerSearchDialogFragment openSearch() {
        logger.logEvent(ViewUtils.getSearchSource(), 1, (Integer) searchOpener.getValue());
        StickerSearchDialogFragment search = new StickerSearchDialogFragment();
        search.repository = userStickers();
        search.listener = this::onStickerPicked;
        search.show(getSheetManager(), StickerSearchDialogFragment.TAG);
        return search;
    }

    /** A sticker picked in the tab or its sheets goes to the listener, and among the user's stickers that the tab lists. */
    public void onStickerPicked(FunStickerServer.Sticker sticker) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StickerExpressionsViewModel.loadStickers(sticker, viewModel, null, continuation));
        if (listener != null) {
            listener.accept(sticker);
        }
    }

    private StickerSearchRepository userStickers() {
        return LocatorAccess.getServiceLocator(requireContext()).userStickers;
    }

    public ExpressionUserJourneyLogger getLogger() {
        return logger;
    }

    public ExpressionUserJourneyLogger getExpressionsLogger() {
        return logger;
    }

    /** The fragment manager that the tab's sheets are shown in. */
    public FragmentManager getSheetManager() {
        return getParentFragmentManager();
    }
}
