/*
 * Typed handle for layout_base_result_scan, exposing its ImageView imgQRCode and a MyTextView
 * tvMsg. The URL and vCard screens include it as their layoutBase field and rebind it through
 * their own executeBindings. The static factories inflate or bind this one layout id; the
 * non-deprecated ones pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.widget.MyTextView;

public abstract class LayoutBaseResultScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final MyTextView tvMsg;

  protected LayoutBaseResultScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQRCode, MyTextView tvMsg) {
    // _localFieldCount is forwarded to the base class as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQRCode = imgQRCode;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static LayoutBaseResultScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseResultScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<LayoutBaseResultScanBinding>inflateInternal(inflater, R.layout.layout_base_result_scan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseResultScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseResultScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its root layout params from XML are
    // not applied.
    return ViewDataBinding.<LayoutBaseResultScanBinding>inflateInternal(inflater, R.layout.layout_base_result_scan, null, false, component);
  }

  @NonNull
  public static LayoutBaseResultScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseResultScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from layout_base_result_scan and casts it to
    // this type.
    return (LayoutBaseResultScanBinding)bind(component, view, R.layout.layout_base_result_scan);
  }
}
