/*
 * Robolectric tests drive the settings screen and the in-app web page screen, and check their
 * results only through Robolectric shadows. The settings test clicks each button and inspects the
 * Intent it queues: target class, title extra and page address. The page() helper builds
 * WebViewActivity from a title and a webUrl extra. The other tests take the WebViewClient and
 * WebChromeClient from the shadow WebView and call them directly, the way a page would.
 */
package kr.e777.daeriya.jang1112.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kr.e777.daeriya.jang1112.R;

@RunWith(RobolectricTestRunner.class)
public class SettingAndWebViewTest {

    @Test
    public void settingShowsTheVersionAndEachButtonOpensItsPage() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // they are looked up.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("대리야 버전 1.0", ((TextView) activity.findViewById(R.id.setting_app_info)).getText().toString());

        // The three arrays are read by the same index, so each button is paired with a page-name
        // fragment and a title resource; for example the FAQ button at index 2 must yield
        // webview_title05 and an address containing bbs_faq.
        int[] pages = {R.id.setting_agreement_btn, R.id.setting_privacy_btn, R.id.setting_faq_btn,
                R.id.setting_notice_btn, R.id.setting_use_guide_btn};
        String[] urls = {"agreement_01.php", "agreement_02.php", "bbs_faq", "bbs_notice", "bbs_guide"};
        int[] titles = {R.string.webview_title01, R.string.webview_title02, R.string.webview_title05,
                R.string.webview_title04, R.string.webview_title06};
        for (int i = 0; i < pages.length; i++) {
            activity.findViewById(pages[i]).performClick();
            // getNextStartedActivity removes the Intent from the queue, so each pass sees only the
            // Intent its own click started; a click that starts nothing gives null here.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(activity.getString(titles[i]), page.getStringExtra("title"));
            // Only the page name is checked with contains, so the test holds whatever comes before
            // it in the address.
            assertTrue(page.getStringExtra("webUrl").contains(urls[i]));
        }
        activity.findViewById(R.id.setting_user_info_btn).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("edit", edit.getStringExtra("type"));
    }

    /**
     * Each call builds a new activity from the same fixed title and address, which later tests
     * compare against.
     */
    private static WebViewActivity page() {
        Intent intent = new Intent().putExtra("title", "공지사항").putExtra("webUrl", "https://page.example/a");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void webPageShowsItsTitleAndHandsOnPhoneAndMarketLinks() {
        WebViewActivity activity = page();
        assertEquals("공지사항", ((TextView) activity.findViewById(R.id.web_view_title)).getText().toString());
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals("https://page.example/a", web.getUrl());

        // A true return means the client handled the tel: link itself instead of loading it; that
        // hand-off is the ACTION_CALL Intent checked next.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:0212345678"));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0212345678", call.getDataString());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "market://details?id=x"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // A plain https address returns false, so the WebView loads it as a normal page.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://page.example/b"));

        activity.findViewById(R.id.web_view_close_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scriptDialogsAnswerThePage() {
        WebViewActivity activity = page();
        WebView web = activity.findViewById(R.id.web_view);
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // The listener does nothing; the outcome is read back afterwards from the JsResult and its
        // shadow.
        JsResult alert = new JsResult(result -> { });
        // A true return means the client shows its own dialog and answers the page through the
        // JsResult.
        assertTrue(chrome.onJsAlert(web, "u", "알림", alert));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsResult confirm = new JsResult(result -> { });
        assertTrue(chrome.onJsConfirm(web, "u", "확인할까요", confirm));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The dialog button handlers may post work, so the main looper is drained before the
        // results are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing the alert's positive button confirmed it, which makes getResult true.
        assertTrue(alert.getResult());
        assertTrue(shadowOf(confirm).wasCancelled());
    }

    @Test
    public void popUpWindowOpensOverThePageAndTheBackKeyClosesIt() {
        WebViewActivity activity = page();
        WebView web = activity.findViewById(R.id.web_view);
        // The Message needs a target Handler so that the client can send it once it has set the
        // new WebView into the transport.
        Message message = Message.obtain(new android.os.Handler(Looper.getMainLooper()));
        // onCreateWindow places the pop-up WebView into this transport.
        message.obj = web.new WebViewTransport();
        assertTrue(shadowOf(web).getWebChromeClient().onCreateWindow(web, false, true, message));
        // The layer now holds two views: the page and the pop-up on top of it.
        assertEquals(2, ((android.view.ViewGroup) activity.findViewById(R.id.web_view_layer)).getChildCount());

        // With a pop-up open, back removes only the pop-up and leaves the activity running.
        activity.onBackPressed();
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.web_view_layer)).getChildCount());
        assertFalse(activity.isFinishing());

        // With two history entries, the next back press steps back in the page; once no earlier
        // entry is left, back finishes the activity.
        shadowOf(web).pushEntryToHistory("https://page.example/a");
        shadowOf(web).pushEntryToHistory("https://page.example/b");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("https://page.example/a", web.getUrl());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
