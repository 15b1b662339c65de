/*
 * Declares the fragment_history binding: the four view fields are set once by the subclass
 * constructor, and the static factories either inflate R.layout.fragment_history or attach to a
 * view already inflated from it. The shorter forms pass DataBindingUtil's default component on to
 * their deprecated overloads.
 */
package com.dorvimex.qrcode_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.widget.MyTextView;

/**
 * Binding for fragment_history: the two header buttons, the history list and its no-data text.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeleteAll;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final ListView lvHistory;

  @NonNull
  public final MyTextView tvNoData;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeleteAll, ImageView imgQRCode, ListView lvHistory, MyTextView tvNoData) {
    // The root and the local field count go to ViewDataBinding; the views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAll = imgDeleteAll;
    this.imgQRCode = imgQRCode;
    this.lvHistory = lvHistory;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so root can supply layout params even when the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_history layout; the cast assumes bind returns that
    // layout's binding.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
