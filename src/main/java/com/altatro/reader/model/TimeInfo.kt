/*
 * Holds nullable section and total values, both read-only and without defaults.
 */
package com.altatro.reader.model

data class TimeInfo(val section: Double?,val total: Double?
){
}
