package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

/**
 * Data class holding six string entries
 */
@Keep
data class SextetBeta(
    var zeta: String,
    var delta: String,
    var gamma: String,
    var epsilon: String,
    var beta: String,
    var alpha: String
)
