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

public abstract class FragmentCreatorVcardBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView tvMsg;

  protected FragmentCreatorVcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FragmentCreatorVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * The parameter of bindingComponent should be DataBindingComponent type. 
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)} 
   */
  @NonNull
  @Deprecated
  public static FragmentCreatorVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCreatorVcardBinding>inflateInternal(inflater, R.layout.fragment_creator_vcard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCreatorVcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * The parameter of bindingComponent should be DataBindingComponent type. 
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentCreatorVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCreatorVcardBinding>inflateInternal(inflater, R.layout.fragment_creator_vcard, null, false, bindingComponent);
  }

  public static FragmentCreatorVcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * The parameter of bindingComponent should be DataBindingComponent type. 
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static FragmentCreatorVcardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCreatorVcardBinding)bind(bindingComponent, view, R.layout.fragment_creator_vcard);
  }
}
