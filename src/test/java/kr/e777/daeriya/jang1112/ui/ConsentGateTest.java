/*
 * Tests the consent screen shown at launch. Both the service terms box and the privacy box must be
 * ticked before agree starts IntroActivity, finishes the screen and stores the agreement in
 * E777SharedPreferences. An all box mirrors the two single boxes, the terms links open
 * WebViewActivity pages, and cancel shows a denial dialog before closing. Once the agreement is
 * stored, later starts go straight to Intro.
 */
package kr.e777.daeriya.jang1112.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.dialog.DialogView;
import kr.e777.daeriya.jang1112.util.E777SharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class ConsentGateTest {

    /**
     * Each call builds a new activity through create, start and resume, so anything it does on
     * entry, such as forwarding when already agreed, has already happened when this returns.
     */
    private SensitiveInformationPolicyAgreeActivity start() {
        return Robolectric.buildActivity(SensitiveInformationPolicyAgreeActivity.class).setup().get();
    }

    @Test
    public void agreeingWithBothBoxesReachesIntroAndIsRemembered() {
        SensitiveInformationPolicyAgreeActivity activity = start();
        // On first entry the agreement image is expected to be visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_agreement_image).getVisibility());

        activity.findViewById(R.id.agreement_check).performClick();
        activity.findViewById(R.id.privacy_check).performClick();
        activity.findViewById(R.id.btn_agree).performClick();

        assertEquals(IntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The flag is kept in preferences, and that is what the second start below reads.
        assertTrue(E777SharedPreferences.getInstance(activity).getIsAgree());

        // the next start passes straight on
        SensitiveInformationPolicyAgreeActivity again = start();
        // Nothing is clicked here. The stored agreement alone forwards the new screen to Intro.
        assertEquals(IntroActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreeingWithoutBothBoxesOnlyShowsTheToast() {
        SensitiveInformationPolicyAgreeActivity activity = start();
        activity.findViewById(R.id.agreement_check).performClick();
        activity.findViewById(R.id.btn_agree).performClick();

        // Only agreement_check is ticked, so agree shows the service agreement toast, starts
        // nothing and does not store the flag.
        assertEquals(activity.getString(R.string.alert_msg_service_agreement_text), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(E777SharedPreferences.getInstance(activity).getIsAgree());

        // "all" ticks both, a second click unticks both
        activity.findViewById(R.id.all_check).performClick();
        activity.findViewById(R.id.all_check).performClick();
        activity.findViewById(R.id.btn_agree).performClick();
        // With both boxes cleared, agree starts nothing, just as it did with one box ticked.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theAllBoxFollowsTheSingleBoxes() {
        SensitiveInformationPolicyAgreeActivity activity = start();
        // both single boxes tick the all box, so tapping it unticks all three
        activity.findViewById(R.id.agreement_check).performClick();
        activity.findViewById(R.id.privacy_check).performClick();
        activity.findViewById(R.id.all_check).performClick();
        activity.findViewById(R.id.btn_agree).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // unticking one box unticks the all box, so tapping it ticks all three
        activity.findViewById(R.id.all_check).performClick();
        activity.findViewById(R.id.agreement_check).performClick();
        activity.findViewById(R.id.all_check).performClick();
        activity.findViewById(R.id.btn_agree).performClick();
        // The state of the all box, not how many times it has been clicked, decides whether a tap
        // ticks or clears.
        assertEquals(IntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void termsLinksOpenTheirPages() {
        SensitiveInformationPolicyAgreeActivity activity = start();
        activity.findViewById(R.id.join_agreement_agreement_btn).performClick();
        // Each click starts one activity, and its intent is taken straight away, so terms and
        // privacy stay paired with their buttons.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.join_agreement_privacy_btn).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();

        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(activity.getString(R.string.webview_title01), terms.getStringExtra("title"));
        // Only the page file names are checked, so the host part of the url can change without
        // breaking the test.
        assertTrue(terms.getStringExtra("webUrl").contains("agreement_01.php"));
        assertEquals(activity.getString(R.string.webview_title02), privacy.getStringExtra("title"));
        assertTrue(privacy.getStringExtra("webUrl").contains("agreement_02.php"));

        // The terms intent is replayed to check that WebViewActivity shows the title extra in its
        // header.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, terms).setup().get();
        assertEquals(activity.getString(R.string.webview_title01), ((TextView) page.findViewById(R.id.web_view_title)).getText().toString());
    }

    @Test
    public void cancelShowsTheMessageThenCloses() {
        SensitiveInformationPolicyAgreeActivity activity = start();
        activity.findViewById(R.id.btn_cancel).performClick();

        // Cancel shows a DialogView whose content is the denial text and whose cancel button is
        // gone, leaving OK as the only choice.
        DialogView dialog = (DialogView) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.alert_msg_service_agreement_denied_text),
                ((TextView) dialog.findViewById(R.id.dialog_view_content)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_view_cancel).getVisibility());
        // The screen stays open while the dialog is showing. Only OK closes it.
        assertFalse(activity.isFinishing());

        dialog.findViewById(R.id.dialog_view_ok).performClick();
        // Idling the main looper lets work queued by the OK click run before finishing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
