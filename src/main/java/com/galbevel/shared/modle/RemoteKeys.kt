package com.galbevel.shared.modle

/**
 * key defaults to 0 and may be omitted; prevKey and nextKey may be null.
 */
data class RemoteKeys(

    val key: Int = 0,
    val summaryId: Long,
    val prevKey: String?, // previous page's key
    val nextKey: String?, // next page's key
    val index: Int
)
