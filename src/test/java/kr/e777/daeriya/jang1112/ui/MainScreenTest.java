/*
 * Tests MainActivity against the local node server and the direct-call rows in SQLite. Rows of
 * service_type 1 are areas: with several, the screen shows a grid dialog to choose one; with one,
 * it is chosen at once. The choice is kept in preferences and dialed by the single call button.
 * Other tests cover the member's name and deposits, the five menu buttons, the notice and update
 * dialogs, the manager badge, url extras, the back key, and the location that is kept while the
 * screen is alive.
 */
package kr.e777.daeriya.jang1112.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.TestSupport;
import kr.e777.daeriya.jang1112.dialog.DialogNotice;
import kr.e777.daeriya.jang1112.util.E777SharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A fresh number in each test. Only some tests join it as a member.
     */
    private String phone;
    /**
     * These are the same preferences the activity reads and writes, so they are used to seed its
     * state and to check it.
     */
    private E777SharedPreferences pref;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        phone = TestSupport.newPhone();
        pref = E777SharedPreferences.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Writes each name as an area row of service_type 1 with id a plus its index and number
     * 1588-000 plus its index. For example, areas("서울", "부산") gives a1 = 부산 at 1588-0001.
     */
    private static void areas(String... names) {
        String[][] rows = new String[names.length][];
        for (int i = 0; i < names.length; i++) {
            rows[i] = new String[]{"a" + i, "1", names[i], "1588-000" + i, ""};
        }
        TestSupport.direct(rows);
    }

    private static MainActivity main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches the views depth-first and returns the first GridView, or null when there is none.
     */
    private static GridView grid(View view) {
        if (view instanceof GridView) return (GridView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = grid(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void memberPicksAnAreaAndSeesNameAndDeposits() throws Exception {
        // 200 is the success code carried in the join answer.
        assertEquals(200, TestSupport.join(phone, "이영희", ""));
        // A second member names this one as recommender, which gives it one deposit.
        assertEquals(200, TestSupport.join(TestSupport.newPhone(), "추천받은이", phone));
        // The device is switched back to the first member before the screen starts.
        TestSupport.usePhone(phone);
        areas("서울", "부산");

        MainActivity activity = main(null);
        // The name and deposits come from the server on other threads, so the looper is driven
        // until the name is shown.
        TestSupport.waitFor(() -> "이영희".equals(text(activity, R.id.input01)));
        // The single recommended join shows as 1,000원 in both deposit fields, formatted with a
        // comma and 원.
        assertEquals("1,000원", text(activity, R.id.input04));
        assertEquals("1,000원", text(activity, R.id.input05));
        // An ordinary member gets no badge. managerBadgeShowsAndAlerts covers the visible case.
        assertEquals(View.GONE, activity.findViewById(R.id.main_badge).getVisibility());

        Dialog areaDialog = ShadowDialog.getLatestDialog();
        GridView grid = grid(areaDialog.getWindow().getDecorView());
        // There are two areas but 14 cells: the grid is padded with empty strings, as item 2
        // shows.
        assertEquals(14, grid.getAdapter().getCount());
        assertEquals("부산", grid.getAdapter().getItem(1));
        assertEquals("", grid.getAdapter().getItem(2));

        // A blank cell is ignored. The dialog stays open and the stored index remains -1, the
        // value the preference holds before any choice.
        grid.performItemClick(null, 5, 5);   // a blank cell
        assertTrue(areaDialog.isShowing());
        assertEquals(-1, pref.getDaeriCall());

        // Tapping 부산 at position 1 closes the dialog and stores its index 1 and its id a1.
        grid.performItemClick(null, 1, 1);
        assertFalse(areaDialog.isShowing());
        assertEquals(1, pref.getDaeriCall());
        assertEquals("a1", pref.getDaeriCallId());
        assertEquals("부산", text(activity, R.id.direct_call_num));
        // Advances the clock two seconds. waitFor with a condition that always holds then idles
        // the looper once more, so answers posted back by the server calls are handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.waitFor(() -> true);
        assertNull(ShadowToast.getTextOfLatestToast());   // EDIT_AREA answered, deposit info reloaded

        activity.findViewById(R.id.single_call_btn).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialed is the stored 1588-0001 with its dash removed.
        assertEquals("tel:15880001", dial.getDataString());
    }

    @Test
    public void theFiveButtons() {
        areas("서울");
        pref.setKakaotalkMessage("추천합니다");
        pref.setUserToken("tok");
        MainActivity activity = main(null);
        // Buttons 1 to 5 in order: deposit list, withdrawal, share, web page, settings.
        int[] buttons = {R.id.main_btn01, R.id.main_btn02, R.id.main_btn03, R.id.main_btn04, R.id.main_btn05};
        Intent[] started = new Intent[5];
        for (int i = 0; i < 5; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Each intent is taken right after its click, so every intent stays matched to its
            // button.
            started[i] = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(DepositActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(BaseWithdrawActivity.class.getName(), started[1].getComponent().getClassName());
        // The share button starts a chooser that wraps ACTION_SEND with the stored kakaotalk
        // message.
        Intent share = started[2].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("추천합니다", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(WebViewActivity.class.getName(), started[3].getComponent().getClassName());
        // The web page url ends with the stored user token, here token=tok.
        assertTrue(started[3].getStringExtra("webUrl").endsWith("token=tok"));
        assertEquals(SettingActivity.class.getName(), started[4].getComponent().getClassName());
    }

    @Test
    public void oneAreaIsChosenWithoutTheGrid() {
        areas("대구");
        MainActivity activity = main(null);
        // With a single area no dialog appears, and index 0 is stored directly.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, pref.getDaeriCall());
        assertEquals("대구", text(activity, R.id.direct_call_num));
    }

    @Test
    public void noticeShowsWhileOnAndItsCheckboxTurnsItOff() {
        areas("서울");
        // The content and the on state are seeded before the screen starts, because the notice
        // dialog is shown on entry.
        pref.setNoticeContent("공지 내용");
        pref.setNoticeState(true);
        main(null);
        DialogNotice notice = (DialogNotice) ShadowDialog.getLatestDialog();
        assertEquals("공지 내용", ((TextView) notice.findViewById(R.id.dialog_notice_content)).getText().toString());
        notice.findViewById(R.id.dialog_notice_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing without ticking the checkbox leaves the notice on, so the next start shows it
        // again.
        assertTrue(pref.isNoticeState());

        main(null);
        notice = (DialogNotice) ShadowDialog.getLatestDialog();
        ((CheckBox) notice.findViewById(R.id.dialog_notice_checkbox)).setChecked(true);
        notice.findViewById(R.id.dialog_notice_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pref.isNoticeState());
    }

    @Test
    public void managerBadgeShowsAndAlerts() {
        // Unlike the fresh numbers in the other tests, this fixed number is expected to make the
        // answer from the server show the badge.
        TestSupport.usePhone("01099990000");
        areas("서울");
        MainActivity activity = main(null);
        TestSupport.waitFor(() -> activity.findViewById(R.id.main_badge).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.main_badge).performClick();
        // The badge uses a platform AlertDialog, unlike the appcompat dialog in the update test,
        // so its text is read through android.R.id.message.
        android.app.AlertDialog alert = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.msg_manager_alert),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void urlExtrasOpenTheShopPageOrAViewIntent() {
        areas("서울");
        // This shop url is expected to open ShopActivity with the url as WEB_URL. The notice url
        // sent by newIntent below goes to an ACTION_VIEW intent instead.
        String shop = "http://shop.example/API/v1/Dlogin.php?id=1";
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("url", shop)).setup();
        MainActivity activity = controller.get();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(shop, first.getStringExtra("WEB_URL"));

        // newIntent hands a second url to the running screen without recreating it.
        controller.newIntent(new Intent().putExtra("url", "https://notice.example/1"));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://notice.example/1", view.getDataString());
    }

    @Test
    public void backKeyOnceWarnsTwiceCloses() {
        areas("서울");
        MainActivity activity = main(null);
        // The first back press only shows the toast. The second, straight after, finishes the
        // screen.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.back_press_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permittedLocationIsKept() {
        // Only fine location is granted here, and that is enough for the screen to receive
        // updates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        areas("서울");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LocationManager locationManager = (LocationManager) controller.get().getSystemService(Activity.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(37.51);
        location.setLongitude(127.02);
        // The simulated fix is expected to be saved to preferences as latitude and longitude.
        shadowOf(locationManager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(37.51, pref.getLocationLat(), 1e-9);
        assertEquals(127.02, pref.getLocationLon(), 1e-9);

        controller.destroy();   // no more updates once the screen is gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        location.setLatitude(35.10);
        // The fix gets the current elapsed time so that it counts as a new update. A latitude that
        // stays at 37.51 then shows that nothing is listening after destroy.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(37.51, pref.getLocationLat(), 1e-9);
    }

    @Test
    public void aKeptAreaWithNoAreaNumberDialsTheDefaultNumber() {
        // The only row is a type 2 quick-service row, so no area row exists for the kept index 0.
        TestSupport.direct(new String[]{"q1", "2", "퀵", "15881111", ""});
        pref.setDaeriCall(0);
        MainActivity activity = main(null);
        activity.findViewById(R.id.single_call_btn).performClick();
        // With no area row to match, the button dials the fixed default 15990000.
        assertEquals("tel:15990000", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void newerVersionOffersTheUpdate() {
        areas("서울");
        // A stored 9.0 brings up the update dialog on entry. The stored 1.0 further down does not.
        pref.setNewVersion("9.0");
        MainActivity activity = main(null);
        androidx.appcompat.app.AlertDialog update = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(update);
        update.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the store page for the app's package through a market: uri.
        assertEquals("market://details?id=kr.e777.daeriya.jang1112", shadowOf(activity).getNextStartedActivity().getDataString());

        pref.setNewVersion("1.0");
        // reset clears the earlier dialogs, so getLatestDialog reflects only the second screen.
        ShadowDialog.reset();
        main(null);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
