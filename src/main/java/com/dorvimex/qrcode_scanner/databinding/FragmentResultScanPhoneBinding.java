/*
 * Declares the binding for the phone scan-result fragment layout and exposes its four included
 * child bindings as public final fields, set once by the constructor. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_result_scan_phone.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class FragmentResultScanPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutResultScanTextBinding layout;

  @NonNull
  public final LayoutAdsBinding layoutAds;

  @NonNull
  public final LayoutBaseResultScanBinding layoutBase;

  @NonNull
  public final LayoutDialPhoneBinding layoutDialPhone;

  /**
   * _localFieldCount sizes the parent's table of watched fields; the child bindings arrive already
   * built and are only stored.
   */
  protected FragmentResultScanPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutResultScanTextBinding layout, LayoutAdsBinding layoutAds,
      LayoutBaseResultScanBinding layoutBase, LayoutDialPhoneBinding layoutDialPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutAds = layoutAds;
    this.layoutBase = layoutBase;
    this.layoutDialPhone = layoutDialPhone;
  }

  @NonNull
  public static FragmentResultScanPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentResultScanPhoneBinding>inflateInternal(inflater, R.layout.fragment_result_scan_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultScanPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_ attributes are not applied until it is added to
    // some parent.
    return ViewDataBinding.<FragmentResultScanPhoneBinding>inflateInternal(inflater, R.layout.fragment_result_scan_phone, null, false, component);
  }

  public static FragmentResultScanPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultScanPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_result_scan_phone, and the general binding
    // returned is cast to this type.
    return (FragmentResultScanPhoneBinding)bind(component, view, R.layout.fragment_result_scan_phone);
  }
}
