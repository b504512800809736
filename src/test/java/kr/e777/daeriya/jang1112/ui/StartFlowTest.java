/*
 * Robolectric tests walk through start-up and member registration against the test server that
 * TestSupport starts before each test. The steps are chained by hand: next() pops the Intent one
 * activity queued, and the next activity is built from it, the way the system would launch it.
 * Replies from the server arrive asynchronously, so the tests wait on conditions through
 * TestSupport.waitFor. The helpers build UserInfoActivity in join or edit mode with isCheck set,
 * add shop rows, and read the toast after OK.
 */
package kr.e777.daeriya.jang1112.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.TestSupport;
import kr.e777.daeriya.jang1112.dialog.DialogJoinAgreement;
import kr.e777.daeriya.jang1112.util.E777SharedPreferences;
import kr.e777.daeriya.jang1112.vo.UserInfoSetVO;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Holds the number that the tests register or look up; setUp takes a new one before each test.
     */
    private String phone;

    @Before
    public void setUp() throws Exception {
        // The server is started before each test, because every flow here sends requests to it.
        TestSupport.startServer();
        phone = TestSupport.newPhone();
    }

    /**
     * Pops the oldest queued Intent, or returns null when the activity started nothing; the
     * assertNull checks further down rely on that.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * isCheck is always true here, so these screens start in the same state the join flow passes
     * on.
     */
    private UserInfoActivity userInfo(String type) {
        Intent intent = new Intent().putExtra("type", type).putExtra("isCheck", true);
        return Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
    }

    /**
     * The add button appends a row, so the last child is the new one; the row is returned so a
     * test can change its fields later.
     */
    private static View addShop(UserInfoActivity activity, String name, String number) {
        activity.findViewById(R.id.user_info_store_add).performClick();
        LinearLayout shops = activity.findViewById(R.id.user_info_store);
        View row = shops.getChildAt(shops.getChildCount() - 1);
        ((EditText) row.findViewById(R.id.user_info_store_name)).setText(name);
        ((EditText) row.findViewById(R.id.user_info_store_num)).setText(number);
        return row;
    }

    /**
     * The toast is read right after the click, so the test expects each validation message to be
     * shown in the same click, without waiting.
     */
    private static String toastAfterOk(UserInfoActivity activity) {
        activity.findViewById(R.id.user_info_ok).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void newMemberGoesFromTheConsentScreenThroughJoiningToTheMainScreen() {
        // Ticking all_check before btn_agree makes the consent screen queue the Intent that starts
        // Intro.
        SensitiveInformationPolicyAgreeActivity consent =
                Robolectric.buildActivity(SensitiveInformationPolicyAgreeActivity.class).setup().get();
        consent.findViewById(R.id.all_check).performClick();
        consent.findViewById(R.id.btn_agree).performClick();

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next(consent)).setup().get();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogJoinAgreement);
        Dialog joinDialog = ShadowDialog.getLatestDialog();
        // The privacy button only opens the policy page, and the dialog stays open, so its
        // all-agreement button can still be clicked after it.
        joinDialog.findViewById(R.id.join_agreement_privacy_btn).performClick();
        assertEquals(WebViewActivity.class.getName(), next(intro).getComponent().getClassName());
        joinDialog.findViewById(R.id.join_agreement_all_agreement_btn).performClick();
        // Agreeing to everything makes Intro queue the join screen and finish.
        TestSupport.waitFor(intro::isFinishing);

        Intent join = next(intro);
        assertEquals(UserInfoActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("join", join.getStringExtra("type"));
        assertTrue(join.getBooleanExtra("isCheck", false));

        UserInfoActivity userInfo = Robolectric.buildActivity(UserInfoActivity.class, join).setup().get();
        assertEquals(userInfo.getString(R.string.user_info_join_title), ((TextView) userInfo.findViewById(R.id.user_info_title)).getText().toString());
        ((EditText) userInfo.findViewById(R.id.user_info_name)).setText("홍길동");
        addShop(userInfo, "길동상회", "0311112222");
        // OK sends the join to the server; the screen finishes only after a successful reply, so
        // the test waits for that.
        userInfo.findViewById(R.id.user_info_ok).performClick();
        TestSupport.waitFor(userInfo::isFinishing);

        assertEquals(userInfo.getString(R.string.user_info_success_msg01), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), next(userInfo).getComponent().getClassName());
        // The joined flag is stored in preferences, and later starts of Intro read it.
        assertTrue(E777SharedPreferences.getInstance(userInfo).isJoined());

        // MainActivity is built with no extras; the name field fills in once the member data
        // arrives, so the test waits for it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView name = main.findViewById(R.id.input01);
        TestSupport.waitFor(() -> "홍길동".equals(name.getText().toString()));

        // the next start of Intro goes straight to the main screen
        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).setup().get();
        TestSupport.waitFor(again::isFinishing);
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void introAsksForThePermissionsThroughTheServiceAgreementScreen() {
        // Denying the permissions first makes Intro take the service-agreement path instead of
        // going straight on.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(TestSupport.PERMISSIONS);
        SensitiveInformationPolicyAgreeActivity consent =
                Robolectric.buildActivity(SensitiveInformationPolicyAgreeActivity.class).setup().get();
        consent.findViewById(R.id.all_check).performClick();
        consent.findViewById(R.id.btn_agree).performClick();

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next(consent)).setup().get();
        // Intro starts ServiceAgreeActivity for a result, so the request is read from the
        // for-result queue.
        Intent ask = shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(ServiceAgreeActivity.class.getName(), ask.getComponent().getClassName());
        ServiceAgreeActivity agree = Robolectric.buildActivity(ServiceAgreeActivity.class, ask).setup().get();
        agree.findViewById(R.id.service_agree_btn02).performClick();
        // Activities built separately are not linked, so the result is handed back to Intro by
        // hand; RESULT_CANCELED is what this test feeds in after btn02.
        shadowOf(intro).receiveResult(ask, Activity.RESULT_CANCELED, null);

        ShadowActivity.PermissionsRequest request = shadowOf(intro).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(TestSupport.PERMISSIONS)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // new int[n] holds only zeros, which is PERMISSION_GRANTED, so every requested permission
        // is reported as granted.
        intro.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogJoinAgreement);

        // a fresh start without permissions: the new Intro runs INIT without asking
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(TestSupport.PERMISSIONS);
        // The current dialog is kept, so the wait below can tell a newly shown dialog apart from
        // it.
        Dialog first = ShadowDialog.getLatestDialog();
        IntroActivity fresh = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ask = shadowOf(fresh).getNextStartedActivityForResult().intent;
        agree = Robolectric.buildActivity(ServiceAgreeActivity.class, ask).setup().get();
        // Here btn01 is pressed instead of btn02; with the cancelled result, Intro finishes and no
        // authority flag is stored.
        agree.findViewById(R.id.service_agree_btn01).performClick();
        shadowOf(fresh).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertTrue(fresh.isFinishing());
        assertFalse(E777SharedPreferences.getInstance(fresh).isAuthority());

        // The agreement screen queued a restart of Intro; clearing its queue afterwards keeps that
        // Intent from being read again.
        Intent restart = next(agree);
        shadowOf(agree).clearNextStartedActivities();
        IntroActivity without = Robolectric.buildActivity(IntroActivity.class, restart).setup().get();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != first);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogJoinAgreement);
        // The restarted Intro neither started an activity nor asked for permissions, yet it still
        // showed the join dialog.
        assertNull(next(without));
        assertNull(shadowOf(without).getLastRequestedPermission());
    }

    @Test
    public void aNumberThatHasAlreadyJoinedIsKeptAndOpensTheMainScreen() throws Exception {
        // The number is registered directly on the server first, so the join below meets a member
        // that already exists.
        assertEquals(200, TestSupport.join(phone, "김철수", ""));
        UserInfoActivity activity = userInfo("join");
        ((EditText) activity.findViewById(R.id.user_info_name)).setText("김철수");
        // Joining again with the same number and name still ends on the main screen and sets the
        // joined flag.
        activity.findViewById(R.id.user_info_ok).performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertTrue(E777SharedPreferences.getInstance(activity).isJoined());
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void editLoadsTheMemberAndSavesTheShops() throws Exception {
        // The member is stored with one shop, so the edit screen must show exactly one shop row
        // after loading.
        String jsn = "{\"name\":\"김철수\",\"recomm_phone\":\"\",\"company\":[{\"name\":\"철수네\",\"phone\":\"0213334444\"}]}";
        assertEquals(200, TestSupport.server(phone, "JOIN").userInfo(jsn).execute().body().code);

        UserInfoActivity edit = userInfo("edit");
        LinearLayout shops = edit.findViewById(R.id.user_info_store);
        // The shop rows are filled in from the server reply, so the test waits for the row before
        // checking the fields.
        TestSupport.waitFor(() -> shops.getChildCount() == 1);
        assertEquals("김철수", ((EditText) edit.findViewById(R.id.user_info_name)).getText().toString());
        assertEquals("0213334444", ((TextView) shops.getChildAt(0).findViewById(R.id.user_info_store_num)).getText().toString());

        // The loaded shop is deleted and a new one added, so the saved result must contain only
        // the new shop.
        shops.getChildAt(0).findViewById(R.id.user_info_store_del).performClick();
        addShop(edit, "새가게", "0315556666");
        edit.findViewById(R.id.user_info_ok).performClick();
        TestSupport.waitFor(edit::isFinishing);
        assertEquals(edit.getString(R.string.user_info_success_msg02), ShadowToast.getTextOfLatestToast());

        // Reading the member back from the server shows that the deletion and the addition were
        // both stored, with a single company left.
        UserInfoSetVO saved = TestSupport.server(phone, "PERSONAL_INFO").userInfoSet("{}").execute().body();
        assertEquals(1, saved.company.size());
        assertEquals("새가게", saved.company.get(0).com_name);
        assertEquals("0315556666", saved.company.get(0).com_phone);
    }

    @Test
    public void eachBadInputHasItsMessage() {
        UserInfoActivity activity = userInfo("join");
        EditText recommender = activity.findViewById(R.id.user_info_recomm_num);
        // The recommender is set to this test's own number, which must give error01.
        recommender.setText(phone);
        assertEquals(activity.getString(R.string.user_info_recomm_num_error01), toastAfterOk(activity));
        recommender.setText("010-12");
        assertEquals(activity.getString(R.string.user_info_recomm_num_error02), toastAfterOk(activity));
        // A well-formed recommender moves the checks on to the shop rows.
        recommender.setText("01055556666");

        // The row has a number but no name, which gives store_error01.
        View row = addShop(activity, "", "0311234567");
        assertEquals(activity.getString(R.string.user_info_store_error01), toastAfterOk(activity));
        ((EditText) row.findViewById(R.id.user_info_store_name)).setText("가게");
        ((EditText) row.findViewById(R.id.user_info_store_num)).setText("");
        assertEquals(activity.getString(R.string.user_info_store_error02), toastAfterOk(activity));
        ((EditText) row.findViewById(R.id.user_info_store_num)).setText("031-123");
        assertEquals(activity.getString(R.string.user_info_store_error03), toastAfterOk(activity));
        ((EditText) row.findViewById(R.id.user_info_store_num)).setText("01012345678");
        assertEquals(activity.getString(R.string.user_info_store_error04), toastAfterOk(activity));
        ((EditText) row.findViewById(R.id.user_info_store_num)).setText("01055556666".substring(1));
        recommender.setText("1055556666");
        assertEquals(activity.getString(R.string.user_info_store_error05), toastAfterOk(activity));
        recommender.setText("");
        // A second shop with the same number as the first gives store_error06.
        addShop(activity, "둘째", "1055556666");
        assertEquals(activity.getString(R.string.user_info_store_error06), toastAfterOk(activity));
        // No input passed the checks, so the screen never submitted or finished.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anUnknownRecommenderIsRefusedAndCleared() {
        UserInfoActivity activity = userInfo("join");
        EditText recommender = activity.findViewById(R.id.user_info_recomm_num);
        // The server has no member with this number, so the join is refused, the field is emptied
        // and the screen stays open.
        recommender.setText("01000000001");
        activity.findViewById(R.id.user_info_ok).performClick();
        TestSupport.waitFor(() -> recommender.getText().length() == 0);
        assertEquals(activity.getString(R.string.user_info_fail_msg01), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void introTurnsTheNoticeOnOnlyForNewContent() {
        // The activity is only built, not set up, and serves as a Context for the shared
        // preferences.
        E777SharedPreferences pref = E777SharedPreferences.getInstance(Robolectric.buildActivity(IntroActivity.class).get());
        // Setting the joined flag lets Intro skip the join dialog and finish on its own.
        pref.setJoined(true);
        IntroActivity first = Robolectric.buildActivity(IntroActivity.class).setup().get();
        TestSupport.waitFor(first::isFinishing);
        // The first run stores the notice text and the message text and turns the notice state on.
        assertTrue(pref.isNoticeState());
        assertFalse(pref.getNoticeContent().isEmpty());
        assertFalse(pref.getKakaotalkMessage().isEmpty());

        // After the state is turned off, a second run receives the same content and leaves the
        // state off.
        pref.setNoticeState(false);
        IntroActivity second = Robolectric.buildActivity(IntroActivity.class).setup().get();
        TestSupport.waitFor(second::isFinishing);
        assertFalse(pref.isNoticeState());
    }
}
