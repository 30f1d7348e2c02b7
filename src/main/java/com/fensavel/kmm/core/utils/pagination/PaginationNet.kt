/*
 * Serializable paging metadata; every field is nullable, so any of them may be absent.
 */
package com.fensavel.kmm.core.utils.pagination

import kotlinx.serialization.Serializable

@Serializable
data class PaginationNet(val itemsCount: Int?, val total: Int?, val page: Int?, val totalPages: Int?, val itemsPerPage: Int?, val resultCount: Int?)
