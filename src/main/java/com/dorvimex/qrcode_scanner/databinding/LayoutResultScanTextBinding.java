/*
 * Exposes six views of the layout_result_scan_text resource: three LinearLayout rows named copy,
 * search and share, and three MyTextView labels with the same names. A binding object is created
 * by inflating that layout or by binding an existing view. Overloads that take no component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. The deprecated
 * overloads call inflateInternal or the base bind with R.layout.layout_result_scan_text.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.widget.MyTextView;

/**
 * Abstract, with only a protected constructor, so instances come from the static inflate and bind
 * methods.
 */
public abstract class LayoutResultScanTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final MyTextView tvCopy;

  @NonNull
  public final MyTextView tvSearch;

  @NonNull
  public final MyTextView tvShare;

  /**
   * The three leading arguments go unchanged to the base class. The six view arguments follow in a
   * fixed order, rows first and then labels, so any caller must match that order. Each one is
   * stored in a final field.
   */
  protected LayoutResultScanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCopy, LinearLayout layoutSearch, LinearLayout layoutShare,
      MyTextView tvCopy, MyTextView tvSearch, MyTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCopy = layoutCopy;
    this.layoutSearch = layoutSearch;
    this.layoutShare = layoutShare;
    this.tvCopy = tvCopy;
    this.tvSearch = tvSearch;
    this.tvShare = tvShare;
  }

  @NonNull
  public static LayoutResultScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and otherwise behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutResultScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the type argument is explicit, no cast is needed on the result. attachToRoot true
    // inserts the view into root; false leaves it detached, with root used for layout parameters
    // only.
    return ViewDataBinding.<LayoutResultScanTextBinding>inflateInternal(inflater, R.layout.layout_result_scan_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultScanTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutResultScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutResultScanTextBinding>inflateInternal(inflater, R.layout.layout_result_scan_text, null, false, component);
  }

  public static LayoutResultScanTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutResultScanTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is required since the base bind is typed to return ViewDataBinding.
    return (LayoutResultScanTextBinding)bind(component, view, R.layout.layout_result_scan_text);
  }
}
