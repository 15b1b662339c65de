/*
 * Exposes the btnCreator view of the layout_creator_qrcode resource through a binding object that
 * callers get by inflating the layout or by binding an existing view. The three-argument and
 * one-argument inflate forms forward to their deprecated counterparts with DataBindingUtil's
 * default component. Those counterparts call inflateInternal with R.layout.layout_creator_qrcode.
 * The bind forms follow the same forwarding pattern.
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
import com.dorvimex.qrcode_scanner.widget.MyTextView;

/**
 * Abstract, with only a protected constructor, so instances come from the static factories below.
 */
public abstract class LayoutCreatorQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btnCreator;

  /**
   * The first three arguments are handed to the base class untouched. btnCreator is stored in a
   * final field, so it cannot be swapped after construction.
   */
  protected LayoutCreatorQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView btnCreator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreator = btnCreator;
  }

  @NonNull
  public static LayoutCreatorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not deal with the Object-typed parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCreatorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typing the call as LayoutCreatorQrcodeBinding removes the need for a cast. Passing true for
    // attachToRoot adds the new view to root; passing false uses root for layout parameters only.
    return ViewDataBinding.<LayoutCreatorQrcodeBinding>inflateInternal(inflater, R.layout.layout_creator_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreatorQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCreatorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view that has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutCreatorQrcodeBinding>inflateInternal(inflater, R.layout.layout_creator_qrcode, null, false, component);
  }

  public static LayoutCreatorQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutCreatorQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared to return ViewDataBinding.
    return (LayoutCreatorQrcodeBinding)bind(component, view, R.layout.layout_creator_qrcode);
  }
}
