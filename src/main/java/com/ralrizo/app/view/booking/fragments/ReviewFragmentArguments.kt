/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none set.
 */
package com.ralrizo.app.view.booking.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class ReviewFragmentArguments(private val fragment: Fragment) : Function0<Bundle> {
  override operator fun invoke(): Bundle = fragment.arguments ?:
      throw IllegalStateException("Fragment $fragment has null arguments")
}
