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
 * Typed view holder for R.layout.fragment_creator_email. Only the view with id tvMsg is exposed.
 */
public abstract class FragmentCreatorEmailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView tvMsg;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks. tvMsg must be the view
   * read from the mapped bindings.
   */
  protected FragmentCreatorEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FragmentCreatorEmailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCreatorEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // view.
    return ViewDataBinding.<FragmentCreatorEmailBinding>inflateInternal(inflater, R.layout.fragment_creator_email, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCreatorEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * The parameter of bindingComponent should be DataBindingComponent type. 
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentCreatorEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root gets no container layout params until it is added.
    return ViewDataBinding.<FragmentCreatorEmailBinding>inflateInternal(inflater, R.layout.fragment_creator_email, null, false, bindingComponent);
  }

  public static FragmentCreatorEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * The parameter of bindingComponent should be DataBindingComponent type. 
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static FragmentCreatorEmailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_creator_email layout, and the cast holds only if
    // that layout's binding is this type.
    return (FragmentCreatorEmailBinding)bind(bindingComponent, view, R.layout.fragment_creator_email);
  }
}
