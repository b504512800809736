/*
 * Shared base for the app's screens: on creation it loads preferences, reads the saved direct-call
 * entries from the local database once, and creates the REST client that subclasses and their
 * fragments reach through these protected fields. getUserAgent builds the identity string passed
 * with every request, and versionCheck compares the version last saved from the server with the
 * installed one to offer a store update.
 */
package kr.e777.daeriya.jang1112.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1112.network.DefaultRestClient;
import kr.e777.daeriya.jang1112.network.RetrofitService;
import kr.e777.daeriya.jang1112.util.BackPressCloseHandler;
import kr.e777.daeriya.jang1112.util.E777SharedPreferences;
import kr.e777.daeriya.jang1112.util.Utils;

/**
 * 화면 공통: 설정, 저장된 바로 걸기 번호, 서버 연결
 */
public class BaseActivity extends AppCompatActivity {
    protected Context mCtx;
    protected E777SharedPreferences pref;
    /**
     * Snapshot taken in onCreate; rows the database gains later show up only in activities created
     * afterwards.
     */
    protected ArrayList<HashMap<String, String>> directArrayList;
    protected DefaultRestClient<RetrofitService> defaultRestClient;
    protected RetrofitService retrofitService;
    /**
     * Holds the dialog built by versionCheck; null until it has run and found a newer version.
     */
    protected AlertDialog dialog;
    protected LocationManager locationManager;
    protected BackPressCloseHandler backPressCloseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCtx = this;
        pref = E777SharedPreferences.getInstance(this);
        // The adapter is opened, read and closed right away, so no database connection stays open
        // for the activity's lifetime.
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(this).open();
        directArrayList = db.GetDirectData();
        db.close();
        defaultRestClient = new DefaultRestClient<>();
        backPressCloseHandler = new BackPressCloseHandler(this);
    }

    /** 서버가 회원을 알아보는 값: 마지막 항목이 회원의 전화번호 */
    protected String getUserAgent() {
        // Example: version "1.2.0" and line number "+821012345678" give
        // "DAERIYA;1.2.0;01012345678"; with no readable number the string ends in a bare
        // semicolon.
        return "DAERIYA;" + Utils.getVersion(mCtx) + ";" + Utils.getPhoneNumber(mCtx).replace("+82", "0");
    }

    /** 저장된 최신 버전이 지금 버전보다 높으면 업데이트를 권한다 */
    protected void versionCheck() {
        // Nothing is shown unless the saved version is strictly newer; the empty default parses as
        // 0 and so never prompts.
        if (compareVersion(pref.getNewVersion(), Utils.getVersion(mCtx)) <= 0) return;
        dialog = new AlertDialog.Builder(mCtx)
                .setTitle(R.string.app_name)
                .setMessage(R.string.update_msg)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Opens the Play Store listing for this same package.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
    }

    /**
     * Compares dotted versions part by part as integers, padding the shorter one with zeros and
     * reading any non-numeric part as 0: "1.10" vs "1.9" gives 10 > 9, so positive; "1.2" vs
     * "1.2.0" gives 0.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("[0-9]+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("[0-9]+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
