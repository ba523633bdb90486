/*
 * Holds the process Application globally, and reading it before assignment throws.
 */
package com.elririx.lib.foundation

import android.app.Application

object Foundation {
    lateinit var application: Application
}
