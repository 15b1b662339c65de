/*
 * Provides typed, final references to the image, layoutSearch and tvSearch views of the
 * layout_search resource. The binding is created by inflating that layout or by binding an
 * existing view. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and pass control to the deprecated overloads. Those overloads call inflateInternal or
 * the base bind with R.layout.layout_search.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.widget.MyTextView;

/**
 * Abstract with a protected constructor, so callers use the static factories to get a binding.
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MyTextView tvSearch;

  /**
   * Hands the component, root and local field count to the base class. It then assigns the three
   * views, ImageView first, then layout and text, in that parameter order.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout layoutSearch, MyTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutSearch = layoutSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the slot the caller left out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal yields LayoutSearchBinding without a cast.
    // With attachToRoot true the view is placed in root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a view that belongs to no parent.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind hands back a ViewDataBinding, which is cast to this class before returning.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
