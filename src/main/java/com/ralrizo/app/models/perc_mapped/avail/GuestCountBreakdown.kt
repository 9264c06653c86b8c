package com.ralrizo.app.models.perc_mapped.avail

/** The price of one occupancy (adults, free and paid children) of a perc room's rate plan: the shape of A0C0F. */
typealias GuestCountBreakdown = A0C0F
