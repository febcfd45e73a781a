/*
 * Shows a paged list of notifications and acts on taps. onViewCreated builds the adapter,
 * registers a download-completion receiver, attaches a scroll listener that requests further
 * pages, marks the notification named in the activity's intent as read, starts observing and
 * requests page 1. Each page the view model publishes through adapterData is appended to
 * mNotificationListData, and a copy of the whole list is submitted to the adapter. The second
 * adapter callback opens a PDF externally or downloads the file, and onDownloadComplete toasts
 * when the stored download finishes. viewModelInstance is assigned only in getViewModel, so that
 * must run before onViewCreated uses it.
 */
package com.quadara.o4s.notification

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.PaginationPageSetListener
import com.quadara.o4s.commons.utils.downloadImage
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.notification.data.NotificationList
import com.quadara.o4s.notification.databinding.FragmentNotificationListBinding

class NotificationListFragment : BaseFragment<FragmentNotificationListBinding, NotificationListViewModel>(),
    PaginationPageSetListener {

    private lateinit var binding: FragmentNotificationListBinding
    private lateinit var adapter: NotificationListAdapter
    /**
     * Holds every page received so far; the adapter only ever gets copies of it.
     */
    private val mNotificationListData = arrayListOf<NotificationList>()
    val mPageSize = 10
    /**
     * Starting page, used for the first request and the scroll listener's initial value; nothing
     * here changes it.
     */
    private var mPageNumber = 1
    private lateinit var viewModelInstance: NotificationListViewModel
    /**
     * The launching intent's "notificationId" extra, or null when there is none.
     */
    private var notificationId: String? = null
    /**
     * Id from downloadImage, 0 until a download starts; each download overwrites it, so only the
     * latest gets the completion toast.
     */
    private var downloadId: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()

        initAdapter()
        registerDownloadManagerReceiver()
        binding.notifictionListRecycler.addOnScrollListener(object :
            CustomPaginationListener(
                binding.notifictionListRecycler.layoutManager as LinearLayoutManager,
                mPageNumber,
                mPageSize,
                this@NotificationListFragment
            ) {

            // The listener supplies the page to load; results come back through adapterData and
            // are appended in observerData.
            override fun makePaginatedApiCall(pageNumber: Int) {
                val token = getToken(context)!!
                viewModelInstance.getAllNotificationData(
                    token, mPageSize, pageNumber)
            }

            override fun getCurrentPageSize(): Int {
                return mPageSize
            }
        })

        notificationId = activity?.intent?.getStringExtra("notificationId")

        // The server is told first; the matching row is flagged locally in observerData once its
        // page arrives.
        if (notificationId != null) {
            val token = getToken(context)!!
            viewModelInstance.markNotificationAsRead(token, notificationId!!)
        }

        observerData()
        val token = getToken(context)!!
        // First request: page 1 with 10 items.
        viewModelInstance.getAllNotificationData(token, mPageSize, mPageNumber)
        binding.backButton.setOnClickListener {
            backPressed()
        }
    }

    private fun registerDownloadManagerReceiver() {
        // onDetach unregisters this receiver.
        requireContext().registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun initAdapter() {
        adapter = NotificationListAdapter(AdapterClickListener(
            { pos, position ->
                if(pos!!.notificationData?.hyperlink != null){
                    pos.notificationData?.hyperlink?.let {
                        if(it.isNotEmpty()) {
                            launchChromeCustomTab(it, requireContext())
                        }
                    }
                }

                // The flag is set on the listed object before the server call, so the row redraws
                // as read at once whatever the server returns.
                if (!pos.hasViewed) {
                    pos.hasViewed = true
                    adapter.notifyItemChanged(position)
                    val token = getToken(context)!!
                    viewModelInstance.markNotificationAsRead(
                        token,
                        pos.uid!!
                    )
                }
                val bundle = Bundle()
                bundle.putString("notificationId", pos.uid)
            },
            { pos ->
                val intent = Intent(Intent.ACTION_VIEW)
                // Only the first file of the notification is considered.
                val imageUrl = pos!!.notificationData!!.files?.get(0)?.url

                // Only the exact type "application/pdf" is opened in place; any other type,
                // including null, falls through to the download.
                if (pos.notificationData!!.files?.get(0)?.type != null) {
                    if (pos.notificationData!!.files!![0].type == "application/pdf") {
                        intent.setDataAndType(Uri.parse(imageUrl), "application/pdf")
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(requireContext(), "No app found to open PDF", Toast.LENGTH_SHORT).show()
                        }
                        // A PDF never reaches the download below, even when no app could open it.
                        return@AdapterClickListener
                    }
                }

                // Download image using DownloadManager
                val uri = imageUrl!!
                val fileName = pos.notificationData!!.files?.get(0)?.name!!
                // Stored so onDownloadComplete can recognise this download.
                downloadId = requireActivity().downloadImage(uri, fileName)
            }
        ))

        binding.notifictionListRecycler.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.notifictionListRecycler.adapter = adapter
    }

    private fun observerData() {
        viewModelInstance.adapterData.observe(viewLifecycleOwner) {
            mNotificationListData.addAll(it)
            // A fresh copy is needed because ListAdapter ignores a resubmitted list that is the
            // same instance; after two pages of 10, the copy holds 20 items.
            adapter.submitList(mNotificationListData.toMutableList())
            if (notificationId != null) {
                // Checked on every page because the notification may arrive on a later one;
                // indices here match adapter positions, since the submitted list is a copy in the
                // same order.
                if (findIndex(notificationId!!) != -1) {
                    val index = findIndex(notificationId!!)
                    mNotificationListData[index].hasViewed = true
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Linear scan returning the first index whose uid equals the argument, or -1 when none does.
     */
    private fun findIndex(notificationId: String?): Int {
        for (i in 0 until mNotificationListData.size) {
            if (mNotificationListData[i].uid == notificationId) {
                return i
            }
        }
        return -1
    }

    override fun getCurrentPageNumber(): Int {
        // Reports 0 to PaginationPageSetListener no matter how many pages have loaded.
        return 0
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_list
    }

    override fun getViewModel(): NotificationListViewModel {
        // Calling the factory's create directly builds a new instance each time, outside any
        // ViewModelStore.
        viewModelInstance =
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
                .create(NotificationListViewModel::class.java)
        return viewModelInstance
    }

    // Broadcast receiver for DownloadManager completion
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // -1 when the extra is missing; since downloadId starts at 0, the toast needs an id
            // set by the download callback.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == id) {
                Toast.makeText(requireActivity(), "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        requireContext().unregisterReceiver(onDownloadComplete)
    }

    private fun backPressed() {
        // Back closes the whole hosting activity.
        activity?.finish()
    }
}
