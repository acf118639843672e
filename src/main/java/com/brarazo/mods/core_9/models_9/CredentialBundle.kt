/*
 * Holds six mutable string fields, and data-class equality and hashCode compare all six of them.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class CredentialBundle(
    var token: String,
    var region: String,
    var locale: String,
    var device: String,
    var session: String,
    var signature: String
)
