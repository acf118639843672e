/*
 * Groups six non-null, mutable strings that are equal only when all six match.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

/**
 * Stays unremoved and unrenamed under code shrinking.
 */
@Keep
data class StringSextetAlpha(
    var first: String,
    var second: String,
    var third: String,
    var fourth: String,
    var fifth: String,
    var sixth: String
)
