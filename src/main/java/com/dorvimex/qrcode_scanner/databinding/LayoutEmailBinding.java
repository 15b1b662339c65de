/*
 * Wraps the layout_email resource in a binding that exposes layoutEmail and tvEmail as typed,
 * non-null fields. Callers either inflate the layout or bind an existing view. The component-less
 * overloads inject DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call inflateInternal or the base bind with R.layout.layout_email.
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
 * Abstract, and its constructor is protected, so instances are obtained only via the static
 * methods here.
 */
public abstract class LayoutEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final MyTextView tvEmail;

  /**
   * The first three parameters go straight to the base class. The two views are kept in final
   * fields assigned only in this constructor.
   */
  protected LayoutEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmail, MyTextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmail = layoutEmail;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static LayoutEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Stating the type argument makes inflateInternal return this class directly. attachToRoot
    // true adds the view under root, while false keeps it detached and uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutEmailBinding>inflateInternal(inflater, R.layout.layout_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is a standalone view with no parent layout
    // parameters.
    return ViewDataBinding.<LayoutEmailBinding>inflateInternal(inflater, R.layout.layout_email, null, false, component);
  }

  public static LayoutEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns the general ViewDataBinding type.
    return (LayoutEmailBinding)bind(component, view, R.layout.layout_email);
  }
}
