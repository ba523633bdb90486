/*
 * Supplies the url and title from saved state to a simple web screen.
 */
package com.elririx.view.ui.activity.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SimpleWebViewModel @Inject constructor(
    val state: SavedStateHandle
) : ViewModel() {

    /**
     * Missing or empty url falls back to about:blank.
     */
    val url get() = state.get<String>("url").let { if (it.isNullOrEmpty()) "about:blank" else it }
    val title = state.get<String>("title")

}
