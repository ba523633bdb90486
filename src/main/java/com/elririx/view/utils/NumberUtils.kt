/*
 * Shortens counts for display with Chinese units.
 */
package com.elririx.view.utils

class NumberUtils {

    companion object {

        @JvmStatic
        fun abbreviate(value: Long): String {
            return abbreviateForChina(value)
        }

        private fun abbreviateForChina(value: Long): String {
            return when {
                // Negative values recurse on the absolute value and get a minus sign.
                value < 0 -> {
                    "-" + abbreviateForChina(-value)
                }

                value < 1000 -> {
                    "$value"
                }

                // Integer division truncates, so 9999 gives "9千次".
                value < 10_000 -> {
                    "${value.div(1000).toInt()}千次"
                }

                // For example, 123456 gives "12万".
                value < 100_000_000 -> {
                    "${value.div(10_000).toInt()}万"
                }

                else -> {
                    // Keeps one decimal, so 150000000 gives "1.5亿".
                    String.format("%.1f亿", value.div(100_000_000.toFloat()))
                }
            }
        }
    }
}
