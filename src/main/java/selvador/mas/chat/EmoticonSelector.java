/*
 * Shows a bottom sheet with a spinner of emoticon categories and a grid of the emoticons in the
 * chosen category. The tapped emoticon is passed to EmoticonListener, and then the sheet closes.
 * Picking a category clears and refills the shared strings list, then sets a new EmoticonAdapter.
 * The click handler reads from that same list, so grid positions always map to the emoticons on
 * screen. Each show() call builds a new dialog.
 */
package selvador.mas.chat;

import app.callbacks.SheetDialog;

import selvador.mas.utils.ColorManager;
import selvador.mas.utils.Tools;
import selvador.mas.views.RoundedLayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Spinner;

import com.syvinor.jmwhatsapp.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmoticonSelector {

    private Context mContext;
    private EmoticonListener mListener;

    public interface EmoticonListener {
        void onEmoticonSelected(String emoticon);
    }

    public EmoticonSelector(Context context, EmoticonListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void show() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(Tools.intLayout("abu_saleh_dialog_emoticon"), null);
        // The "BottomDialog" style is looked up by name through Tools.intStyle.
        final SheetDialog mBottomSheetDialog = new SheetDialog(mContext, Tools.intStyle("BottomDialog"));
        mBottomSheetDialog.setContentView(view);

        List<String> list = new ArrayList<>();
        RoundedLayout mRounded = view.findViewById(Tools.intId("mRounded"));
        int color;
        if(mContext instanceof Conversation){
            color = ColorManager.whiteColor;
        }
        Spinner mSpinner = view.findViewById(Tools.intId("mSpinner"));
        final GridView mGrid = view.findViewById(Tools.intId("mGrid"));

        final ArrayList<String> strings = new ArrayList<>();
        // The grid starts with Emoticon.happy. A Spinner usually reports its initial selection
        // once laid out, and that call loads emoticonList[0] in place of this list.
        strings.addAll(Arrays.asList(Emoticon.happy));
        mGrid.setAdapter(new EmoticonAdapter(strings));

        list.addAll(Arrays.asList(Emoticon.emoticonName));
        ArrayAdapter adapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                strings.clear();
                // The spinner position indexes emoticonList directly, so emoticonName and
                // emoticonList must have the same length and order.
                strings.addAll(Arrays.asList(Emoticon.emoticonList[position]));
                mGrid.setAdapter(new EmoticonAdapter(strings));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is called before the sheet is dismissed, and it is not
                // null-checked, so the constructor must receive a non-null listener.
                mListener.onEmoticonSelected(strings.get(position));
                mBottomSheetDialog.dismiss();
            }
        });

        mBottomSheetDialog.show();
    }
}
