/*
 * Reacts to paging between a scan page and a second page in one of two QR tab activities, picked
 * by kind: 0 for the UPI QR tabs and anything else for QrTabActivity. onPageScrolled keeps each
 * activity's scan flag in step with swipes. It hides the keyboard, or starts and stops the
 * scanner, only when that flag flips. onPageSelected refreshes the menu and updates tab selection.
 * Once the scan page is selected, it shows a connectivity message if the network is unavailable.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.payments.ui.IndiaUpiQrTabActivity;
import com.syvinor.jmwhatsapp.qrcode.contactqr.QrScanCodeFragment;

public class PageChangeListener extends PageChangeCallback {
    public final int kind;
    public Object target;

    public PageChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        switch (kind) {
            case 0: IndiaUpiQrTabActivity indiaUpiQrTabActivity = (IndiaUpiQrTabActivity) target;
                // Example, left-to-right: i = 1 with f = 0 gives false, while i = 1 with f = 0.3
                // gives true through the offset test.
                boolean z2 = false;
                // The scan page sits at index 0 left-to-right and 1 right-to-left. It counts as
                // visible when it is the current page or a swipe is in progress (nonzero offset).
                if (i == (ContactUtils.isRtl(((ActivityWithDispatcher) indiaUpiQrTabActivity).localeInfo) ? 1 : 0) || f != 0.0f) {
                    z2 = true;
                }
                // Acting only on a change keeps the keyboard hiding and the onScanPageShown call
                // from repeating on every scroll frame.
                if (indiaUpiQrTabActivity.scanPageVisible != z2) {
                    indiaUpiQrTabActivity.scanPageVisible = z2;
                    if (z2) {
                        View currentFocus = indiaUpiQrTabActivity.getCurrentFocus();
                        if (currentFocus != null) {
                            ((KeyboardAwareActivity) indiaUpiQrTabActivity).keyboardHelper.hideKeyboard(currentFocus);
                        }
                        indiaUpiQrTabActivity.onScanPageShown();
                    }
                }
                break;
            default:QrTabActivity qrTabActivity = (QrTabActivity) target;
                boolean z = true;
                // Here the scan page is index 0 left-to-right and 1 right-to-left, the same as
                // kind 0.
                if (i != (ContactUtils.isRtl(qrTabActivity.localeSettings) ? 1 : 0) && f == 0.0f) {
                    // Example, right-to-left: i = 0 with f = 0 turns the scanner off, while i = 1
                    // keeps it on.
                    z = false;
                }
                // Comparing first keeps the scanner from being restarted or stopped on every
                // scroll event while a swipe continues.
                if (qrTabActivity.scannerActive != z) {
                    qrTabActivity.scannerActive = z;
                    if (z) {
                        QrTabActivity.startScanner(qrTabActivity);
                    } else {
                        QrScanCodeFragment qrScanCodeFragment = qrTabActivity.scanFragment;
                        // Leaving the scan page queues the fragment's delayedTask to run after 200
                        // ms and then cancels its pendingTask.
                        qrScanCodeFragment.scheduler.scheduleDelayed(qrScanCodeFragment.delayedTask, 200L);
                        qrScanCodeFragment.scheduler.cancelScheduled(qrScanCodeFragment.pendingTask);
                    }
                }
                break;
        }
    }

    @Override
    public void onPageSelected(int i) {
        View currentFocus;
        ConnectivityMonitor connectivityMonitor;
        switch (kind) {
            case 0: IndiaUpiQrTabActivity indiaUpiQrTabActivity = (IndiaUpiQrTabActivity) target;
                indiaUpiQrTabActivity.refreshMenu();
                TabSelectionHelper.selectTab(indiaUpiQrTabActivity.tabLayout, i);
                // Here page 0 is handled as the scan page with no right-to-left check, unlike in
                // onPageScrolled.
                if (i == 0) {
                    currentFocus = indiaUpiQrTabActivity.getCurrentFocus();
                    if (currentFocus != null) {
                        ((KeyboardAwareActivity) indiaUpiQrTabActivity).keyboardHelper.hideKeyboard(currentFocus);
                    }
                    if (!indiaUpiQrTabActivity.scanPageVisible) {
                        indiaUpiQrTabActivity.scanPageVisible = true;
                        indiaUpiQrTabActivity.onScanPageShown();
                    }
                    // Control reaches the shared message call after the switch only when the
                    // network is unavailable; every other path in kind 0 returns.
                    if (!((NetworkAwareActivity) indiaUpiQrTabActivity).networkChecker.isNetworkAvailable()) {
                        connectivityMonitor = ((NetworkAwareActivity) indiaUpiQrTabActivity).connectivityMonitor;
                    } else {
                        return;
                    }
                } else if (i == 1) {
                    // Page 1 tells the QR fragment that it is now showing.
                    indiaUpiQrTabActivity.qrFragment.onPageShown();
                    return;
                } else {
                    return;
                }
                break;
            default: QrTabActivity qrTabActivity = (QrTabActivity) target;
                qrTabActivity.refreshMenu();
                TabIndicator tabIndicator = qrTabActivity.tabIndicator;
                int i2 = 0;
                // Marks each of the two tab views selected or not, according to whether its index
                // matches the selected page; the loop expects the indicator to hold at least two
                // tabs.
                do {
                    tabIndicator.tabs[i2].view.setSelected(ListFactory.isSameIndex(i2, i));
                    i2++;
                } while (i2 < 2);
                // Page order is mirrored for right-to-left layouts
                boolean scanPageSelected = ContactUtils.isRtl(qrTabActivity.localeSettings);
                if (i != 0) {
                    if (i != 1) {
                        return;
                    }
                } else {
                    // Trace: for page 0 left-to-right, false ^ true gives true, so it is the scan
                    // page. Page 1 keeps the right-to-left value, so it is the scan page only in
                    // right-to-left layouts. Pages above 1 returned already.
                    scanPageSelected ^= true;
                }
                if (!scanPageSelected) {
                    // The non-scan page applies the first themed status-bar color and returns, so
                    // no network message is shown there.
                    StatusBarHelper.setStatusBarColor(qrTabActivity, ThemeColorHelper.resolveColor(qrTabActivity, R.attr.attr066f, R.color.color05be), 1);
                    return;
                }
                if (!scanPageSelected) {
                    return;
                }
                // The scan page switches the status bar to the second themed color, then starts
                // the scanner unless scrolling already did.
                StatusBarHelper.setStatusBarColor(qrTabActivity, ThemeColorHelper.resolveColor(qrTabActivity, R.attr.attr00dd, R.color.color00cc), 2);
                if (!qrTabActivity.scannerActive) {
                    qrTabActivity.scannerActive = true;
                    QrTabActivity.startScanner(qrTabActivity);
                }
                // As in kind 0, the connectivity message appears only when no network is
                // available.
                if (((NetworkAwareActivity) qrTabActivity).networkChecker.isNetworkAvailable()) {
                    return;
                }
                connectivityMonitor = ((NetworkAwareActivity) qrTabActivity).connectivityMonitor;
                break;
        }
        // Only the two no-network branches reach this call, and both assign connectivityMonitor
        // first.
        connectivityMonitor.showMessage(R.string.str161a, 1);
    }
}
