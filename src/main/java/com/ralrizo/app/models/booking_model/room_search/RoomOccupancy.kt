package com.ralrizo.app.models.booking_model.room_search

/** One entry of a rate plan's occupancyPrices: the guest mix and its price breakup. */
typealias RoomOccupancy = A0C0F
