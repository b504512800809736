/*
 * Shows a push notification as a title-less, transparent, dialog-style window that keeps the
 * screen on. Title, message, image address, target url and target class name all come from intent
 * extras. Cancel just closes the popup, while OK opens the activity named by the className extra,
 * forwards url and then closes.
 */
package kr.e777.daeriya.jang1112.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.databinding.ActivityPushPopupBinding;

public class PushPopupActivity extends Activity {

    private ActivityPushPopupBinding binding;

    private String title, message, img, url, className;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, or Android throws. That is why
        // these calls run ahead of super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_popup);
        binding.setActivity(this);
        init();
    }

    private void init() {
        title = getIntent().getStringExtra("title");
        message = getIntent().getStringExtra("message");
        img = getIntent().getStringExtra("img");
        url = getIntent().getStringExtra("url");
        className = getIntent().getStringExtra("className");

        binding.pushPopupTitle.setText(title);
        binding.pushPopupContent.setText(message);

        // TextUtils.isEmpty treats null and "" the same, so a missing "img" extra hides the image
        // view. Otherwise Glide loads the image asynchronously into it.
        if (TextUtils.isEmpty(img)) {
            binding.pushPopupImg.setVisibility(View.GONE);
        } else {
            binding.pushPopupImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(img).into(binding.pushPopupImg);
        }
    }

    private int convertDpToPixels(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.push_popup_cancel :
                finish();
                break;
            case R.id.push_popup_ok :
                Intent intent = new Intent();
                // className is appended straight after the package prefix, so it must begin with
                // its own dot, e.g. ".ui.WebViewActivity". FLAG_ACTIVITY_CLEAR_TOP finishes any
                // activities above an existing instance of the target. Targets whose name contains
                // BaseWithdrawActivity also get position 1.
                intent.setClassName("kr.e777.daeriya.jang1112", "kr.e777.daeriya.jang1112" + className);
                if (className.contains("BaseWithdrawActivity")) intent.putExtra("position", 1);
                intent.putExtra("url", url);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}
