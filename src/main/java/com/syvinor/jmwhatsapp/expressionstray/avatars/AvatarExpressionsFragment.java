package com.syvinor.jmwhatsapp.expressionstray.avatars;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityHost2;
import app.callbacks.AvatarStickerSectionHandler;

import kotlin.jvm.functions.Function1;

/** The avatar stickers' tab of the expressions tray: a change of a sticker pack shows its section. Nothing opens it yet. */
public class AvatarExpressionsFragment extends ActivityHost2 {
    public RecyclerView.Adapter avatarsAdapter;
    public final Function1 onStickerPackChanged = new AvatarStickerSectionHandler(this);
}
