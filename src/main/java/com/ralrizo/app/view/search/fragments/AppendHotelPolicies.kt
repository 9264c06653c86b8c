/*
 * Folds the policies onto initialValue, adding each one as a space, the policy, a newline and a
 * bullet.
 */
package com.ralrizo.app.view.search.fragments

internal fun appendHotelPolicies(
    couplePolicies: List<String>,
    initialValue: String,
): String = couplePolicies.fold(initialValue) { acc, policy ->
    "$acc $policy\n•"
}
