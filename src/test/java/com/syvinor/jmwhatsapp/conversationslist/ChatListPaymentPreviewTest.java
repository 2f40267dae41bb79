package com.syvinor.jmwhatsapp.conversationslist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.ChatMessage;
import app.callbacks.MessageKey;
import app.callbacks.PaymentMessageFactory;
import app.callbacks.PaymentRequestFactory;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.AppComponent;
import shared.LocatorAccess;

/** The chats page previews a payment and a payment request, made as the protocol makes them (PaymentMessageFactory, PaymentRequestFactory), as payments. */
@RunWith(RobolectricTestRunner.class)
public class ChatListPaymentPreviewTest {

    @Test
    public void paymentsAndRequestsShowThePaymentLabel() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?), (?, ?), (?, ?)",
                        new Object[]{"3-3@g.us", "Rent", "4-4@g.us", "Lunch", "5-5@g.us", "Taxes"});
        ChatMessage payment = (ChatMessage) PaymentMessageFactory.INSTANCE.invoke(new MessageKey(new GroupJid("3-3@g.us"), "p"), 1L);
        ChatMessage request = (ChatMessage) PaymentRequestFactory.INSTANCE.invoke(new MessageKey(new GroupJid("4-4@g.us"), "r"), 2L);
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(payment);
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(request);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        String label = "💟 " + home.getString(R.string.str09a0);
        assertEquals("Lunch\n" + label, ((TextView) chats.getChildAt(0)).getText().toString());
        assertEquals("Rent\n" + label, ((TextView) chats.getChildAt(1)).getText().toString());
        // A chat with no message shows no other chat's payment.
        assertEquals("Taxes", ((TextView) chats.getChildAt(2)).getText().toString());
    }
}
