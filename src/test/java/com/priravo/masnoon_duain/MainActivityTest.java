/*
 * Drives the launched main screen through its list, back button and row taps, checking both what
 * appears and when it appears relative to the interstitial ad. StartApp.launch idles the main
 * looper, so the ad's first load has already completed when each test begins. Ad loads and closes
 * are posted to the main looper, so each test runs that looper with idle or runOneTask at exactly
 * the point where it needs the posted close to have happened.
 */
package com.priravo.masnoon_duain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priravo.masnoon_duain.adapter.DuaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTitleAndAllEntries() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();

        TextView title = activity.findViewById(R.id.toolbar_title);
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
        assertEquals(Gravity.CENTER, title.getGravity());

        ListView list = activity.findViewById(R.id.list_item);
        assertTrue(list.getAdapter() instanceof DuaAdapter);
        // The list must hold exactly 111 rows; the first and last texts pin the order, since a
        // row's position is its array index.
        assertEquals(111, list.getCount());
        assertEquals("१. जब सुबह हो तो ये पढ़े", rowText(list, 0));
        assertEquals("१११. दुआ मांगने का तरीक़ा (भाग २)", rowText(list, 110));
    }

    @Test
    public void backShowsExitDialogAfterAdAndOnlyYesCloses() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();

        // Showing the loaded exit ad only posts its close, so idling is what delivers the close
        // and brings up the dialog.
        activity.onBackPressed();
        assertNull("the dialog waits for the exit ad to close", ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-cancelable dialog ignores back and outside taps, so only its buttons decide.
        assertFalse(shadowOf((Dialog) dialog).isCancelable());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("क्या आप ऐप बंद करना चाहते हो?", message.getText().toString());

        // No keeps the activity running; the idle lets any posted dismissal finish before the
        // checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The exit ad was shown once and is not reloaded, so the second back asks at once.
        activity.onBackPressed();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(second != dialog && second.isShowing());
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapShowsLoadedAdThenOpensEntryAndTapBeforeReloadOpensAtOnce() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();
        ShadowActivity shadowActivity = shadowOf(activity);
        ListView list = activity.findViewById(R.id.list_item);

        // With an ad loaded, tapping row 107 shows the ad and holds back the intent until the ad's
        // close runs.
        shadowOf(list).performItemClick(107);
        assertNull("the entry waits for the ad to close", shadowActivity.getNextStartedActivity());
        // Runs only the ad's close, so the fresh interstitial it asks for has not loaded yet.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertOpens(shadowActivity.getNextStartedActivity(), 107);

        // The ad is unloaded now, so row 3 opens within the tap itself; idling afterwards lets the
        // reload finish and proves it starts no extra screen.
        shadowOf(list).performItemClick(3);
        assertOpens(shadowActivity.getNextStartedActivity(), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowActivity.getNextStartedActivity());
    }

    private static void assertOpens(Intent intent, int position) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing Position extra fail instead of passing for position 0.
        assertEquals(position, intent.getIntExtra("Position", -1));
    }

    private static String rowText(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row, which for this layout is a
        // single TextView.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }
}
