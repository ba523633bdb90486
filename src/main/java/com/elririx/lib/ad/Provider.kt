package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.ProviderModel

/**
 * An ad network, set up from its entry in the config's providers.
 */
abstract class Provider(val ctx: Context, val model: ProviderModel)
