/*
 * Typed handle for the vCard scan-result screen. The constructor fills twelve public fields once,
 * one per included layout, and the static factories inflate or bind fragment_result_scan_vcard and
 * return it as this type. Several fields share a type: five are search bindings and two are
 * dial-phone bindings, so callers must pick them by field name, not by type. The non-deprecated
 * inflate and bind overloads pass the default binding component to their deprecated counterparts.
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

public abstract class FragmentResultScanVcardBinding extends ViewDataBinding {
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

  @NonNull
  public final LayoutDialPhoneBinding layoutDialPhone2;

  @NonNull
  public final LayoutEmailBinding layoutEmail;

  @NonNull
  public final LayoutSearchBinding layoutSearchAddress;

  @NonNull
  public final LayoutSearchBinding layoutSearchAddress2;

  @NonNull
  public final LayoutSearchBinding layoutSearchFullName;

  @NonNull
  public final LayoutSearchBinding layoutSearchFullName2;

  @NonNull
  public final LayoutSearchBinding layoutSearchOrg;

  protected FragmentResultScanVcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutResultScanTextBinding layout, LayoutAdsBinding layoutAds,
      LayoutBaseResultScanBinding layoutBase, LayoutBrowserBinding layoutBrowser,
      LayoutDialPhoneBinding layoutDialPhone, LayoutDialPhoneBinding layoutDialPhone2,
      LayoutEmailBinding layoutEmail, LayoutSearchBinding layoutSearchAddress,
      LayoutSearchBinding layoutSearchAddress2, LayoutSearchBinding layoutSearchFullName,
      LayoutSearchBinding layoutSearchFullName2, LayoutSearchBinding layoutSearchOrg) {
    // _localFieldCount is the number of observed fields the base class tracks; the implementation
    // passes 12, one per field below.
    super(_bindingComponent, _root, _localFieldCount);
    // The arguments are only stored here; which mapped slot each one came from is decided by the
    // caller.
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
    this.layoutSearchOrg = layoutSearchOrg;
  }

  @NonNull
  public static FragmentResultScanVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<FragmentResultScanVcardBinding>inflateInternal(inflater, R.layout.fragment_result_scan_vcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultScanVcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its root layout params from XML are
    // not applied.
    return ViewDataBinding.<FragmentResultScanVcardBinding>inflateInternal(inflater, R.layout.fragment_result_scan_vcard, null, false, component);
  }

  @NonNull
  public static FragmentResultScanVcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultScanVcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentResultScanVcardBinding)bind(component, view, R.layout.fragment_result_scan_vcard);
  }
}
