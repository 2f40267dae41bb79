/*
 * Adapts the list read from the block file to ListView rows. Each row shows the contact name for
 * the stored jid, the "unblocked_you" text, the contact photo and the time the entry was saved.
 * Rows are filled only when Base.IsMYAU equals "MYAU"; otherwise the inflated or recycled row is
 * returned without new data.
 */
package selvador.mas.block;

import selvador.mas.utils.Tools;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.yo.dep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BlockListView extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<ObjectList> objectListArrayList;
    /**
     * These hold the values of the row bound most recently; every getView call overwrites them, so
     * they do not belong to any one row.
     */
    String receipt_number, phoneName;

    public BlockListView(Activity activity, ArrayList<ObjectList> objectListArrayList) {
        this.activity = activity;
        this.objectListArrayList = objectListArrayList;
    }

    @Override
    public int getCount() {
        // A null list gives an empty view instead of an exception.
        return objectListArrayList != null ? objectListArrayList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the ObjectList; code that needs the entry must index the list
        // itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(Tools.intLayout("mas_blocked_listview_row"), null);
        }
        TextView name_contact = convertView.findViewById(Tools.intId("name_contact"));
        TextView status_privacy = convertView.findViewById(Tools.intId("status_privacy"));
        TextView block_date = convertView.findViewById(Tools.intId("block_date"));
        ImageView list_image = convertView.findViewById(Tools.intId("list_image"));
        View block_date_layout = convertView.findViewById(Tools.intId("block_date_layout"));


        // The date area is made visible on every bind, whether or not the branch below fills it.
        block_date_layout.setVisibility(View.VISIBLE);

        if (Base.IsMYAU.equals("MYAU")) {

            receipt_number = objectListArrayList.get(position).getReceipt_number();
            // The suffix is removed so dep.getContactName gets the bare number, while the photo
            // lookup below still uses the full jid.
            phoneName = dep.getContactName(receipt_number.replace("@s.whatsapp.net", ""));
            name_contact.setText(phoneName);
            status_privacy.setText(Tools.getString("unblocked_you"));

            BlockTools.printLog("BlockListView/getView/receipt_number="+receipt_number);

            // Uses the loader registered under "contact-picker-fragment" to load the photo of the
            // Contact found for this jid into list_image.
            Base.getProfileHelper().getLoader(activity, "contact-picker-fragment").bind(list_image, BlockListDecoding.getPhotoForNumber(receipt_number));


            // "HH" is the 24-hour clock, so 09:05 and 21:05 stay apart. The pattern follows the
            // default locale.
            String strDate = new SimpleDateFormat("yyyy/MM/dd , HH:mm:ss").format(new Date(objectListArrayList.get(position).getDate()));
            block_date.setText(strDate);

        }
        return convertView;
    }

}
