/*
 * Declares the binding for the URL scan-result fragment layout and exposes four included child
 * bindings, one of them a browser layout, as public final fields set once by the constructor.
 * Every static inflate and bind variant resolves to R.layout.fragment_result_scan_url, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentResultScanUrlBinding extends ViewDataBinding {
  @NonNull
  public final LayoutResultScanTextBinding layout;

  @NonNull
  public final LayoutAdsBinding layoutAds;

  @NonNull
  public final LayoutBaseResultScanBinding layoutBase;

  @NonNull
  public final LayoutBrowserBinding layoutBrowser;

  /**
   * _localFieldCount sizes the parent's watched-field table, and the four children are stored
   * exactly as passed in.
   */
  protected FragmentResultScanUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutResultScanTextBinding layout, LayoutAdsBinding layoutAds,
      LayoutBaseResultScanBinding layoutBase, LayoutBrowserBinding layoutBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutAds = layoutAds;
    this.layoutBase = layoutBase;
    this.layoutBrowser = layoutBrowser;
  }

  @NonNull
  public static FragmentResultScanUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the view is added to
    // it.
    return ViewDataBinding.<FragmentResultScanUrlBinding>inflateInternal(inflater, R.layout.fragment_result_scan_url, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultScanUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes wait until the view is added to
    // one.
    return ViewDataBinding.<FragmentResultScanUrlBinding>inflateInternal(inflater, R.layout.fragment_result_scan_url, null, false, component);
  }

  public static FragmentResultScanUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultScanUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_result_scan_url and casts the general binding to
    // this type.
    return (FragmentResultScanUrlBinding)bind(component, view, R.layout.fragment_result_scan_url);
  }
}
