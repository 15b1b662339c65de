/*
 * Declares the binding for the plain-text scan-result fragment layout and exposes three included
 * child bindings as public final fields, set once by the constructor. Every static inflate and
 * bind variant resolves to R.layout.fragment_result_scan_text, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.R;

public abstract class FragmentResultScanTextBinding extends ViewDataBinding {
  @NonNull
  public final LayoutResultScanTextBinding layout;

  @NonNull
  public final LayoutAdsBinding layoutAds;

  @NonNull
  public final LayoutBaseResultScanBinding layoutBase;

  /**
   * _localFieldCount sizes the parent's watched-field table, and the three children are stored as
   * given.
   */
  protected FragmentResultScanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutResultScanTextBinding layout, LayoutAdsBinding layoutAds,
      LayoutBaseResultScanBinding layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutAds = layoutAds;
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static FragmentResultScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentResultScanTextBinding>inflateInternal(inflater, R.layout.fragment_result_scan_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultScanTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentResultScanTextBinding>inflateInternal(inflater, R.layout.fragment_result_scan_text, null, false, component);
  }

  public static FragmentResultScanTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultScanTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated fragment_result_scan_text view and casts the general result to
    // this type.
    return (FragmentResultScanTextBinding)bind(component, view, R.layout.fragment_result_scan_text);
  }
}
