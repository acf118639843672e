/*
 * Holds six mutable non-null strings; positional constructor arguments and component1 begin with
 * epsilon.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class SixStringHolderC(
    var epsilon: String,
    var delta: String,
    var beta: String,
    var gamma: String,
    var alpha: String,
    var zeta: String,
)
