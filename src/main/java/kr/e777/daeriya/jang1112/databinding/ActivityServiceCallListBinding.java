/*
 * Exposes the call list screen's RecyclerView and title TextView as final fields assigned once by
 * the constructor. It also keeps a bindable ServiceCallListActivity that subclasses receive
 * through setActivity.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1112.ui.ServiceCallListActivity;

/**
 * Binding for activity_service_call_list: a title and the call list.
 */
public abstract class ActivityServiceCallListBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView mainCallList;

  @NonNull
  public final TextView mainCallListTitle;

  /**
   * Null until setActivity assigns it.
   */
  @Bindable
  protected ServiceCallListActivity mActivity;

  protected ActivityServiceCallListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView mainCallList
      , TextView mainCallListTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCallList = mainCallList;
    this.mainCallListTitle = mainCallListTitle;
  }

  public abstract void setActivity(@Nullable ServiceCallListActivity activity);
}
