/*
 * Converts JSON text or streams to and from Kotlin objects, lists and string-keyed maps, using one
 * shared Moshi instance. Each parse call builds an adapter for the requested type. The result is
 * force-unwrapped, so null input or a JSON null result throws. Stream input is first read fully
 * into a string. Two registered adapters route MetadataModel and string-keyed maps through the
 * generic map adapter, which is looked up again on the same shared instance.
 */
package com.elririx.lib.foundation.utils

import com.elririx.lib.foundation.models.MetadataModel
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream

object JsonUtils {
    /**
     * Built once on first use. Adapters added to the builder are consulted before Moshi's built-in
     * ones for the types they handle.
     */
    val moshi: Moshi by lazy {
        Moshi.Builder()
            .add(MetadataModelAdapter())
            .add(MapAdapter())
            .build()
    }

    fun <T : Any> parse(str: String?, valueType: Class<T>): T {
        // str!! throws for null input, and the trailing !! throws when the JSON text is the
        // literal null.
        return moshi.adapter(valueType).fromJson(str!!)!!
    }

    fun <T : Any> parse(inputStream: InputStream?, valueType: Class<T>): T {
        return moshi.adapter(valueType).fromJson(inputStream2String(inputStream))!!
    }

    fun <T : Any> parseList(str: String?, valueType: Class<T>): List<T> {
        return getListAdapter(valueType).fromJson(str!!)!!
    }

    fun <T : Any> parseList(inputStream: InputStream?, valueType: Class<T>): List<T> {
        return getListAdapter(valueType).fromJson(inputStream2String(inputStream))!!
    }

    fun <T : Any> parseMap(str: String?, valueType: Class<T>): Map<String, T> {
        return getMapAdapter(valueType).fromJson(str!!)!!
    }

    fun <T : Any> parseMap(inputStream: InputStream?, valueType: Class<T>): Map<String, T> {
        return getMapAdapter(valueType).fromJson(inputStream2String(inputStream))!!
    }

    fun serialize(obj: Any?): String {
        // The Any adapter chooses its adapter from the runtime class of obj. A null obj serialises
        // to "null".
        return moshi.adapter(Any::class.java).toJson(obj)
    }

    fun serialize(obj: Any?, outputStream: OutputStream) {
        // Writes UTF-8 bytes but neither flushes nor closes the stream, which stays with the
        // caller.
        outputStream.write(moshi.adapter(Any::class.java).toJson(obj).toByteArray(Charsets.UTF_8))
    }

    private fun <T : Any> getListAdapter(valueType: Class<T>): JsonAdapter<List<T>> {
        // For example, String::class.java gives List<String>, so the list's elements use the
        // String adapter.
        val type = Types.newParameterizedType(List::class.java, valueType)
        return moshi.adapter(type)
    }

    private fun <T : Any> getMapAdapter(valueType: Class<T>): JsonAdapter<Map<String, T>> {
        val type = Types.newParameterizedType(Map::class.java, String::class.java, valueType)
        return moshi.adapter(type)
    }

    /**
     * Concatenates every line without its line terminator and leaves the stream open.
     */
    private fun inputStream2String(inputStream: InputStream?): String {
        val br = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
        var str: String?
        val buf = StringBuilder()
        while (br.readLine().also { str = it } != null) {
            buf.append(str)
        }
        return buf.toString()
    }

    /**
     * Reads a JSON object into a MetadataModel, storing every value as its string form.
     */
    private class MetadataModelAdapter : JsonAdapter<MetadataModel>() {
        @FromJson
        override fun fromJson(reader: JsonReader): MetadataModel {
            val v = MetadataModel()
            // Values are read generically, so a JSON number 1 arrives as a Double and is stored as
            // "1.0". A nested object is stored as its map's toString text.
            getMapAdapter(Any::class.java).fromJson(reader)!!.let {
                it.map {
                    v.put(it.key, it.value.toString())
                }
            }
            return v
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: MetadataModel?) {
            // Writes the model by handing it to the string-to-any map adapter.
            getMapAdapter(Any::class.java).toJson(writer, value)
        }
    }

    private class MapAdapter : JsonAdapter<Map<String, *>>() {
        @FromJson
        override fun fromJson(reader: JsonReader): Map<String, *>? {
            return getMapAdapter(Any::class.java).fromJson(reader)
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: Map<String, *>?) {
            // Writes JSON null for a null map instead of an empty object.
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.beginObject()
            for ((k, v) in value) {
                // The String adapter's toJsonValue returns the key unchanged, so name is the key's
                // text.
                val name = moshi.adapter(String::class.java).toJsonValue(k).toString()
                writer.name(name)
                // Each value is written by the Any adapter, which picks an adapter from the
                // value's runtime class.
                moshi.adapter(Any::class.java).toJson(writer, v)
            }
            writer.endObject()
        }
    }


}
