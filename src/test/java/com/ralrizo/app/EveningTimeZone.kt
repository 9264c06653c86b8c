package com.ralrizo.app

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * The tests book the next hour's slots and "tomorrow" as an evening that does not run past midnight, so that they
 * pass whenever they start, the app, the replacement server and the tests run in a time zone where it is now 20:xx.
 */
class EveningTimeZone : RunListener() {
    override fun testRunStarted(description: Description?) {
        val offset = Math.floorMod(20 - LocalTime.now(ZoneOffset.UTC).hour + 12, 24) - 12
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
    }
}
