package com.pellalor.freeloupe.util

object DurationFormatter {
    /**
     * Splits a duration into two-digit hours, minutes and seconds, e.g. 7 200 000 ms is
     * ["02", "00", "00"].
     */
    fun toTimeParts(millis: Long): List<String> {
        val seconds = millis / 1000
        return listOf(seconds / 3600, seconds / 60 % 60, seconds % 60).map { "%02d".format(it) }
    }
}
