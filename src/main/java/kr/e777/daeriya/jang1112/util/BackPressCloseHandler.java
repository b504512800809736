/*
 * Double-press-to-exit helper: the first Back shows a toast and records the time, and a second
 * within two seconds closes every activity of the task.
 */
package kr.e777.daeriya.jang1112.util;

import android.app.Activity;

import kr.e777.daeriya.jang1112.R;

/**
 * 뒤로 버튼을 2초 안에 두 번 누르면 앱을 닫는다.
 */
public class BackPressCloseHandler {
    private static final long INTERVAL = 2000;

    private final Activity activity;
    /**
     * Starts at 0, so the very first press always counts as the first of a pair.
     */
    private long backKeyPressedTime = 0;

    public BackPressCloseHandler(Activity activity) {
        this.activity = activity;
    }

    public void onAllBackPressed() {
        long now = System.currentTimeMillis();
        // Example: first press at t, a second at t+1500 closes; at t+2500 it shows the toast again
        // and restarts the window.
        if (now > backKeyPressedTime + INTERVAL) {
            backKeyPressedTime = now;
            Utils.toastShowing(activity, activity.getString(R.string.back_press_toast));
        } else {
            activity.finishAffinity();
        }
    }
}
