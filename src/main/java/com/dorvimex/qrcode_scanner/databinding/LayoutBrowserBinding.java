/*
 * Holds typed references to the views of the layout_browser resource and produces the binding
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.layout_browser, and both bind overloads
 * end in the base bind call. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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

/**
 * Abstract with a protected constructor, so callers obtain instances through the static inflate
 * and bind methods rather than with new.
 */
public abstract class LayoutBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBrowser;

  @NonNull
  public final MyTextView tvBrowser;

  /**
   * The component, root view and local field count go to the base class unchanged. The two view
   * references are stored once here and, being final, stay fixed for the life of the binding.
   */
  protected LayoutBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBrowser, MyTextView tvBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBrowser = layoutBrowser;
    this.tvBrowser = tvBrowser;
  }

  @NonNull
  public static LayoutBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form inflates exactly as the deprecated
    // four-argument form does when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast. With
    // attachToRoot true the inflated view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutBrowserBinding>inflateInternal(inflater, R.layout.layout_browser, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutBrowserBinding>inflateInternal(inflater, R.layout.layout_browser, null, false, component);
  }

  public static LayoutBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (LayoutBrowserBinding)bind(component, view, R.layout.layout_browser);
  }
}
