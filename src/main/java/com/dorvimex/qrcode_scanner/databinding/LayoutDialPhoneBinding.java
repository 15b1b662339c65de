/*
 * Gives typed access to layoutDialPhone and tvDialPhone from the layout_dial_phone resource,
 * through a binding object created by inflating that layout or by binding an existing view. The
 * inflate overloads without a component argument add DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call inflateInternal with
 * R.layout.layout_dial_phone. Both bind methods end in the base class bind, also keyed by that
 * layout id.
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
 * Abstract with a protected constructor, so the static inflate and bind methods are the way to
 * obtain an instance.
 */
public abstract class LayoutDialPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDialPhone;

  @NonNull
  public final MyTextView tvDialPhone;

  /**
   * The component, root and local field count are passed unchanged to the base class. Both view
   * fields are final and set exactly once, here.
   */
  protected LayoutDialPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDialPhone, MyTextView tvDialPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialPhone = layoutDialPhone;
    this.tvDialPhone = tvDialPhone;
  }

  @NonNull
  public static LayoutDialPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, making this equivalent to the deprecated four-argument call with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutDialPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal gives a result of this type without casting.
    // When attachToRoot is true the view is added to root; when false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutDialPhoneBinding>inflateInternal(inflater, R.layout.layout_dial_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutDialPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutDialPhoneBinding>inflateInternal(inflater, R.layout.layout_dial_phone, null, false, component);
  }

  public static LayoutDialPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutDialPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is typed as ViewDataBinding, so it is cast back to this class.
    return (LayoutDialPhoneBinding)bind(component, view, R.layout.layout_dial_phone);
  }
}
