package kr.e777.daeriya.jang1112.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_store_detail_web_view, named only by the mapper: no views and no variable.
 */
public abstract class FragmentStoreDetailWebViewBinding extends ViewDataBinding {
    /**
     * This constructor only passes its arguments through. The implementation supplies the root as
     * the only view.
     */
    protected FragmentStoreDetailWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
