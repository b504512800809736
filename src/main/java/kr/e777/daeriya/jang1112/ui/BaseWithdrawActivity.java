/*
 * Withdrawal screen with two tabs sharing one container: the request form and the history list.
 * The starting tab comes from the "position" extra, and WithdrawFragment also calls showTab(1)
 * after a successful request.
 */
package kr.e777.daeriya.jang1112.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ActivityBaseWithdrawBinding;

/**
 * 출금: 신청 탭과 내역 탭
 */
public class BaseWithdrawActivity extends BaseActivity {
    private ActivityBaseWithdrawBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_withdraw);
        binding.setActivity(this);
        // A missing extra means 0, the request tab.
        showTab(getIntent().getIntExtra("position", 0));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.withdraw_menu01:
                showTab(0);
                break;
            case R.id.withdraw_menu02:
                showTab(1);
                break;
        }
    }

    /** 0 출금 신청, 1 출금 내역 */
    public void showTab(int position) {
        // Only 1 selects the history tab; any other value, e.g. 2 or -1, highlights and opens the
        // request tab.
        binding.withdrawMenu01.setSelected(position != 1);
        binding.withdrawMenu02.setSelected(position == 1);
        binding.withdrawMenu01.setBackgroundColor(position != 1 ? Color.parseColor("#ffe082") : Color.WHITE);
        binding.withdrawMenu02.setBackgroundColor(position == 1 ? Color.parseColor("#ffe082") : Color.WHITE);
        // A new fragment replaces the old one each time with no back stack entry, so switching
        // tabs refetches that tab's data and Back leaves the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.withdraw_layout, position == 1 ? new WithdrawListFragment() : new WithdrawFragment())
                .commit();
    }
}
