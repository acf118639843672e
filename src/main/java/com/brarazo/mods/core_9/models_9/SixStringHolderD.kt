/*
 * Holds six mutable non-null strings; @Keep marks the class against removal by code shrinking.
 */
package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

@Keep
data class SixStringHolderD(
    var beta: String,
    var alpha: String,
    var epsilon: String,
    var gamma: String,
    var zeta: String,
    var delta: String,
)
