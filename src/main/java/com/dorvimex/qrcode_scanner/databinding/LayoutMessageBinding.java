/*
 * Binds the layout_message resource and exposes its layoutMessage and tvMessage views as typed,
 * final fields. A binding is produced by inflating the layout or by binding a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. The deprecated overloads reach inflateInternal or the base bind with
 * R.layout.layout_message.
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
 * Abstract with a protected constructor, so code outside obtains bindings through inflate or bind.
 */
public abstract class LayoutMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final MyTextView tvMessage;

  /**
   * Hands the component, root view and local field count to the base class as given. It then fixes
   * the two view references in final fields.
   */
  protected LayoutMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMessage, MyTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMessage = layoutMessage;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so both forms behave alike when no component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return LayoutMessageBinding directly. When
    // attachToRoot is true the view joins root; when false, root contributes only layout
    // parameters.
    return ViewDataBinding.<LayoutMessageBinding>inflateInternal(inflater, R.layout.layout_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutMessageBinding>inflateInternal(inflater, R.layout.layout_message, null, false, component);
  }

  public static LayoutMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this type by a cast.
    return (LayoutMessageBinding)bind(component, view, R.layout.layout_message);
  }
}
