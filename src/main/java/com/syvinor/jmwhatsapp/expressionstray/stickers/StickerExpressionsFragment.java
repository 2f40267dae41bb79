package com.syvinor.jmwhatsapp.expressionstray.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ExpressionUserJourneyLogger;
import app.callbacks.FunStickerBottomSheetProvider;
import app.callbacks.FunStickerSendAction;
import app.callbacks.StickerSearchOpenerProvider;
import app.callbacks.StickerSearchRepository;
import app.callbacks.ViewUtils;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.picker.search.StickerSearchDialogFragment;

import java.util.function.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;

import server.FunStickerServer;

import shared.LocatorAccess;

/**
 * The stickers' tab of the expressions tray, shown by the chat's menu. Its "Create with AI" button
 * opens the fun stickers search (FunStickerSendAction, through funStickerBottomSheetProvider, which
 * its host sets); its search button opens the search of the user's stickers (those sent from the
 * tab). A sticker picked in either goes to the listener.
 */
public class StickerExpressionsFragment extends Fragment {
    public RecyclerView.Adapter stickersAdapter;
    public FunStickerBottomSheetProvider funStickerBottomSheetProvider;
    public Consumer<FunStickerServer.Sticker> listener;
    public Button funStickersButton;
    public Button searchButton;
    private final ExpressionUserJourneyLogger logger = new ExpressionUserJourneyLogger();
    private final Lazy<Object> searchOpener = LazyKt.lazy(new StickerSearchOpenerProvider(this));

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
        return root;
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

    /** A sticker picked in the tab's sheets goes to the listener, and among the user's stickers. */
    public void onStickerPicked(FunStickerServer.Sticker sticker) {
        userStickers().add(sticker);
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

    /** The fragment manager that the tab's sheets are shown in. */
    public FragmentManager getSheetManager() {
        return getParentFragmentManager();
    }
}
