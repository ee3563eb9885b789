package util

/**
 * Logs a message through the engine's logger.
 */
fun log(message: String) = s4.a.w(message)
