package com.elririx.lib.foundation

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PathTest {
    private val context = RuntimeEnvironment.getApplication()
    private val path = Path(context)

    @Test
    fun storedFileOnExternalDataPathIsReadBackAndMissingOneIsNull() {
        assertNull(path.readTextOnExternalDataPath("kcs_data.json"))
        assertNull(path.readFileOnExternalDataPath("kcs_data.json"))

        path.saveFileOnExternalDataPath("kcs_data.json", "{\"a\":\"1\"}".toByteArray())

        assertEquals("{\"a\":\"1\"}", path.readTextOnExternalDataPath("kcs_data.json"))
        assertArrayEquals("{\"a\":\"1\"}".toByteArray(), path.readFileOnExternalDataPath("kcs_data.json"))
        assertEquals(context.getExternalFilesDir(null)?.parent, path.externalDataPath)
    }

    @Test
    fun missingAssetIsNull() {
        assertNull(path.readTextOnAsset(context, "no_such_asset.json"))
        assertNull(path.readFileOnAsset(context, "no_such_asset.json"))
    }
}
