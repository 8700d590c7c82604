/*
 * Returns the languageName string resource, looked up anew on every call.
 */
package com.altatro.dict.ui.widget

import com.altatro.R
import com.altatro.dict.util.JniApi

object WordLangFunction:()->String {
    override fun invoke(): String {
        return JniApi.getAppContext().getString(R.string.languageName)
    }
}
