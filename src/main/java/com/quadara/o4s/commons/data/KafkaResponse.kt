/*
 * Holds a topic record's position, timestamp and value; only cluster_id is non-null.
 */
package com.quadara.o4s.commons.data

data class KafkaResponse(
    val cluster_id: String,
    val offset: Int?,
    val partition_id: Int?,
    val timestamp: String?,
    val topic_name: String?,
    val value: ResponseValue?
)
