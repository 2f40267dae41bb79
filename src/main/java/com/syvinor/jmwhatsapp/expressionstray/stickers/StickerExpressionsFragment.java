package com.syvinor.jmwhatsapp.expressionstray.stickers;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** The stickers' tab of the expressions tray; the sticker sources are not in the tree, so nothing opens it yet. */
public class StickerExpressionsFragment extends Fragment {
    public RecyclerView.Adapter stickersAdapter;
}
