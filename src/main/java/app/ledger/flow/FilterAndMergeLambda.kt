/*
 * Builds one callbackFlow for each source that matches query and combines them. Each distinct
 * merged attachment goes to sink together with query.
 */
package app.ledger.flow

import app.health.ui.QuerySpec
import app.ledger.source.TrackSourceLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 为每个与 [query] 匹配的数据源建立一个流，合并后取第一个不是 [DefaultAttachment] 的结果，
 * 去掉连续重复的值后交给 [sink]。
 */
class FilterAndMergeLambda(
    val source: SourceTracker,
    val query: QuerySpec,
    val sink: ResultListener,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val matching = source.sources.filter { it.matches(this.query) }
        val flows = matching.map { item -> callbackFlow<Attachment> { TrackSourceLambda(item)(this) } }
        // combine emits only after every flow has produced a value. The first non-default value in
        // source order wins, so an earlier matching source takes priority over later ones.
        combine(flows) { values -> values.firstOrNull { it != DefaultAttachment } ?: DefaultAttachment }
            .distinctUntilChanged()
            .collect { state -> sink.onResult(query, state) }
        return Unit
    }
}
