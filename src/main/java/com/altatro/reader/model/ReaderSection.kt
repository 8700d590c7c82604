/*
 * Pairs a section number, defaulting to 0, with its content string.
 */
package com.altatro.reader.model

data class ReaderSection(
    var section :Int =0,
    var content:String = ""
){


}
