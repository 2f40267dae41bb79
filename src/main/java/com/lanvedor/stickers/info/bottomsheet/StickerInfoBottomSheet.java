package com.lanvedor.stickers.info.bottomsheet;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.AbExperiments;
import app.callbacks.HostActivity;
import app.callbacks.LazyValue;
import app.callbacks.MessageStyle;
import app.callbacks.StickerDetails;
import app.callbacks.StickerInfoActionLambda;
import app.callbacks.StickerInfoLoadedLambda;
import app.callbacks.StickerInfoOptionsLambda;
import app.callbacks.StickerMakerBottomSheetProvider;
import app.callbacks.StickerOrigin;
import app.callbacks.StickerPack;
import app.callbacks.StickerSearchRepository;
import app.callbacks.StickerStore;
import app.callbacks.ViewStubHolder;
import app.callbacks.WaFragment2;
import app.callbacks.WdsBottomSheetDialog;

import com.lanvedor.util.Log;
import com.syvinor.jmwhatsapp.R;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

import server.FunStickerServer;

import shared.LocatorAccess;

/**
 * A sheet about one sticker: its image, its pack's name and publisher (StickerInfoLoadedLambda,
 * once the view model has read them) and a row for each option the view model offers
 * (StickerInfoOptionsLambda); an option chosen is carried out by the view model or, for sending
 * or making a sticker in the sheet's chat, by StickerInfoActionLambda, and the sheet closes.
 */
public class StickerInfoBottomSheet extends WaFragment2 {
    public static final String ARG_STICKER = "sticker";
    public static final String ARG_ORIGIN = "origin";
    public static final String ARG_FROM_PICKER = "from_picker";
    public static final String ARG_CHAT = "chat";

    public StickerDetails stickerInfo;
    public StickerPack sticker;
    public File stickerFile;
    public StickerOrigin origin;
    public boolean fromPicker;
    /** The chat a sticker goes to; null where the sheet has none. */
    public MessageStyle messageStyle;
    public ViewStubHolder stickerViewStub;
    public ViewStubHolder contentStub;
    public ViewGroup container;
    public LazyValue stickerImageFileLoader;
    public LazyValue stickerMakerActions;
    public LazyValue stickerMakerBottomSheetProviderFactory;
    public AbExperiments abExperiments;
    /** The sticker's size on the sheet, in pixels. */
    public final Lazy<Object> dimensions = LazyKt.lazy(() -> (int) (96 * getResources().getDisplayMetrics().density));
    public final Lazy<Object> viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new StickerInfoViewModel(LocatorAccess.getServiceLocator(requireContext()).userStickers));
        }
    }).get(StickerInfoViewModel.class));

    public StickerInfoBottomSheet() {
        mShowsDialog = true;
    }

    public static StickerInfoBottomSheet newInstance(String url, StickerOrigin origin, boolean fromPicker, String chatJid) {
        StickerInfoBottomSheet sheet = new StickerInfoBottomSheet();
        Bundle args = new Bundle();
        args.putString(ARG_STICKER, url);
        args.putInt(ARG_ORIGIN, origin.ordinal());
        args.putBoolean(ARG_FROM_PICKER, fromPicker);
        args.putString(ARG_CHAT, chatJid);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = requireArguments().getString(ARG_STICKER);
        origin = StickerOrigin.values()[requireArguments().getInt(ARG_ORIGIN)];
        fromPicker = requireArguments().getBoolean(ARG_FROM_PICKER);
        String chat = requireArguments().getString(ARG_CHAT);
        messageStyle = chat != null ? new MessageStyle(chat) : null;
        StickerSearchRepository recent = LocatorAccess.getServiceLocator(requireContext()).userStickers;
        FunStickerServer.Sticker kept = recent.find(url);
        sticker = new StickerPack(kept != null ? kept.name : url);
        stickerFile = new File(new File(requireContext().getCacheDir(), "stickers"), String.valueOf(Uri.parse(url).getLastPathSegment()));
        stickerImageFileLoader = () -> new StickerStore(stickerFile);
        StickerMakerBottomSheetProvider stickerMaker = new StickerMakerBottomSheetProvider();
        stickerMakerActions = () -> stickerMaker;
        stickerMakerBottomSheetProviderFactory = () -> stickerMaker;
        abExperiments = LocatorAccess.getServiceLocator(requireContext()).abProps;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new WdsBottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sticker_info_bottom_sheet, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stickerViewStub = ViewStubHolder.find(view, R.id.sticker_info_sticker_stub);
        contentStub = ViewStubHolder.find(view, R.id.sticker_info_details_stub);
        container = view.findViewById(R.id.sticker_info_options);
        StickerInfoViewModel model = (StickerInfoViewModel) viewModelLazy.getValue();
        model.update.observe(this, new StickerInfoLoadedLambda(this)::invoke);
        model.options.observe(this, new StickerInfoOptionsLambda(this)::invoke);
        model.events.observe(this, new StickerInfoActionLambda(this)::invoke);
        model.load(requireArguments().getString(ARG_STICKER), getString(R.string.sticker_pack_yours));
    }

    public HostActivity requireHostActivity() {
        return (HostActivity) requireActivity();
    }

    /** Logs the option chosen on the sheet, with where the sheet was opened from. */
    public static void onActionSelected(StickerInfoBottomSheet sheet) {
        Log.i("sticker-info/action-selected " + sheet.origin);
    }
}
