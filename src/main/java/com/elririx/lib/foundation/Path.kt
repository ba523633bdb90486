/*
 * Reads and writes files in the app's assets and under the app-specific external data root. Every
 * read helper catches failures, logs them under "lib_foundation" and returns null. Only
 * `saveFileOnExternalDataPath` lets IOException escape. Both text readers on external storage
 * resolve names against the same `externalDataPath`.
 */
package com.elririx.lib.foundation

import android.content.Context
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Path @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * This is the parent of the external files directory, one level above "files". It is null when
     * external storage is unavailable, and then `File(parent, child)` uses the child path alone.
     */
    val externalDataPath by lazy {
        context.getExternalFilesDir(null)?.parent
    }

    val externalFileDirs by lazy {
        context.getExternalFilesDir(null)?.absolutePath
    }

    /**
     * read file bytes from asset
     */
    fun readFileOnAsset(ctx: Context, fileName: String): ByteArray? {
        // `readBytes` loads the whole asset into memory. A missing asset is caught and returns
        // null.
        return try {
            ctx.assets.open(fileName).readBytes()
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "read file failed")
            null
        }
    }

    /**
     * read text from asset
     */
    fun readTextOnAsset(ctx: Context, fileName: String): String? {
        return try {
            InputStreamReader(ctx.assets.open(fileName)).readText()
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "read text failed")
            null
        }
    }


    /**
     * Returns false both when nothing exists there and when the name refers to a regular file.
     */
    fun isDirExistsOnExternalDataPath(dir: String): Boolean {
        val d = File(externalDataPath, dir)
        return d.isDirectory
    }

    /**
     * read file bytes
     */
    fun readFileOnExternalDataPath(fileName: String): ByteArray? {
        return try {
            File(externalDataPath, fileName).readBytes()
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "read file failed")
            null
        }
    }

    /**
     * read file text
     */
    fun readTextOnExternalDataPath(fileName: String): String? {
        // A missing file returns null without logging, while a failing read is logged and also
        // returns null.
        var str: String? = null
        val file = File(externalDataPath, fileName)
        if (!file.exists()) {
            return str
        }

        try {
            str = file.readText()
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "read text failed")
        }

        return str
    }

    /**
     * save file bytes
     */
    @Throws(IOException::class)
    fun saveFileOnExternalDataPath(fileName: String, bytes: ByteArray) {
        // Replaces any existing file. Parent directories are not created, so a missing one makes
        // the write throw.
        File(externalDataPath, fileName).writeBytes(bytes)
    }

    /**
     * read file text
     */
    fun readTextOnExternalStorageDirectory(fileName: String): String? {
        // Resolves against `externalDataPath`, exactly like `readTextOnExternalDataPath`, so both
        // return the same text for the same name.
        var str: String? = null
        val file = File(externalDataPath, fileName)
        if (!file.exists()) {
            return str
        }

        try {
            str = file.readText()
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "read text failed")
        }

        return str
    }

    companion object {
        const val READ_BUFF_SIZE = 8192
    }
}
