/*
 * Bundles six non-null strings, with copy and componentN coming from the data class.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

/**
 * Marked to stay unremoved and unrenamed under code shrinking.
 */
@Keep
data class StringSextetDelta(
    var first: String,
    var second: String,
    var third: String,
    var fourth: String,
    var fifth: String,
    var sixth: String
)
