/*
 * Gives typed handles to the six id-bearing views of activity_wallet, so screen code can reach
 * them without findViewById. The inflate overloads create the tree, and the bind overloads adopt
 * an existing one. Both routes finish in ViewDataBinding, which builds the concrete binding and
 * fills these fields through the constructor. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.ralrizo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrizo.app.R;

/**
 * Binding for activity_wallet, the wallet screen: balance, name and transaction list.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * The concrete binding passes the layout's root view here, so this field is the top of the
   * screen's tree.
   */
  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final TextView profileRne;

  @NonNull
  public final ImageView walletBack;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView walletName;

  @NonNull
  public final RecyclerView walletRecyclerview;

  /**
   * Argument order must match this list because the concrete subclass passes its mapped views by
   * position. Swapping two TextView arguments would still compile but would bind the wrong views.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container2, TextView profileRne, ImageView walletBack,
      TextView walletBalance, TextView walletName, RecyclerView walletRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container2 = container2;
    this.profileRne = profileRne;
    this.walletBack = walletBack;
    this.walletBalance = walletBalance;
    this.walletName = walletName;
    this.walletRecyclerview = walletRecyclerview;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached and its root gets no parent layout
    // params.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
