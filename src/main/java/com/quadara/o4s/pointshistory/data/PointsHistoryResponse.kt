package com.quadara.o4s.pointshistory.data

/**
 * Reply of user/point-history: one page of history rows in data.list.
 */
data class PointsHistoryResponse(
    val success: Boolean,
    val data: PointsHistoryData?
)

data class PointsHistoryData(
    val list: List<ScanHistoryList>?
)
