/*
 * Holds cache details: a hit flag, hit and miss counts with their keys, the cache key, logs,
 * params and result page data.
 */
package com.ralrizo.app.models.search_model.search_hotel_res

data class CacheData(
    val cacheHit: Boolean,
    val cacheHitCount: Int,
    val cacheHitCountKey: String,
    val cacheKey: String,
    val cacheMissCount: Int,
    val cacheMissCountKey: String,
    val logs: List<String>,
    val params: Params,
    val resultPageData: ResultPageData
)
