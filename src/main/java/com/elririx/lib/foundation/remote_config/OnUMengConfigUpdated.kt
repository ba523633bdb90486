/*
 * Holds no state; the type itself is the signal.
 */
package com.elririx.lib.foundation.remote_config

class OnUMengConfigUpdated
