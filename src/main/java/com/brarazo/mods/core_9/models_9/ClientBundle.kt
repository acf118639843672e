/*
 * Holds six non-null mutable strings, and @Keep stops code shrinking from renaming or removing
 * them.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class ClientBundle(
    var token: String,
    var signature: String,
    var session: String,
    var region: String,
    var device: String,
    var locale: String
)
