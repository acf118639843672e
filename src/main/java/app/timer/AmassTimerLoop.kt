/*
 * Runs 100 steps, pausing 30 ms after each, that set the progress bar to the shared counter and
 * then increment it on the main thread.
 */
package app.timer

import com.brarazo.mods.Amass
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AmassTimerLoop(private val amass: Amass, private val counter: Ref.IntRef) {
    suspend fun startTimer() {
        repeat(100) {
            withContext(Dispatchers.Main) {
                amass.binding.progressBar.progress = counter.element++
            }
            delay(30)
        }
    }
}
