/*
 * Wraps the pod path list that BulkOrderEventParams builds from its podPaths constructor.
 */
package com.ixdavan.zipline.domain.entities.requests

data class BulkOrderEventParamsPod(val podList: List<String>)
