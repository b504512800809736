/*
 * Declares the views of the main screen that code reaches directly, plus the MainActivity variable
 * that setActivity fills. A subclass constructor sets each view once from the views found in the
 * layout, and the fields are final, so a binding's views never change after construction.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.MainActivity;

/**
 * Binding for the main screen: member info, deposit totals and the direct call area.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout directCallArea;

  @NonNull
  public final LinearLayout directCallDoubleArea;

  @NonNull
  public final TextView directCallNum;

  @NonNull
  public final LinearLayout directCallSingleArea;

  @NonNull
  public final TextView input01;

  @NonNull
  public final TextView input04;

  @NonNull
  public final TextView input05;

  @NonNull
  public final ImageView mainBadge;

  /**
   * Held for layout expressions; subclasses assign it in setActivity.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * Parameters arrive in declaration order; the subclass reorders its bindings array to match.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout directCallArea
      , LinearLayout directCallDoubleArea
      , TextView directCallNum
      , LinearLayout directCallSingleArea
      , TextView input01
      , TextView input04
      , TextView input05
      , ImageView mainBadge
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directCallArea = directCallArea;
    this.directCallDoubleArea = directCallDoubleArea;
    this.directCallNum = directCallNum;
    this.directCallSingleArea = directCallSingleArea;
    this.input01 = input01;
    this.input04 = input04;
    this.input05 = input05;
    this.mainBadge = mainBadge;
  }

  /**
   * Implemented per layout; the xxhdpi binding only stores the value.
   */
  public abstract void setActivity(@Nullable MainActivity activity);
}
