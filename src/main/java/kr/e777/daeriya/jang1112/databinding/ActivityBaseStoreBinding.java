/*
 * Typed access to the activity_base_store layout. It exposes the drawer, toolbar, title, content
 * frame, navigation view, menu list and search row as final fields, and it holds one bindable
 * BaseStoreActivity variable. Subclasses supply setActivity, which stores the activity so the
 * layout can route the search row's clicks to it. The inflate overloads build a new view tree from
 * the layout, while bind wraps a tree that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import kr.e777.daeriya.jang1112.R;
import kr.e777.daeriya.jang1112.ui.BaseStoreActivity;

public abstract class ActivityBaseStoreBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout storeDrawerLayout;

  @NonNull
  public final FrameLayout storeLayout;

  @NonNull
  public final RecyclerView storeMenuList;

  @NonNull
  public final LinearLayout storeNavSearch;

  @NonNull
  public final NavigationView storeNavigationView;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final Toolbar storeToolbar;

  /**
   * This is written only through a subclass's setActivity, so getActivity returns null until one
   * has been set.
   */
  @Bindable
  protected BaseStoreActivity mActivity;

  /**
   * The views arrive already located, and the constructor only stores them so callers reach each
   * one by field instead of searching the tree.
   */
  protected ActivityBaseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout storeDrawerLayout, FrameLayout storeLayout, RecyclerView storeMenuList,
      LinearLayout storeNavSearch, NavigationView storeNavigationView, TextView storeTitle,
      Toolbar storeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDrawerLayout = storeDrawerLayout;
    this.storeLayout = storeLayout;
    this.storeMenuList = storeMenuList;
    this.storeNavSearch = storeNavSearch;
    this.storeNavigationView = storeNavigationView;
    this.storeTitle = storeTitle;
    this.storeToolbar = storeToolbar;
  }

  public abstract void setActivity(@Nullable BaseStoreActivity activity);

  @Nullable
  public BaseStoreActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot controls
    // whether the new root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseStoreBinding>inflateInternal(inflater, R.layout.activity_base_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to its window or container.
    return ViewDataBinding.<ActivityBaseStoreBinding>inflateInternal(inflater, R.layout.activity_base_store, null, false, component);
  }

  public static ActivityBaseStoreBinding bind(@NonNull View view) {
    // Use this when the layout was inflated some other way, such as through setContentView, and
    // only the views need wrapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree came from activity_base_store, since that layout id
    // selects which binding is built.
    return (ActivityBaseStoreBinding)bind(component, view, R.layout.activity_base_store);
  }
}
