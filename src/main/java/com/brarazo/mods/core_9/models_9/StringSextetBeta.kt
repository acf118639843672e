/*
 * Carries six mutable strings, and its equals and hashCode cover every field.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

/**
 * Changing a field changes hashCode, so don't reassign one while the object is a hash set member
 * or map key.
 */
@Keep
data class StringSextetBeta(
    var first: String,
    var second: String,
    var third: String,
    var fourth: String,
    var fifth: String,
    var sixth: String
)
