/*
 * Declares the fragment_main binding with its one view field, btnScanCode, which the subclass
 * constructor sets. The static factories inflate R.layout.fragment_main or bind a view already
 * inflated from it, and the shorter forms supply DataBindingUtil's default component.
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
 * Binding for fragment_main, whose one view is the scan button.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btnScanCode;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView btnScanCode) {
    // FragmentMainBindingImpl passes 0 here, as it observes no local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCode = btnScanCode;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed with attachToRoot, so it can supply layout params even when the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back unattached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_main; the cast assumes that layout's binding is returned.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
