package ui.toggle

import kotlinx.coroutines.CoroutineScope

/**
 * Passes each checked state to onToggled while notifyListener is set.
 */
class CheckedStateCollector(private val toggle: ToggleScreen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        toggle.checkedState.collect {
            if (toggle.notifyListener) {
                toggle.onToggled.invoke(it as Boolean)
            }
        }
    }
}
