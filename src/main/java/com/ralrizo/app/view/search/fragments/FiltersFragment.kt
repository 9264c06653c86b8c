/*
 * Declares a fragment with no layout, no members and no behaviour of its own.
 */
package com.ralrizo.app.view.search.fragments

import androidx.fragment.app.Fragment

class FiltersFragment : Fragment() {

}
