/*
 * Exposes the settings screen's app info TextView as a final field set once by the constructor. It
 * also keeps a bindable SettingActivity that subclasses receive through setActivity.
 */
package kr.e777.daeriya.jang1112.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1112.ui.SettingActivity;

/**
 * Binding for activity_setting: the app info line.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingAppInfo;

  /**
   * Null until setActivity assigns it; subclasses build click handling from it.
   */
  @Bindable
  protected SettingActivity mActivity;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView settingAppInfo
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAppInfo = settingAppInfo;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);
}
