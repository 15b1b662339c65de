/*
 * Typed handle for layout_ads, holding its LinearLayout and a MyTextView, with static factories
 * that inflate or bind that layout. The URL and vCard screens reach it through a field also named
 * layoutAds, so parent.layoutAds.layoutAds is the LinearLayout itself. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class LayoutAdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final MyTextView tvAds;

  protected LayoutAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAds, MyTextView tvAds) {
    // _localFieldCount is forwarded to the base class as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAds = layoutAds;
    this.tvAds = tvAds;
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<LayoutAdsBinding>inflateInternal(inflater, R.layout.layout_ads, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<LayoutAdsBinding>inflateInternal(inflater, R.layout.layout_ads, null, false, component);
  }

  @NonNull
  public static LayoutAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from layout_ads and casts it to this type.
    return (LayoutAdsBinding)bind(component, view, R.layout.layout_ads);
  }
}
