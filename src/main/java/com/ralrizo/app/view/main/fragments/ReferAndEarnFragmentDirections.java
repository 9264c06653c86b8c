/*
 * Supplies the single request out of the refer-and-earn screen: an action to the wallet screen
 * that carries no arguments and is identified only by its R action id.
 */
package com.ralrizo.app.view.main.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class ReferAndEarnFragmentDirections {
  private ReferAndEarnFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReferAndEarnFragmentToWalletActivity() {
    return new ActionOnlyNavDirections(R.id.action_referAndEarnFragment_to_walletActivity);
  }
}
