package com.syvinor.jmwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The fragment, dialog and list stand-ins (stubs/) do their work on the platform classes. */
@RunWith(RobolectricTestRunner.class)
public class StandInsTest {
    private static final int CONTAINER = 0x7f0f0001;

    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    public static class Label extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText(requireArguments().getString("text"));
            return text;
        }
    }

    public static class Message extends DialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText("Delete?");
            return text;
        }
    }

    @Test
    public void fragmentAddedToActivityHasItsViewAndIsResumed() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Label fragment = new Label();
        Bundle args = new Bundle();
        args.putString("text", "Chats");
        fragment.setArguments(args);

        host.getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment, "label").commit();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup container = host.findViewById(CONTAINER);
        assertSame(container, fragment.getView().getParent());
        assertEquals("Chats", ((TextView) fragment.getView()).getText().toString());
        assertEquals(Lifecycle.State.RESUMED, fragment.getLifecycle().getCurrentState());
        assertSame(fragment, host.getSupportFragmentManager().findFragmentByTag("label"));
    }

    @Test
    public void dialogFragmentShowsItsDialog() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Message message = new Message();

        message.show(host.getSupportFragmentManager(), "message");
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = message.mDialog;
        assertTrue(dialog.isShowing());
        assertSame(dialog.getWindow().getDecorView(), message.getView().getRootView());

        message.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("message"));
    }

    @Test
    public void recyclerViewLaysOutItsAdapterViewsAndRebindsOnChange() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<String> items = new ArrayList<>(Arrays.asList("Ana", "Bo", "Cy"));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        ((ViewGroup) host.findViewById(CONTAINER)).addView(list);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Ana", "Bo", "Cy"), texts(list));
        assertTrue(list.getChildAt(1).getTop() >= list.getChildAt(0).getBottom());

        items.set(1, "Di");
        items.add("Ed");
        list.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Ana", "Di", "Cy", "Ed"), texts(list));
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
