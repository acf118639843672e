/*
 * Positional construction and destructuring follow this order, signature first and region last,
 * unlike the other bundles.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class ProfileBundle(
    var signature: String,
    var locale: String,
    var token: String,
    var session: String,
    var device: String,
    var region: String
)
