/*
 * Tests the deposit list and the withdrawal screens against the local node server. setUp joins a
 * fresh member and then two more members who name it as recommender, and that is where the
 * deposits the tests read come from. BaseWithdrawActivity opens the request form or the request
 * list according to its position extra. A successful request switches the screen to the list tab.
 */
package kr.e777.daeriya.jang1112.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class DepositAndWithdrawTest {
    /**
     * A new number in each test makes the server see a new member, so data from earlier tests
     * never mixes in.
     */
    private String phone;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        phone = TestSupport.newPhone();
        // The member joins with an empty recommender. Each of the next two joins names it, adding
        // one deposit.
        TestSupport.join(phone, "회원", "");
        TestSupport.join(TestSupport.newPhone(), "회원", phone);
        TestSupport.join(TestSupport.newPhone(), "회원", phone);
        // usePhone comes last so that the screens act as the first member, not as the last one
        // joined.
        TestSupport.usePhone(phone);   // a member with two deposits, 2,000 won withdrawable
    }

    /**
     * Position 0 opens the request form and position 1 opens the request list.
     */
    private static BaseWithdrawActivity withdraw(int position) {
        return Robolectric.buildActivity(BaseWithdrawActivity.class, new Intent().putExtra("position", position)).setup().get();
    }

    private static Fragment shown(BaseWithdrawActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.withdraw_layout);
    }

    /**
     * Fills the four fields with fixed bank details and taps the request button. Only the amount
     * varies between calls.
     */
    private static void fill(BaseWithdrawActivity activity, String amount) {
        ((EditText) activity.findViewById(R.id.withdraw_amount)).setText(amount);
        ((EditText) activity.findViewById(R.id.withdraw_bank_name)).setText("신한");
        ((EditText) activity.findViewById(R.id.withdraw_account_number)).setText("110123456789");
        ((EditText) activity.findViewById(R.id.withdraw_account_holder)).setText("홍길동");
        activity.findViewById(R.id.withdraw_btn).performClick();
    }

    @Test
    public void depositListShowsEachDeposit() {
        DepositActivity activity = Robolectric.buildActivity(DepositActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.deposit_list);
        // The rows come from the server on another thread, so the looper is driven until both
        // deposits are laid out.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        // The amount is the third child of the row layout and shows as plain 1000, unlike the
        // 2,000원 format on the withdrawal form.
        TextView amount = (TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(2);
        assertEquals("1000", amount.getText().toString());
    }

    @Test
    public void withdrawalWithinTheDepositAppearsInTheList() {
        BaseWithdrawActivity activity = withdraw(0);
        assertTrue(shown(activity) instanceof WithdrawFragment);
        TextView deposit = activity.findViewById(R.id.withdraw_deposit);
        // The withdrawable amount loads asynchronously and is shown with a comma and the 원 suffix.
        TestSupport.waitFor(() -> "2,000원".equals(deposit.getText().toString()));

        // 1500 is within the 2,000 available, so the request is accepted. The screen then moves to
        // the list tab with its menu selected.
        fill(activity, "1500");
        TestSupport.waitFor(() -> shown(activity) instanceof WithdrawListFragment);
        assertEquals("출금 신청이 완료되었습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.withdraw_menu02).isSelected());
        RecyclerView list = activity.findViewById(R.id.withdraw_list);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Every log line is scanned, so logging the request body anywhere would fail this
            // loop.
            assertFalse(item.msg, item.msg.contains("110123456789"));   // the account number stays out of the log
        }
    }

    @Test
    public void emptyOrExcessiveAmountsAreRefused() {
        BaseWithdrawActivity activity = withdraw(0);
        // An empty amount is refused with withdraw_empty at once, without waiting for the server.
        fill(activity, "");
        assertEquals(activity.getString(R.string.withdraw_empty), ShadowToast.getTextOfLatestToast());

        fill(activity, "5000");
        // 5000 is more than 2,000. This refusal arrives asynchronously, so the test waits until a
        // second toast has been shown.
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("출금 가능 적립금보다 많이 신청할 수 없습니다.", ShadowToast.getTextOfLatestToast());
        // A refused request leaves the form in place.
        assertTrue(shown(activity) instanceof WithdrawFragment);
    }

    @Test
    public void positionOneOpensTheListAndTheTabsSwitch() {
        BaseWithdrawActivity activity = withdraw(1);
        assertTrue(shown(activity) instanceof WithdrawListFragment);
        activity.findViewById(R.id.withdraw_menu01).performClick();
        // The tab switch is idled through before the shown fragment is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof WithdrawFragment);
        assertTrue(activity.findViewById(R.id.withdraw_menu01).isSelected());
    }
}
