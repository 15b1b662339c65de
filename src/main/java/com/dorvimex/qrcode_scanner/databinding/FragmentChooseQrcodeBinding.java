/*
 * Gives typed access to the views of R.layout.fragment_choose_qrcode as public final fields: seven
 * LinearLayout rows and seven MyTextView labels. The inflate overloads inflate the layout and
 * return a binding. The bind overloads wrap a view that was already inflated. Each overload
 * without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The deprecated twins call the ViewDataBinding helpers
 * with this layout's id. FragmentChooseQrcodeBindingImpl finds the views and passes them to the
 * protected constructor.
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

public abstract class FragmentChooseQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutMeCard;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutUrl;

  @NonNull
  public final LinearLayout layoutVCard;

  @NonNull
  public final MyTextView tvBrowser;

  @NonNull
  public final MyTextView tvEmail;

  @NonNull
  public final MyTextView tvMeCard;

  @NonNull
  public final MyTextView tvMessage;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final MyTextView tvText;

  @NonNull
  public final MyTextView tvVCard;

  /**
   * Only the generated subclass calls this, passing views it has already looked up in the inflated
   * tree. _localFieldCount is the number of observed fields the base class tracks, and the
   * subclass passes 0 for this layout.
   */
  protected FragmentChooseQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmail, LinearLayout layoutMeCard, LinearLayout layoutMessage,
      LinearLayout layoutPhone, LinearLayout layoutText, LinearLayout layoutUrl,
      LinearLayout layoutVCard, MyTextView tvBrowser, MyTextView tvEmail, MyTextView tvMeCard,
      MyTextView tvMessage, MyTextView tvPhone, MyTextView tvText, MyTextView tvVCard) {
    // The super call must come first because the base class records the root view and component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmail = layoutEmail;
    this.layoutMeCard = layoutMeCard;
    this.layoutMessage = layoutMessage;
    this.layoutPhone = layoutPhone;
    this.layoutText = layoutText;
    this.layoutUrl = layoutUrl;
    this.layoutVCard = layoutVCard;
    this.tvBrowser = tvBrowser;
    this.tvEmail = tvEmail;
    this.tvMeCard = tvMeCard;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
    this.tvText = tvText;
    this.tvVCard = tvVCard;
  }

  @NonNull
  public static FragmentChooseQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no default component was ever set through DataBindingUtil, this is null and the layout is
    // bound without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * The parameter of bindingComponent should be DataBindingComponent type. 
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)} 
   */
  @NonNull
  @Deprecated
  public static FragmentChooseQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding that the library's mapper builds for this layout id.
    return ViewDataBinding.<FragmentChooseQrcodeBinding>inflateInternal(inflater, R.layout.fragment_choose_qrcode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChooseQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as the three-argument form, but the view is inflated without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * The parameter of bindingComponent should be DataBindingComponent type. 
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentChooseQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false inflates the tree detached, so the root element's layout params are
    // not resolved against any container.
    return ViewDataBinding.<FragmentChooseQrcodeBinding>inflateInternal(inflater, R.layout.fragment_choose_qrcode, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from fragment_choose_qrcode, for example one that a
   * fragment inflated itself.
   */
  public static FragmentChooseQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * The parameter of bindingComponent should be DataBindingComponent type. 
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static FragmentChooseQrcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, hence the cast. The layout id tells the mapper which
    // binding class to create for the view.
    return (FragmentChooseQrcodeBinding)bind(bindingComponent, view, R.layout.fragment_choose_qrcode);
  }
}
