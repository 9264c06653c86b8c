/*
 * Groups additional-policy, cancellation-policy and inclusions data into one immutable value with
 * structural equality.
 */
package com.ralrizo.app.models.perc_mapped.avail

data class RoomPolicies(
    val AdditionalPolicies: AdditionalPoliciesX,
    val CancellationPolicy: CancellationPolicy,
    val inclusionsData: InclusionsData
)
