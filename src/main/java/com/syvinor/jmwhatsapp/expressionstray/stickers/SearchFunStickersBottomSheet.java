package com.syvinor.jmwhatsapp.expressionstray.stickers;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AppActivity;
import app.callbacks.AtomicFactory;
import app.callbacks.FilteredStickersLoading;
import app.callbacks.FunStickerModel;
import app.callbacks.FunStickersAdapter;
import app.callbacks.FunStickersEventHandler;
import app.callbacks.FunStickersListHandler;
import app.callbacks.GenAiNoticeManager;
import app.callbacks.GenAiPrivacyLauncher;
import app.callbacks.HostActivity;
import app.callbacks.IWamDelegate;

import com.airbnb.lottie.LottieAnimationView;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

import java.util.List;

import kotlin.Unit;

/**
 * The fun stickers search, opened from the stickers tab: a prompt field and its create button, the
 * rolling example prompt (a tap asks for it), the loading animation, the stickers made (a pick,
 * once the AI stickers' notice is accepted (GenAiPrivacyLauncher), goes to the model's listener and
 * closes the sheet) and the error with its retry. The view model's
 * states go to FunStickersEventHandler, its stickers to FunStickersListHandler.
 */
public class SearchFunStickersBottomSheet extends RoundedBottomSheetDialogFragment {
    public FunStickerModel model;
    public int entryPoint;
    public String currentQuery;
    public EditText searchInput;
    public TextWatcher searchTextWatcher;
    public Button createButton;
    public View promptContainer;
    public TextView promptView;
    public LottieAnimationView loadingAnimation;
    public TextView resultsHeader;
    public RecyclerView stickersList;
    public FunStickersAdapter stickersAdapter;
    public View errorContainer;
    public TextView errorText;
    public View retryButton;
    public IWamDelegate wamDelegate = new IWamDelegate();
    public GenAiPrivacyLauncher genAiPrivacyLauncher;
    /** The layout that the sheet's snackbars show in, where it has one (SearchSnackbar). */
    public androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /** Told of a sticker pack picked for the query (SearchStickersObserver), with the number of stickers to show. */
    public app.callbacks.StickerObserverSet stickerObservers;
    public Integer stickerLimit;

    @Override
    public View A1K(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        SearchFunStickersViewModel viewModel = AtomicFactory.funStickersViewModel(this);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchInput = new EditText(inflater.getContext());
        searchInput.setHint(R.string.fun_stickers_hint);
        searchInput.setSingleLine(true);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // As the create button: not while stickers are being made (nor on the Enter key's up).
            if (createButton.isEnabled()) {
                viewModel.search(searchInput.getText().toString(), false);
            }
            return true;
        });
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (text.toString().trim().isEmpty()) {
                    viewModel.reset();
                }
                updateActionButtons(SearchFunStickersBottomSheet.this);
            }
        };
        searchInput.addTextChangedListener(searchTextWatcher);
        createButton = new Button(inflater.getContext());
        createButton.setText(R.string.fun_stickers_create);
        createButton.setOnClickListener(v -> viewModel.search(searchInput.getText().toString(), false));
        promptView = new TextView(inflater.getContext());
        promptView.setOnClickListener(v -> viewModel.search(promptView.getText().toString(), true));
        LinearLayout prompts = new LinearLayout(inflater.getContext());
        prompts.addView(promptView);
        promptContainer = prompts;
        loadingAnimation = new LottieAnimationView(inflater.getContext());
        // The animation's picture: without one the view is empty and the loading shows nothing.
        loadingAnimation.setImageResource(R.drawable.fun_stickers_loading);
        resultsHeader = new TextView(inflater.getContext());
        resultsHeader.setText(R.string.fun_stickers_results);
        stickersList = new RecyclerView(inflater.getContext());
        stickersList.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        genAiPrivacyLauncher = new GenAiPrivacyLauncher(new GenAiNoticeManager(inflater.getContext()));
        stickersAdapter = new FunStickersAdapter(sticker -> genAiPrivacyLauncher.handleDownload((AppActivity) getActivity(),
                GenAiNoticeManager.FUN_STICKERS, () -> {
                    if (model != null) {
                        model.onPicked.accept(sticker);
                    }
                    dismiss();
                    return Unit.INSTANCE;
                }));
        stickersList.setAdapter(stickersAdapter);
        LinearLayout error = new LinearLayout(inflater.getContext());
        error.setOrientation(LinearLayout.VERTICAL);
        errorText = new TextView(inflater.getContext());
        Button retry = new Button(inflater.getContext());
        retry.setText(R.string.fun_stickers_retry);
        retry.setOnClickListener(v -> viewModel.retry());
        retryButton = retry;
        error.addView(errorText);
        error.addView(retry);
        errorContainer = error;
        for (View view : new View[] {searchInput, createButton, promptContainer, loadingAnimation, resultsHeader,
                stickersList, errorContainer}) {
            root.addView(view);
        }
        viewModel.prompt.observe(this, promptView::setText);
        FunStickersEventHandler onState = new FunStickersEventHandler(this);
        FunStickersListHandler onStickers = new FunStickersListHandler(this);
        viewModel.stickers.observe(this, stickers -> {
            if (stickers != null) {
                onStickers.invoke(stickers);
            }
        });
        viewModel.state.observe(this, onState::invoke);
        return root;
    }

    public HostActivity getHostActivity() {
        return (HostActivity) getActivity();
    }

    /** The rolling prompt shows; no stickers, header or animation. */
    public static void showInitialState(SearchFunStickersBottomSheet sheet) {
        sheet.stickersAdapter.submitItems(java.util.Collections.emptyList());
        sheet.stickersList.setVisibility(View.GONE);
        sheet.resultsHeader.setVisibility(View.GONE);
        stopLoadingAnimation(sheet);
        sheet.promptContainer.setVisibility(View.VISIBLE);
        sheet.promptView.setVisibility(View.VISIBLE);
    }

    /** The create button works while there is a prompt and nothing is being made. */
    public static void updateActionButtons(SearchFunStickersBottomSheet sheet) {
        SearchFunStickersViewModel viewModel = AtomicFactory.funStickersViewModel(sheet);
        boolean loading = viewModel.state.getValue() instanceof FilteredStickersLoading;
        sheet.createButton.setEnabled(!loading && !sheet.searchInput.getText().toString().trim().isEmpty());
    }

    public static void showLoadingState(SearchFunStickersBottomSheet sheet) {
        sheet.resultsHeader.setVisibility(View.GONE);
        sheet.loadingAnimation.setVisibility(View.VISIBLE);
    }

    public static boolean hasStickers(SearchFunStickersBottomSheet sheet) {
        return sheet.stickersAdapter != null && !sheet.stickersAdapter.items.isEmpty();
    }

    /** The sheet reads as its error: the results header goes. */
    public static void showErrorState(SearchFunStickersBottomSheet sheet) {
        sheet.resultsHeader.setVisibility(View.GONE);
    }

    public static void stopLoadingAnimation(SearchFunStickersBottomSheet sheet) {
        sheet.loadingAnimation.cancelAnimation();
        sheet.loadingAnimation.setVisibility(View.GONE);
    }

    /** The stickers made, in place of the prompt. */
    public static void showStickers(SearchFunStickersBottomSheet sheet, List stickers) {
        sheet.stickersAdapter.submitItems(stickers);
        sheet.promptContainer.setVisibility(View.GONE);
        sheet.stickersList.setVisibility(View.VISIBLE);
    }

    public static void showResultsState(SearchFunStickersBottomSheet sheet) {
        stopLoadingAnimation(sheet);
        sheet.resultsHeader.setAlpha(1f);
        sheet.resultsHeader.setVisibility(View.VISIBLE);
        sheet.errorContainer.setVisibility(View.GONE);
    }
}
