/*
 * Turns clicks and long clicks on home-screen views into actions, choosing the action by the
 * string id given when the listener is built. Both handlers act only when the stored context is a
 * HomeActivity. A short click opens group creation, the list member picker, a dialog or the
 * options menu, depending on the id. A long click on "mIconN" either passes the view to HomeUI.d
 * or clears the DND mode flag and restarts after a short delay.
 */
package selvador.icerikler.tiklamalar;

import selvador.hazarbozkurt;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.contact.picker.ListMembersSelector;
import com.syvinor.jmwhatsapp.group.NewGroup;
import com.syvinor.jmwhatsapp.yo.HomeUI;
import com.syvinor.jmwhatsapp.yo.yo;

import rc.whatsapp.dialog.DialogCreate;

public class IOS implements View.OnClickListener,
        View.OnLongClickListener{

    /**
     * When this is not a HomeActivity, both handlers do nothing, and onLongClick returns false.
     */
    Context mHome;
    /**
     * This id is compared with equals, so a null id throws NullPointerException once mHome is a
     * HomeActivity.
     */
    String viewId;

    public IOS(Context home,
               String id)
    {
        mHome = home;
        viewId = id;
    }

    @Override
    public void onClick(View v)
    {
        if(mHome instanceof HomeActivity) {
            // These are separate ifs rather than else-ifs, but the ids are distinct, so at most
            // one branch runs per click.
            if (viewId.equals("newGroup"))
                NewGroup.A02((HomeActivity) mHome,
                             null,
                             2);
            if (viewId.equals("newBroadCast"))
                mHome.startActivity(new Intent(mHome, ListMembersSelector.class));
            if (viewId.equals("titulo_2"))
                new DialogCreate(mHome).show();
            if(viewId.equals("mIconN")) {
                ((HomeActivity) mHome).openOptionsMenu();
            }
        }
    }

    @Override
    public boolean onLongClick(View v)
    {
        if(mHome instanceof HomeActivity) {
            if (viewId.equals("mIconN")) {
                // With DND mode off, the long press goes to HomeUI.d. With it on, the flag is
                // cleared and a restart follows.
                if (!hazarbozkurt.getDndMode()) {
                    HomeUI.d(v);
                } else {
                    hazarbozkurt.setDndMode(false);
                    // The Handler is bound to the calling thread's looper, so rebootYo runs there
                    // 200 ms after the flag has been cleared.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            yo.rebootYo();
                        }
                    }, 200L);
                }
                // Returning true consumes the long press, so no click is delivered after it. Every
                // other id falls through to false.
                return true;
            }
        }
        return false;
    }
}
