/*
 * Declares the typed binding for the fragment_result_scan_message layout, holding the bindings of
 * four included sub-layouts (text, ads, base and message) as final public fields. Static factories
 * inflate or bind that layout, with inflation going through ViewDataBinding.inflateInternal and
 * the layout id. Overloads lacking a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor is left for a concrete subclass that resolves the child bindings from the inflated
 * view.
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

public abstract class FragmentResultScanMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutResultScanTextBinding layout;

  @NonNull
  public final LayoutAdsBinding layoutAds;

  @NonNull
  public final LayoutBaseResultScanBinding layoutBase;

  @NonNull
  public final LayoutMessageBinding layoutMessage;

  /**
   * _localFieldCount goes to ViewDataBinding, and the four child bindings are stored as given, in
   * field order.
   */
  protected FragmentResultScanMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutResultScanTextBinding layout, LayoutAdsBinding layoutAds,
      LayoutBaseResultScanBinding layoutBase, LayoutMessageBinding layoutMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutAds = layoutAds;
    this.layoutBase = layoutBase;
    this.layoutMessage = layoutMessage;
  }

  @NonNull
  public static FragmentResultScanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the top view's layout params, so the caller must
    // add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultScanMessageBinding>inflateInternal(inflater, R.layout.fragment_result_scan_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultScanMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's XML layout params are dropped until it is added to a
    // container.
    return ViewDataBinding.<FragmentResultScanMessageBinding>inflateInternal(inflater, R.layout.fragment_result_scan_message, null, false, component);
  }

  public static FragmentResultScanMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultScanMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_result_scan_message.
    return (FragmentResultScanMessageBinding)bind(component, view, R.layout.fragment_result_scan_message);
  }
}
