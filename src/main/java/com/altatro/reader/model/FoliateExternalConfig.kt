/*
 * Holds mutable reader view settings: the size mode as the int value of a
 * FoliateReaderViewSizeMode, an optional color, animation and e-ink flags, language strings, and
 * two font lists.
 */
package com.altatro.reader.model

import app.crypto.CipherHelper
import app.util2.Marker2
import app.util2.RomSettingsLauncher
import com.altatro.dict.util.JniApi
import com.altatro.teltano.model.FoliateCustomFontSource
import com.altatro.utils.EuUtil

/**
 * Kotlin evaluates these defaults on each construction that omits them. disableAnimation and
 * isEinkDevice both start true when EuUtil reports an e-ink device or RomSettingsLauncher flags
 * the app context's ROM, and appLangName comes from a CipherHelper.decrypt call.
 */
@Marker2
data class FoliateExternalConfig(
    var viewSizeMode: Int = FoliateReaderViewSizeMode.auto.value,
    var color: String? = null,
    var disableAnimation: Boolean = EuUtil.isEinkDevice() || RomSettingsLauncher.isAnyRomSpecial(JniApi.getAppContext()),
    var appLangName: String? = CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
    var isEinkDevice: Boolean = EuUtil.isEinkDevice() || RomSettingsLauncher.isAnyRomSpecial(JniApi.getAppContext()),

    var aiSelectedLang: String? = "",
    var additionalFontList: ArrayList<String> = arrayListOf(),
    var customFontList: ArrayList<FoliateCustomFontSource> = arrayListOf()
)
