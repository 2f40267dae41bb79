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

import com.syvinor.jmwhatsapp.R;

import java.util.function.Consumer;

import server.FunStickerServer;

/**
 * The stickers' tab of the expressions tray, shown by the chat's menu. Its "Create with AI" button
 * opens the fun stickers search (FunStickerSendAction, through funStickerBottomSheetProvider, which
 * its host sets); a sticker picked there goes to the listener.
 */
public class StickerExpressionsFragment extends Fragment {
    public RecyclerView.Adapter stickersAdapter;
    public FunStickerBottomSheetProvider funStickerBottomSheetProvider;
    public Consumer<FunStickerServer.Sticker> listener;
    public Button funStickersButton;
    private final ExpressionUserJourneyLogger logger = new ExpressionUserJourneyLogger();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        funStickersButton = new Button(inflater.getContext());
        funStickersButton.setText(R.string.fun_stickers_create);
        FunStickerSendAction openSearch = new FunStickerSendAction(this);
        funStickersButton.setOnClickListener(v -> openSearch.invoke());
        root.addView(funStickersButton);
        return root;
    }

    public ExpressionUserJourneyLogger getLogger() {
        return logger;
    }

    /** The fragment manager that the tab's sheets are shown in. */
    public FragmentManager getSheetManager() {
        return getParentFragmentManager();
    }
}
