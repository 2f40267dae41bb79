package com.syvinor.jmwhatsapp.flows;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;

import app.callbacks.HeldWorkers;
import app.callbacks.MediaAddedEvent;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.flows.webview.WaFlowsWebViewBottomsheetModalActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import shared.LocatorAccess;

/** A business's flow from its chat's menu: what the app tells the flow's page. */
@RunWith(RobolectricTestRunner.class)
public class FlowsWebViewTest {

    /** A chat whose business published a flow, then the chat's "Flow" entry; the page is loaded. */
    static ActivityController<WaFlowsWebViewBottomsheetModalActivity> openFlow() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        LocatorAccess.getServiceLocator(chat).flowsServer.publish("15550001@s.whatsapp.net", "<html>Book a table</html>", "key-1");
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_flows));
        ActivityController<WaFlowsWebViewBottomsheetModalActivity> screen = com.lanvedor.calling.Calls.started(chat, WaFlowsWebViewBottomsheetModalActivity.class);
        WaFlowsWebViewBottomsheetModalActivity flow = screen.get();
        waitFor(() -> Integer.valueOf(2).equals(flow.viewModel.state.getValue()));
        assertEquals("<html>Book a table</html>", shadowOf(flow.flowFragment.webView).getLastLoadDataWithBaseURL().data);
        return screen;
    }

    static String lastScript(WaFlowsWebViewBottomsheetModalActivity flow) {
        return ((ShadowWebView) shadowOf(flow.flowFragment.webView)).getLastEvaluatedJavascript();
    }

    @Test
    public void theBackButtonAndNativeInputsGoToThePage() throws InterruptedException {
        ActivityController<WaFlowsWebViewBottomsheetModalActivity> screen = openFlow();
        WaFlowsWebViewBottomsheetModalActivity flow = screen.get();
        flow.onBackPressed();
        assertEquals("window.navigateBack()", lastScript(flow));
        assertFalse(flow.isFinishing());

        flow.flowFragment.bridge.openTextInput("guest_name");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = (EditText) shadowOf(input).getView();
        field.setText("Ana");
        // The keyboard's Enter key in the one-line field puts no line break into the value.
        field.setSelection(3);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("window.onNativeComponentValueChange({\"input_type\":\"text\",\"input_name\":\"guest_name\",\"value\":\"Ana\"})", lastScript(flow));
        // The screen re-created (turned, say): the page shows again, and is not sent back nor told the value again.
        WaFlowsWebViewBottomsheetModalActivity turned = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("<html>Book a table</html>", shadowOf(turned.flowFragment.webView).getLastLoadDataWithBaseURL().data);
        assertNull(lastScript(turned));
    }

    /** A chat whose business published no flow: its page can't be had, and back leaves the empty screen. */
    @Test
    public void withoutAPageTheBackButtonLeavesTheFlow() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_flows));
        WaFlowsWebViewBottomsheetModalActivity flow = com.lanvedor.calling.Calls.started(chat, WaFlowsWebViewBottomsheetModalActivity.class).get();
        waitFor(() -> Integer.valueOf(0).equals(flow.viewModel.state.getValue()));
        flow.onBackPressed();
        assertTrue(flow.isFinishing());
    }

    @Test
    public void uploadsTellThePageTheirStateAndFailuresAreKept() throws InterruptedException {
        ActivityController<WaFlowsWebViewBottomsheetModalActivity> screen = openFlow();
        WaFlowsWebViewBottomsheetModalActivity flow = screen.get();
        // The page learns at once that the upload started, then how it ended.
        flow.flowFragment.bridge.uploadMedia("m1", "menu.pdf", 20L * 1024 * 1024);
        assertEquals("window.media_state({\"media_id\":\"m1\",\"state\":\"uploading\"})", lastScript(flow));
        waitFor(() -> lastScript(flow).contains("failed"));
        assertEquals("window.media_state({\"media_id\":\"m1\",\"state\":\"failed\",\"error\":\"too_large\"})", lastScript(flow));
        assertTrue(flow.viewModel.mediaParamsById.containsKey("m1"));

        flow.flowFragment.bridge.uploadMedia("m2", "photo.jpg", 1024);
        waitFor(() -> lastScript(flow).startsWith("window.media_add("));
        assertEquals("window.media_add({\"media_id\":\"m2\",\"file_name\":\"photo.jpg\"})", lastScript(flow));
        assertFalse(flow.viewModel.mediaParamsById.containsKey("m2"));
        assertNull(lastScript(screen.recreate().get()));
    }

    @Test
    public void uploadsThatEndWhileTheUserIsAwayAllReachThePageOnReturn() throws InterruptedException {
        ActivityController<WaFlowsWebViewBottomsheetModalActivity> screen = openFlow();
        WaFlowsWebViewBottomsheetModalActivity flow = screen.get();
        CountDownLatch uploading = HeldWorkers.hold(LocatorAccess.getServiceLocator(flow).workers);
        flow.flowFragment.bridge.uploadMedia("m1", "menu.pdf", 20L * 1024 * 1024);
        flow.flowFragment.bridge.uploadMedia("m2", "photo.jpg", 1024);
        // The user goes to another app while both upload; both end before they come back.
        screen.pause().stop();
        uploading.countDown();
        waitFor(() -> flow.viewModel.mediaEvents.getValue() instanceof MediaAddedEvent);
        List<String> told = new ArrayList<>();
        flow.flowFragment.webView = new WebView(flow) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                told.add(script);
            }
        };
        screen.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("window.media_state({\"media_id\":\"m1\",\"state\":\"failed\",\"error\":\"too_large\"})",
                "window.media_add({\"media_id\":\"m2\",\"file_name\":\"photo.jpg\"})"), told);

        // Away again, turned there after the next upload ended: the page made anew is told only of the upload it starts.
        screen.pause().stop();
        flow.flowFragment.bridge.uploadMedia("m3", "photo.jpg", 1024);
        waitFor(() -> flow.viewModel.untoldMedia.size() == 2);
        WebView page = flow.flowFragment.webView;
        told.clear();
        screen.recreate().restart().start().resume().get().flowFragment.webView = page;
        screen.get().flowFragment.bridge.uploadMedia("m4", "photo.jpg", 1024);
        assertEquals(List.of("window.media_state({\"media_id\":\"m4\",\"state\":\"uploading\"})"), told);
    }

    @Test
    public void aScreensDataGoesToTheBusinessAndItsAnswerToThePage() throws InterruptedException {
        ActivityController<WaFlowsWebViewBottomsheetModalActivity> screen = openFlow();
        WaFlowsWebViewBottomsheetModalActivity flow = screen.get();
        LocatorAccess.getServiceLocator(flow).flowsServer.setScreenData("15550001@s.whatsapp.net", "BOOKING", "{\"tables\":3}");
        flow.flowFragment.bridge.dataExchange("BOOKING", "{\"guests\":2}");
        waitFor(() -> String.valueOf(lastScript(flow)).startsWith("window.onDataExchange("));
        assertEquals("window.onDataExchange({\"tables\":3})", lastScript(flow));
        assertEquals(Collections.singletonList("15550001@s.whatsapp.net/BOOKING:{\"guests\":2}"), LocatorAccess.getServiceLocator(flow).flowsServer.exchanged());
        assertNull(lastScript(screen.recreate().get()));
    }

    @Test
    public void aCompletedFlowSendsItsResponseAndClosesAsDoesThePageClosingIt() throws InterruptedException {
        WaFlowsWebViewBottomsheetModalActivity flow = openFlow().get();
        flow.flowFragment.bridge.complete("{\"guests\":2}");
        waitFor(flow::isFinishing);
        assertEquals(Collections.singletonList("15550001@s.whatsapp.net:{\"guests\":2}"), LocatorAccess.getServiceLocator(flow).flowsServer.responses());

        WaFlowsWebViewBottomsheetModalActivity closed = openFlow().get();
        closed.flowFragment.bridge.close();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed.isFinishing());
    }
}
