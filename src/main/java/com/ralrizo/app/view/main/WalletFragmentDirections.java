/*
 * Gives the wallet screen one navigation action, with no arguments, toward the refer-and-earn
 * screen.
 */
package com.ralrizo.app.view.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrizo.app.R;

import java.util.HashMap;

public class WalletFragmentDirections {
  private WalletFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWalletActivityToReferAndEarnFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletActivity_to_referAndEarnFragment);
  }
}
