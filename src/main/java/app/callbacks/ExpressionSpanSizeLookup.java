/*
 * Returns how many grid columns the item at a position should occupy, picking the rule by type.
 * Each rule reads a view type or a packed position from some adapter and maps it either to 1, to a
 * fixed width, or to the layout manager's A01 value. The roles of the two untyped fields swap
 * between rules: for types 0 and 5 data holds the RecyclerView, while for type 6 and the default
 * it holds the GridLayoutManager. Type 7 reads a Context instead.
 */
package app.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.expressionstray.avatars.AvatarExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;
import com.syvinor.jmwhatsapp.search.SearchGridLayoutManager;

/**
 * Span size lookup whose behavior depends on {@code type}; {@code owner} and {@code data}
 * hold the objects that each variant reads.
 */
public class ExpressionSpanSizeLookup extends GridSpanLookup {
    public Object owner;
    public Object data;
    public final int type;

    /**
     * The argument order is data first, then owner, which is the reverse of the field
     * declarations.
     */
    public ExpressionSpanSizeLookup(Object data, Object owner, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public int getSpanSize(int position) {
        switch (type) {
            case 0: {
                // The adapter comes from the RecyclerView's A0G and must be a SectionedAdapter, or
                // the cast throws.
                RecyclerView.Adapter adapter = ((RecyclerView) data).A0G;
                // Only entries whose packed position has all low bits set span the full row.
                if ((SectionedAdapter.getPackedPosition((SectionedAdapter) adapter, position) & 0xffffffffL) != 0xffffffffL) {
                    // For example, a packed value of 0x00000003FFFFFFFF reaches the A01 return,
                    // while 0x0000000300000002 returns 1 here.
                    return 1;
                }
                return ((GridLayoutManager) owner).A01;
            }
            case 5: {
                RecyclerView.Adapter adapter = ((RecyclerView) data).A0G;
                // A missing adapter leaves viewType null, so the item falls through to a span of 1
                // rather than throwing.
                Integer viewType = adapter != null ? adapter.getItemViewType(position) : null;
                if (viewType != null && viewType == 1) {
                    // View type 1 takes 4 columns when the orientation value is 2 and 2 columns
                    // otherwise.
                    if (DisplayUtils.getOrientation(((BaseFragment) owner).requireContext()) == 2) {
                        return 4;
                    }
                    return 2;
                }
                return 1;
            }
            case 6: {
                RecyclerView.Adapter adapter = ((StickerExpressionsFragment) owner).stickersAdapter;
                if (adapter != null) {
                    int viewType = adapter.getItemViewType(position);
                    // Types 0, 2, 4, 6, 7 and 9 take one column each.
                    if (viewType == 2 || viewType == 0 || viewType == 6 || viewType == 7 || viewType == 4) {
                        return 1;
                    }
                    if (viewType == 9) {
                        return 1;
                    }
                }
                // A null stickers adapter or any other view type makes the item span the manager's
                // A01 value.
                return ((GridLayoutManager) data).A01;
            }
            case 7: {
                SearchGridLayoutManager manager = (SearchGridLayoutManager) owner;
                // The orientation is read before the switch even though only types 8, 9 and 10 use
                // it.
                int orientation = DisplayUtils.getOrientation((Context) data);
                int viewType = manager.searchAdapter.getItemViewType(position);
                // searchAdapter is dereferenced without a null check, so it must already be set
                // when spans are measured.
                switch (viewType) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 99:
                    case 100:
                    case 101:
                        return 6;
                    // Type 8 spans 3 columns when the orientation value is 1 and 2 otherwise;
                    // types 9 and 10 span 2 and 1.
                    case 8:
                        if (orientation == 1) {
                            return 3;
                        }
                        return 2;
                    case 9:
                    case 10:
                        if (orientation == 1) {
                            return 2;
                        }
                        return 1;
                    default:
                        // Any view type not listed, such as 0, 5 or 48, throws instead of getting
                        // a default span.
                        throw CommonHelpers.illegalState(StringHelpers.concat("Invalid viewType: ", CommonHelpers.newStringBuilder(), viewType));
                }
            }
            // Types 1 to 4 and any other unlisted value land here and read the avatar fragment's
            // adapter.
            default: {
                RecyclerView.Adapter adapter = ((AvatarExpressionsFragment) owner).avatarsAdapter;
                if (adapter != null) {
                    int viewType = adapter.getItemViewType(position);
                    if (viewType == 2 || viewType == 0) {
                        return 1;
                    }
                }
                return ((GridLayoutManager) data).A01;
            }
        }
    }
}
