/*
 * Holds the same six fields, but positional construction and componentN start with region, then
 * signature.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class ConfigBundle(
    var region: String,
    var signature: String,
    var session: String,
    var locale: String,
    var token: String,
    var device: String
)
