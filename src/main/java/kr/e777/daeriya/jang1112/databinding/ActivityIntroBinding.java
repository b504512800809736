package kr.e777.daeriya.jang1112.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the intro splash (app name and icon): no views and no variable.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    /**
     * Passes straight through to ViewDataBinding. The subclass supplies zero local fields.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
