/*
 * Single-method callback that a caller invokes when a VIP dialog needs to be shown.
 */
package com.altatro.dict.ui.widget.dialog

interface OnExportVIPCallback {
    fun needShowVipDialog()
}
