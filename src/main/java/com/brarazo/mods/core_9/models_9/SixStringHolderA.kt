/*
 * Holds six mutable non-null strings; positional constructor arguments, destructuring and copy
 * follow this declaration order.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class SixStringHolderA(
    var alpha: String,
    var beta: String,
    var gamma: String,
    var delta: String,
    var epsilon: String,
    var zeta: String,
)
