/*
 * Stores six mutable, non-null strings that are compared by value, not by identity.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

/**
 * Reassigning any field alters equality and breaks lookups in hashed collections that already hold
 * it.
 */
@Keep
data class StringSextetGamma(
    var first: String,
    var second: String,
    var third: String,
    var fourth: String,
    var fifth: String,
    var sixth: String
)
