/*
 * Records one reading session's timing and progress; every field defaults to empty or zero.
 */
package com.altatro.reader.model

data class ReaderNativeLogEventModel(
    var uuid: String = "",
    var bookId: String = "",
    var startTime : Long = 0L,
    var endTime: Long = 0L,
    var readDuration: Long = 0L,
    var progress : Int = 0
)
