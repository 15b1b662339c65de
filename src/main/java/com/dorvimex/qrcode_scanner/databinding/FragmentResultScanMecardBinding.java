/*
 * Declares the typed binding for the fragment_result_scan_mecard layout, exposing the bindings of
 * eleven included sub-layouts as final public fields, with static factories to inflate or bind
 * that layout. Several fields share a binding type: two are LayoutDialPhoneBinding and four are
 * LayoutSearchBinding. Which block each of them drives is fixed only by the slot the concrete
 * subclass passes for it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentResultScanMecardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutResultScanTextBinding layout;

  @NonNull
  public final LayoutAdsBinding layoutAds;

  @NonNull
  public final LayoutBaseResultScanBinding layoutBase;

  @NonNull
  public final LayoutBrowserBinding layoutBrowser;

  @NonNull
  public final LayoutDialPhoneBinding layoutDialPhone;

  /**
   * Same type as layoutDialPhone; the two are told apart only by the slot each was built from.
   */
  @NonNull
  public final LayoutDialPhoneBinding layoutDialPhone2;

  @NonNull
  public final LayoutEmailBinding layoutEmail;

  /**
   * The four search fields share LayoutSearchBinding, so swapping constructor arguments among them
   * would still compile but would attach each field to a different included block.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearchAddress;

  @NonNull
  public final LayoutSearchBinding layoutSearchAddress2;

  @NonNull
  public final LayoutSearchBinding layoutSearchFullName;

  @NonNull
  public final LayoutSearchBinding layoutSearchFullName2;

  /**
   * Arguments follow the field order, and the subclass decides which mapped slot feeds each one.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentResultScanMecardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutResultScanTextBinding layout, LayoutAdsBinding layoutAds,
      LayoutBaseResultScanBinding layoutBase, LayoutBrowserBinding layoutBrowser,
      LayoutDialPhoneBinding layoutDialPhone, LayoutDialPhoneBinding layoutDialPhone2,
      LayoutEmailBinding layoutEmail, LayoutSearchBinding layoutSearchAddress,
      LayoutSearchBinding layoutSearchAddress2, LayoutSearchBinding layoutSearchFullName,
      LayoutSearchBinding layoutSearchFullName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutAds = layoutAds;
    this.layoutBase = layoutBase;
    this.layoutBrowser = layoutBrowser;
    this.layoutDialPhone = layoutDialPhone;
    this.layoutDialPhone2 = layoutDialPhone2;
    this.layoutEmail = layoutEmail;
    this.layoutSearchAddress = layoutSearchAddress;
    this.layoutSearchAddress2 = layoutSearchAddress2;
    this.layoutSearchFullName = layoutSearchFullName;
    this.layoutSearchFullName2 = layoutSearchFullName2;
  }

  @NonNull
  public static FragmentResultScanMecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanMecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultScanMecardBinding>inflateInternal(inflater, R.layout.fragment_result_scan_mecard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultScanMecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanMecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML layout params on the top view are dropped.
    return ViewDataBinding.<FragmentResultScanMecardBinding>inflateInternal(inflater, R.layout.fragment_result_scan_mecard, null, false, component);
  }

  public static FragmentResultScanMecardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultScanMecardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_result_scan_mecard.
    return (FragmentResultScanMecardBinding)bind(component, view, R.layout.fragment_result_scan_mecard);
  }
}
