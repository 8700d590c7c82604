/*
 * Keeps one lazily built translation configuration for the reader, made up of the target language,
 * the selected engine, and the engines and styles on offer. getInstance first rebuilds it from
 * engine JSON stored in preferences. If nothing is stored or the stored JSON cannot be read, it
 * builds a default from engine model 0. Both paths finish in refreshConfig, which fills the
 * language and engine list from preferences and the styles from AudioPacket. loadFromJson replaces
 * the cached instance and writes its selection back, and clearInstance forces the next getInstance
 * to rebuild.
 */
package com.altatro.reader.model

import android.text.TextUtils
import app.crypto.CipherHelper
import app.device.JsonUtil
import app.setup.DictApplication
import app.ui.AudioPacket
import com.altatro.dict.model.TransEngineModel

data class FoliateTranslationConfig(
    var targetLanguage: String = CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
    var selectedEngine: FoliateTranslationEngine = FoliateTranslationEngine(),
    var availableEngineList: ArrayList<FoliateTranslationEngine> = ArrayList(),
    var availableStyleList: ArrayList<FoliateTranslationStyle> = ArrayList()
) {
    companion object {
        /**
         * Shared cache; while null, the next getInstance call rebuilds it.
         */
        private var config: FoliateTranslationConfig? = null

        fun getInstance(): FoliateTranslationConfig {
            if (config == null) {
                config = loadConfigFromPrefs() ?: createDefaultConfig()
            }
            return config!!
        }

        private fun loadConfigFromPrefs(): FoliateTranslationConfig? {
            val configJson = DictApplication.prefs.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "")
            // Only the selected engine is stored as JSON; the language and lists are rebuilt
            // afterwards by refreshConfig.
            if (!TextUtils.isEmpty(configJson)) {
                try {
                    val instance = FoliateTranslationConfig()
                    instance.selectedEngine = JsonUtil.fromJson(configJson, FoliateTranslationEngine::class.java)
                    refreshConfig(instance, true)
                    return instance
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }

        fun getTargetLanguage2(): String {
            return getInstance().targetLanguage
        }

        private fun createDefaultConfig(): FoliateTranslationConfig {
            val instance = FoliateTranslationConfig()
            val defEngine = AudioPacket.findEngineModel(0)!!
            instance.selectedEngine = toEngine(defEngine)
            // Passes false because selectedEngine was just built from its model and needs no
            // refresh.
            refreshConfig(instance, false)
            return instance
        }

        private fun toEngine(model: TransEngineModel): FoliateTranslationEngine {
            val engine = FoliateTranslationEngine()
            // The id is kept as text, and later code turns it back into an Int with toInt.
            engine.engine_id = model.id.toString()
            engine.name = model.name
            // Engine 0 never uses styles; others only when their online info allows it
            engine.can_use_styles = model.id != 0 && model.onlineInfo?.let { !it.disable_use_styles } ?: false
            engine.style_id = model.style
            return engine
        }

        private fun refreshConfig(config: FoliateTranslationConfig, isKeepSelect: Boolean) {
            val transIdList = DictApplication.prefs.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "")!!
            // Trailing empty pieces are dropped, so a separator at the end of the stored list adds
            // no empty id.
            val engine = ArrayList(listOf(*transIdList.split(Regex(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))).dropLastWhile { it.isEmpty() }.toTypedArray()))

            config.targetLanguage = DictApplication.prefs.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))!!

            val engineList = engine.map {
                // Engines keep the order of the stored id list.
                toEngine(AudioPacket.findEngineModel(it.toInt()))
            }
            config.availableEngineList = engineList.toCollection(ArrayList())

            val styleModels = AudioPacket.getStyles()
            val styleList = styleModels.map {
                FoliateTranslationStyle(it.id, it.name)
            }.toCollection(ArrayList())

            config.availableStyleList = styleList

            // Rebuilding from the current model updates the name, style flag and style id; if the
            // model is gone, the stored engine stays as it was.
            if (isKeepSelect) {
                val model = AudioPacket.findEngineModel(config.selectedEngine.engine_id.toInt())
                if (model != null) {
                    config.selectedEngine = toEngine(model)
                }
            }
        }

        fun loadFromJson(json: String) {
            // Replaces the whole cached config, lists included, with what the JSON holds.
            config = JsonUtil.fromJson(json, FoliateTranslationConfig::class.java)
            if (config?.selectedEngine != null) {
                AudioPacket.saveEngineSelection(config!!.selectedEngine.engine_id.toInt(), config!!.selectedEngine.style_id)
                DictApplication.prefs.edit().putString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), config!!.targetLanguage).apply()
            }
            // This runs even when selectedEngine is null, and it is the value loadConfigFromPrefs
            // reads back later.
            DictApplication.prefs.edit().putString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), JsonUtil.toJson(config?.selectedEngine)).apply()
        }

        fun clearInstance() {
            config = null
        }
    }
}
