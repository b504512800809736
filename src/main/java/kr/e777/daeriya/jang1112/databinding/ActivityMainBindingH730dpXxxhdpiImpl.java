package kr.e777.daeriya.jang1112.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout-h730dp-xxxhdpi/activity_main, which has the same views as the xxhdpi layout.
 */
public class ActivityMainBindingH730dpXxxhdpiImpl extends ActivityMainBindingXxhdpiImpl {

    /**
     * Views and ids match the xxhdpi layout, so all setup is inherited unchanged.
     */
    public ActivityMainBindingH730dpXxxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
