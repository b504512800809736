/*
 * Drives four screens through Robolectric. MainCallListActivity and ServiceCallListActivity build
 * their rows from the direct-call rows in SQLite that match the type extra. ProfitActivity loads
 * its page in a WebView, blinks its share button and turns sms and tel links into intents.
 * PushPopupActivity shows a title, a message and an optional image, then opens the screen named in
 * its className extra. Each result is read from the intents recorded by the activity's shadow.
 */
package kr.e777.daeriya.jang1112.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.TestSupport;
import kr.e777.daeriya.jang1112.util.E777SharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class CallListProfitPopupTest {

    /**
     * Both list screens take the header title and the service_type to keep from these two extras.
     */
    private static Intent list(String title, String type) {
        return new Intent().putExtra("title", title).putExtra("type", type);
    }

    /**
     * Idles the main looper first so the RecyclerView has laid out its children. An index past the
     * laid-out rows gives null.
     */
    private static View row(Activity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.main_call_list);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(index);
    }

    @Test
    public void callListShowsTheNumbersOfOneServiceAndDials() {
        // Two rows have service_type 2 and one has type 3, so only the first two should reach the
        // quick-service list.
        TestSupport.direct(new String[]{"1", "2", "퀵 A", "15881111", ""}, new String[]{"2", "2", "퀵 B", "0212345678", ""},
                new String[]{"3", "3", "꽃", "15882222", ""});
        MainCallListActivity activity = Robolectric.buildActivity(MainCallListActivity.class, list("퀵서비스", "2")).setup().get();
        assertEquals("퀵서비스", ((TextView) activity.findViewById(R.id.main_call_list_title)).getText().toString());
        // Three rows are written and two are shown, because the type 3 row is filtered out.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.main_call_list)).getAdapter().getItemCount());

        View second = row(activity, 1);
        ArrayList<View> shown = new ArrayList<>();
        // The stored 0212345678 must display as 02-1234-5678, grouped 2-4-4, while the dial intent
        // below keeps the raw digits.
        second.findViewsWithText(shown, "02-1234-5678", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        second.findViewById(R.id.data_btn).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // This is ACTION_DIAL, not ACTION_CALL: the dialer opens with the number filled in and the
        // user still places the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0212345678", dial.getDataString());
    }

    @Test
    public void serviceListRowsOpenTheirLinkOrDial() {
        // The first row has a url and no phone, and the second has a phone and no url. The button
        // label and its action follow whichever one is set.
        TestSupport.direct(new String[]{"1", "6", "렌터카 안내", "", "https://rent.example/"}, new String[]{"2", "6", "렌터카", "15883333", ""});
        ServiceCallListActivity activity = Robolectric.buildActivity(ServiceCallListActivity.class, list("렌터카", "6")).setup().get();
        TextView link = row(activity, 0).findViewById(R.id.data_btn);
        TextView call = row(activity, 1).findViewById(R.id.data_btn);
        assertEquals("연결하기", link.getText().toString());
        assertEquals("전화걸기", call.getText().toString());

        link.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://rent.example/", view.getDataString());
        call.performClick();
        assertEquals("tel:15883333", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void profitPageBlinksItsShareButtonHandsOnLinksAndRefusesABadCertificate() {
        E777SharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setKakaotalkMessage("함께해요");
        // The page address arrives as the profitPage extra, and the WebView is expected to load it
        // unchanged.
        ActivityController<ProfitActivity> controller = Robolectric.buildActivity(ProfitActivity.class,
                new Intent().putExtra("profitPage", "https://app.example/profit.php")).setup();
        ProfitActivity activity = controller.get();
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals("https://app.example/profit.php", web.getUrl());

        View share = activity.findViewById(R.id.profit_btn);
        // getCreatedFromResId tells which drawable the background was built from, so each check
        // reads the current blink state.
        assertEquals(R.drawable.profit_btn, shadowOf(share.getBackground()).getCreatedFromResId());
        // After 500 ms the background has switched to profit_btn_ov, and after another 500 ms it
        // is back, so the button alternates every half second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.profit_btn_ov, shadowOf(share.getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.profit_btn, shadowOf(share.getBackground()).getCreatedFromResId());

        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share text is the kakaotalk message stored in preferences at the start. The chooser
        // carries the share intent as EXTRA_INTENT.
        assertEquals("함께해요", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The WebViewClient is called directly, as the WebView would call it for a link. An sms:
        // link must start an intent with the smsto: scheme instead.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sms:01011112222");
        assertEquals("smsto:01011112222", shadowOf(activity).getNextStartedActivity().getDataString());
        // A tel: link is passed on with its data string unchanged.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:15884444");
        assertEquals("tel:15884444", shadowOf(activity).getNextStartedActivity().getDataString());

        StringBuilder answer = new StringBuilder();
        // Records which of proceed or cancel the page's client calls, so the outcome can be
        // compared as a string.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answer.append("proceed");
            }

            @Override
            public void cancel() {
                answer.append("cancel");
            }
        };
        // An untrusted certificate makes the client show a dialog. Even its positive button must
        // end in cancel, with proceed never called.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, new SslError(SslError.SSL_UNTRUSTED,
                new SslCertificate("app.example", "self", new Date(), new Date()), "https://app.example/profit.php"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets any work posted by the button click run before the answer is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel", answer.toString());

        controller.destroy();   // the blinking stops with the screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // At 501 the state was profit_btn and no time has passed since, so a blink still running
        // would show profit_btn_ov after this half second.
        assertEquals(R.drawable.profit_btn, shadowOf(share.getBackground()).getCreatedFromResId());
    }

    /**
     * Builds the popup with a fixed title, message and url. className names the screen to open
     * relative to the app package, for example .ui.SettingActivity, and a null img hides the
     * image.
     */
    private static PushPopupActivity popup(String className, String img) {
        Intent intent = new Intent().putExtra("title", "알림").putExtra("message", "새 소식")
                .putExtra("url", "https://news.example/").putExtra("className", className).putExtra("img", img);
        return Robolectric.buildActivity(PushPopupActivity.class, intent).setup().get();
    }

    @Test
    public void pushPopupOkOpensTheNamedScreen() {
        PushPopupActivity activity = popup(".ui.SettingActivity", "https://img.example/a.png");
        assertEquals("알림", ((TextView) activity.findViewById(R.id.push_popup_title)).getText().toString());
        assertEquals("새 소식", ((TextView) activity.findViewById(R.id.push_popup_content)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.push_popup_img).getVisibility());

        activity.findViewById(R.id.push_popup_ok).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // The popup's url extra is passed on to the screen it opens.
        assertEquals("https://news.example/", next.getStringExtra("url"));
        // OK also finishes the popup after starting the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushPopupWithoutImageAndForTheWithdrawalList() {
        // For BaseWithdrawActivity the popup adds position 1, which opens that screen on its
        // request list. getIntExtra defaults to 0, so reading 1 means the extra was set.
        PushPopupActivity activity = popup(".ui.BaseWithdrawActivity", null);
        assertEquals(View.GONE, activity.findViewById(R.id.push_popup_img).getVisibility());
        activity.findViewById(R.id.push_popup_ok).performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("position", 0));

        PushPopupActivity cancelled = popup(".ui.SettingActivity", null);
        cancelled.findViewById(R.id.push_popup_cancel).performClick();
        assertTrue(cancelled.isFinishing());
        // Cancel finishes the popup without starting anything, so no started intent is recorded.
        assertEquals(null, shadowOf(cancelled).getNextStartedActivity());
    }
}
