// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under an R8 name.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.sentinel

typealias J_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
