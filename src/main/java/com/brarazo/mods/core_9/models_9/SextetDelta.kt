package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

/**
 * Data class holding six string entries
 */
@Keep
data class SextetDelta(
    var beta: String,
    var zeta: String,
    var alpha: String,
    var gamma: String,
    var delta: String,
    var epsilon: String
)
