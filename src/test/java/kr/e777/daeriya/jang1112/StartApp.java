/*
 * Launches the consent screen under Robolectric once the local node server is up and the device
 * has a line number, then prints its visible views to standard output, one line per text or named
 * image.
 */
package kr.e777.daeriya.jang1112;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.e777.daeriya.jang1112.ui.SensitiveInformationPolicyAgreeActivity;

/**
 * The README's start command: starts the server stand-in, then the launcher activity under
 * Robolectric (the app's host) with the device's line number from -Dphone, and prints the screen.
 * It clicks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        // Without -Dphone the line number is empty. usePhone also grants the permissions that
        // Intro asks for.
        TestSupport.usePhone(System.getProperty("phone", ""));
        // setup() runs create, start and resume and makes the activity visible, so the layout
        // exists before it is printed.
        Activity activity = Robolectric.buildActivity(SensitiveInformationPolicyAgreeActivity.class).setup().get();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree, because the
        // recursion below is never reached for it.
        if (view.getVisibility() != View.VISIBLE) return;
        // A view without an id has getId() of -1, so it gets no resource name. Only a positive id
        // is looked up.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Clickable text is wrapped in brackets, so a button reading OK prints as [OK] while a
            // plain label prints bare.
            System.out.println(indent + (view.isClickable() ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
        } else if (view instanceof ImageView && !id.isEmpty()) {
            // An image is printed only when it has an id, and it is shown by its entry name.
            System.out.println(indent + "(image " + id + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list in layout order
                // rather than a nested tree.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
