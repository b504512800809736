package kr.e777.daeriya.jang1112.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_banner_list, named only by the mapper: no views and no variable.
 */
public abstract class ItemBannerListBinding extends ViewDataBinding {
    /**
     * This constructor only passes its arguments through. The root is the only view.
     */
    protected ItemBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
