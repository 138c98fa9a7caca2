/*
 * Pulls family bills by passing the "family" key to PreloadManager.fetchFor and returning its
 * Boolean result.
 */
package app.preload

import android.content.Context

/**
 * One-shot family bill pull through [PreloadManager].
 */
class FamilyPull(
    private val pullCtx: Context,) {
    private val ctx = pullCtx

    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") caller: Any?): Boolean {
        return PreloadManager.fetchFor(ctx, "family")
    }

}
