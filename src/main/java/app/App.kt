package app

import android.content.Context

/**
 * The application context, set by MainActivity when it is created.
 */
lateinit var appContext: Context
