package com.brarazo.mods.core_9.models_9

import androidx.annotation.Keep

/**
 * Data class holding six string entries
 */
@Keep
data class SextetGamma(
    var epsilon: String,
    var gamma: String,
    var delta: String,
    var beta: String,
    var alpha: String,
    var zeta: String
)
