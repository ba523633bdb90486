/*
 * Holds a string constant whose value names back-press dialogs.
 */
package com.elririx.feedvideo.statistics

const val BACK_PRESS_DIALOGS = "back_press_dialogs"
