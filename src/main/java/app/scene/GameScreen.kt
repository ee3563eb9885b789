package app.scene

import box2d.AbstractBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

/**
 * Shares the item pool with the level's two item collectors, parking and spawning: the pool is read
 * only once both listen, so each of them gets every item.
 */
fun shareItems(pool: ReceiveChannel<AbstractBody>, scope: CoroutineScope): SharedFlow<AbstractBody> =
    pool.receiveAsFlow().shareIn(scope, object : SharingStarted {
        override fun command(subscriptionCount: StateFlow<Int>) =
            subscriptionCount.filter { it >= 2 }.map { SharingCommand.START }
    })
