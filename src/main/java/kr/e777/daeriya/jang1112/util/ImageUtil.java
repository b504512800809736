package kr.e777.daeriya.jang1112.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtil {

    /** 이미지를 불러온다. 주소가 없거나 불러오지 못하면 기본 이미지를 보여준다. */
    public static void loadImage(ImageView view, String path, Drawable placeholder) {
        // The request follows the lifecycle of the view's context; the same drawable covers
        // loading and failure.
        Glide.with(view.getContext()).load(path).placeholder(placeholder).error(placeholder).into(view);
    }
}
