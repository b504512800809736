package kr.e777.daeriya.jang1112.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_location, named only by the mapper: no views and no variable.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
    /**
     * Passes straight through to ViewDataBinding. The subclass supplies zero local fields.
     */
    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
