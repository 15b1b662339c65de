package com.dorvimex.qrcode_scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.widget.MyEditTextView;

/**
 * Typed view holder for R.layout.fragment_creator_text: the text input and the binding of an
 * included layout_creator_qrcode.
 */
public abstract class FragmentCreatorTextBinding extends ViewDataBinding {
  @NonNull
  public final MyEditTextView edtText;

  @NonNull
  public final LayoutCreatorQrcodeBinding layoutGenerator;

  /**
   * The included binding is passed in whole, so its own views are reached through layoutGenerator.
   */
  protected FragmentCreatorTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditTextView edtText, LayoutCreatorQrcodeBinding layoutGenerator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtText = edtText;
    this.layoutGenerator = layoutGenerator;
  }

  @NonNull
  public static FragmentCreatorTextBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCreatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // view.
    return ViewDataBinding.<FragmentCreatorTextBinding>inflateInternal(inflater, R.layout.fragment_creator_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCreatorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * The parameter of bindingComponent should be DataBindingComponent type. 
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentCreatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root gets no container layout params until it is added.
    return ViewDataBinding.<FragmentCreatorTextBinding>inflateInternal(inflater, R.layout.fragment_creator_text, null, false, bindingComponent);
  }

  public static FragmentCreatorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * The parameter of bindingComponent should be DataBindingComponent type. 
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static FragmentCreatorTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_creator_text layout, and the cast holds only if that
    // layout's binding is this type.
    return (FragmentCreatorTextBinding)bind(bindingComponent, view, R.layout.fragment_creator_text);
  }
}
