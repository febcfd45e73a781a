package com.quadara.o4s.commons

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the last row is shown and the list holds every row of the pages
 * asked for so far: a short last page means there is no more, and a page still loading is not
 * asked for twice.
 */
abstract class CustomPaginationListener(
    private val layoutManager: LinearLayoutManager,
    private var pageNumber: Int,
    private val pageSize: Int,
    private val listener: PaginationPageSetListener
) : RecyclerView.OnScrollListener() {

    abstract fun makePaginatedApiCall(pageNumber: Int)

    abstract fun getCurrentPageSize(): Int

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A screen that tracks its page (e.g. back to 1 after a new filter) sets it here.
        if (listener.getCurrentPageNumber() > 0) pageNumber = listener.getCurrentPageNumber()
        val itemCount = layoutManager.itemCount
        if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() == itemCount - 1
            && itemCount >= pageNumber * getCurrentPageSize()
        ) {
            pageNumber++
            makePaginatedApiCall(pageNumber)
        }
    }
}
