/*
 * String-keyed metadata map whose typed getters all read the value as a string, logging a warning
 * and yielding null when a key is absent.
 */
package com.elririx.lib.foundation.models

import com.orhanobut.logger.Logger

class MetadataModel : HashMap<String, Any>() {
    private fun <T> getValue(key: String): T? {
        val value = get(key)
        return if (value == null) {
            Logger.t("lib_foundation").w("Key ($key) does not exists in metadata")
            null
        } else {
            value as T
        }
    }

    fun getString(key: String) = getValue<String>(key)

    /**
     * A missing key makes both isTrue and isFalse return false.
     */
    fun isTrue(key: String) = getString(key) == "true"

    fun isFalse(key: String) = getString(key) == "false"

    fun getInt(key: String) = getString(key)?.toIntOrNull()

    fun getFloat(key: String) = getString(key)?.toFloatOrNull()
}
