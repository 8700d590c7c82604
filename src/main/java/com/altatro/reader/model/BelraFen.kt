/*
 * Pairs a pdf Annotation with its note and page; word, colour and index stay mutable.
 */
package com.altatro.reader.model

import android.graphics.Color
import com.altatro.pdf.Annotation

data class BelraFen(var word:String,
                   val note:String,val page:Int,
    val annotation:Annotation,var highLight:Int= Color.BLACK,
                   var annotationIndex:Int)
