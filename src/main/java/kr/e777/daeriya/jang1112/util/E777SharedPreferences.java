/*
 * Typed getters and setters over one private preferences file. Each instance opens the same file
 * through the application context, so values written through one instance are read by any other.
 * Setters use apply, which updates memory at once and writes to disk in the background, so a read
 * right after a write already sees the new value.
 */
package kr.e777.daeriya.jang1112.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 앱 설정 저장소
 */
public class E777SharedPreferences {
    /**
     * Changing this file name would make existing installs start from all defaults.
     */
    private static final String PREF_NAME = "e777_pref";

    private final SharedPreferences pref;

    /**
     * The application context avoids holding on to the activity passed in.
     */
    private E777SharedPreferences(Context context) {
        pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Not a singleton: every call builds a new wrapper over the same file.
     */
    public static E777SharedPreferences getInstance(Context context) {
        return new E777SharedPreferences(context);
    }

    // 공지 팝업 표시 여부와 내용
    public boolean isNoticeState() { return pref.getBoolean("notice_state", false); }
    /**
     * IntroActivity sets this to true whenever a new notice arrives.
     */
    public void setNoticeState(boolean state) { pref.edit().putBoolean("notice_state", state).apply(); }
    public String getNoticeContent() { return pref.getString("notice_content", ""); }
    public void setNoticeContent(String content) { pref.edit().putString("notice_content", content).apply(); }

    // 선택한 지역 (순번, 아이디, 번호): 순번 -1 은 아직 고르지 않음
    public int getDaeriCall() { return pref.getInt("daeri_call", -1); }
    /**
     * The index, id and number are three separate keys; nothing here keeps them in step.
     */
    public void setDaeriCall(int index) { pref.edit().putInt("daeri_call", index).apply(); }
    public String getDaeriCallId() { return pref.getString("daeri_call_id", ""); }
    public void setDaeriCallId(String id) { pref.edit().putString("daeri_call_id", id).apply(); }
    public String getDaeriCallNumber() { return pref.getString("daeri_call_number", ""); }
    public void setDaeriCallNumber(String number) { pref.edit().putString("daeri_call_number", number).apply(); }

    public String getKakaotalkMessage() { return pref.getString("kakaotalk_message", ""); }
    public void setKakaotalkMessage(String message) { pref.edit().putString("kakaotalk_message", message).apply(); }

    /**
     * Empty until IntroActivity stores the token from the start-up reply.
     */
    public String getUserToken() { return pref.getString("user_token", ""); }
    public void setUserToken(String token) { pref.edit().putString("user_token", token).apply(); }

    // 서버가 알려준 최신 앱 버전
    public String getNewVersion() { return pref.getString("new_version", ""); }
    /**
     * Read by BaseActivity.versionCheck; the empty default never triggers the update prompt.
     */
    public void setNewVersion(String version) { pref.edit().putString("new_version", version).apply(); }

    /**
     * Stored as strings because the store has no double type and a float would lose precision;
     * with nothing saved both read back as 0.0.
     */
    public double getLocationLat() { return Double.parseDouble(pref.getString("location_lat", "0")); }
    public void setLocationLat(double lat) { pref.edit().putString("location_lat", String.valueOf(lat)).apply(); }
    public double getLocationLon() { return Double.parseDouble(pref.getString("location_lon", "0")); }
    public void setLocationLon(double lon) { pref.edit().putString("location_lon", String.valueOf(lon)).apply(); }

    // 약관 동의
    public boolean getIsAgree() { return pref.getBoolean("is_agree", false); }
    public void setIsAgree(boolean agree) { pref.edit().putBoolean("is_agree", agree).apply(); }

    // 권한 사용 선택
    public boolean isAuthority() { return pref.getBoolean("authority", true); }
    /**
     * Defaults to true, so permission requests are assumed wanted until set false.
     */
    public void setAuthority(boolean authority) { pref.edit().putBoolean("authority", authority).apply(); }

    // 가입 여부
    public boolean isJoined() { return pref.getBoolean("joined", false); }
    /**
     * IntroActivity sends users with this false to the join flow.
     */
    public void setJoined(boolean joined) { pref.edit().putBoolean("joined", joined).apply(); }
}
