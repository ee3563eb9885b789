package com.dogbytegames.offtheroa

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the messaging token on the activity.
 */
class ResultCoroutine(private val owner: MainActivity, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.token = token
    }
}
