/*
 * Static helpers for dialing, texting, sharing, toasts, won formatting, phone-number hyphens, and
 * reading the app version and device phone number; none keep state.
 */
package kr.e777.daeriya.jang1112.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.text.NumberFormat;
import java.util.Locale;

import kr.e777.daeriya.jang1112.R;

public class Utils {

    /** 번호의 숫자만 골라 전화 걸기 화면을 연다 */
    public static void callTel(Context context, String number) {
        // Only digits survive, e.g. "010-1234-5678" dials 01012345678; a leading + is dropped too.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.replaceAll("[^0-9]", ""))));
    }

    public static void smsTel(Context context, String number) {
        // Unlike callTel, the number is passed as given.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)));
    }

    public static void toastShowing(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** 12345 -> "12,345원" */
    public static String moneyFormatToWon(Context context, int money) {
        // Grouping follows the Korean locale; the unit comes from the money_won string resource.
        return context.getString(R.string.money_won, NumberFormat.getNumberInstance(Locale.KOREA).format(money));
    }

    /** 추천 메시지 공유 */
    public static void shareRecommend(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_title)));
    }

    /** 전화번호에 하이픈을 넣는다. 넣을 수 없는 번호는 그대로 돌려준다. */
    public static String phoneNumberHyphenAdd(String number) {
        // Hyphens are stripped first, so already formatted input is re-formatted the same way.
        if (number == null) return null;
        String n = number.replace("-", "");
        if (n.matches("1[0-9]{7}")) return n.replaceFirst("([0-9]{4})([0-9]{4})", "$1-$2");
        // Must come before the general 0 rule: "0212345678" would also match it and become
        // 021-234-5678 instead of 02-1234-5678.
        if (n.matches("02[0-9]{7,8}")) return n.replaceFirst("(02)([0-9]{3,4})([0-9]{4})", "$1-$2-$3");
        // Examples: "01012345678" gives 010-1234-5678 and "0311234567" gives 031-123-4567, the
        // middle group shrinking to three digits.
        if (n.matches("0[0-9]{9,10}")) return n.replaceFirst("(0[0-9]{2})([0-9]{3,4})([0-9]{4})", "$1-$2-$3");
        // Anything else, such as a short or non-digit number, comes back unchanged, hyphens
        // included.
        return number;
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The empty version flows into getUserAgent and compareVersion as-is, where it reads
            // as 0.
            return "";
        }
    }

    /** 기기의 전화번호, 없으면 "" */
    public static String getPhoneNumber(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm.getLine1Number();
            return number == null ? "" : number;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** 숫자만으로 되어 있는지 */
    public static boolean numberCheck(String text) {
        // An empty string returns false, since at least one digit is required.
        return text.matches("[0-9]+");
    }
}
