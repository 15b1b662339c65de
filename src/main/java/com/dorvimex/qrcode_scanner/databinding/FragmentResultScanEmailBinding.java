/*
 * Declares the typed binding for the fragment_result_scan_email layout. It holds the bindings of
 * four included sub-layouts as final public fields and offers static factories to inflate or bind
 * that layout. Inflation goes through ViewDataBinding.inflateInternal with the layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and because the class
 * is abstract, a concrete subclass must resolve the child bindings and hand them to the
 * constructor.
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

public abstract class FragmentResultScanEmailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutResultScanTextBinding layout;

  @NonNull
  public final LayoutAdsBinding layoutAds;

  @NonNull
  public final LayoutBaseResultScanBinding layoutBase;

  @NonNull
  public final LayoutEmailBinding layoutEmail;

  /**
   * The child bindings arrive already resolved from the inflated view and are stored as given.
   * _localFieldCount goes to ViewDataBinding, which keeps that many observable-field slots.
   */
  protected FragmentResultScanEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutResultScanTextBinding layout, LayoutAdsBinding layoutAds,
      LayoutBaseResultScanBinding layoutBase, LayoutEmailBinding layoutEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutAds = layoutAds;
    this.layoutBase = layoutBase;
    this.layoutEmail = layoutEmail;
  }

  @NonNull
  public static FragmentResultScanEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params of the inflated top view, so the
    // caller still has to add the view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultScanEmailBinding>inflateInternal(inflater, R.layout.fragment_result_scan_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultScanEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so any layout params declared on the top view in XML are dropped until
    // the caller places it in a container.
    return ViewDataBinding.<FragmentResultScanEmailBinding>inflateInternal(inflater, R.layout.fragment_result_scan_email, null, false, component);
  }

  public static FragmentResultScanEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultScanEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_result_scan_email, which
    // ViewDataBinding.bind resolves to its binding.
    return (FragmentResultScanEmailBinding)bind(component, view, R.layout.fragment_result_scan_email);
  }
}
