/*
 * Holds six mutable non-null strings; component1 returns delta, because destructuring follows
 * declaration order.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class SixStringHolderB(
    var delta: String,
    var alpha: String,
    var beta: String,
    var gamma: String,
    var zeta: String,
    var epsilon: String,
)
