/*
 * A provider and a SourceModel together define the position. load fills the supply and consume
 * takes ads out of it. LoadEvent and ErrorEvent carry a source with either a count or an error
 * message.
 */
package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.SourceModel

/**
 * One ad position of a provider: loads ads ahead and hands them out one at a time.
 */
abstract class Source(val ctx: Context, val provider: Provider, val model: SourceModel) {

    abstract fun load()

    /**
     * The next loaded ad, or null when none is ready.
     */
    abstract fun consume(): Advertising?

    abstract fun clear()

    class LoadEvent(val source: Source, val count: Int)

    class ErrorEvent(val source: Source, val message: String)
}
