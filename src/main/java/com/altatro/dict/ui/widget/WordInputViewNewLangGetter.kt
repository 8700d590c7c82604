/*
 * Supplies the app's lang string resource through the application context from JniApi.
 */
package com.altatro.dict.ui.widget

import com.altatro.dict.util.JniApi

val WordInputViewNewLangGetter: () -> String = { JniApi.getAppContext().getString(com.altatro.R.string.lang) }
