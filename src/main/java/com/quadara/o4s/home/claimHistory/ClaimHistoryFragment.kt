/*
 * Shows a paged claim history list, appending each page that the view model delivers to a local
 * list and handing a copy to the adapter. Row taps open a payout link in a custom tab, open a
 * detail dialog chosen by claim state and redeem type, or copy the claim code to the clipboard. A
 * per-row popup menu reuses the fragment's options-menu methods, with the cancel entry disabled
 * unless the claim is in progress. updatedItem and updatedPosition record the row last acted on,
 * so the status-refresh and cancellation observers can patch that row in place. The viewModel
 * field is assigned only inside getViewModel, so that call must happen before onViewCreated uses
 * it.
 */
package com.quadara.o4s.home.claimHistory

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.quadara.o4s.actions.Actions
import com.quadara.o4s.base.BaseFragment
import com.quadara.o4s.commons.CustomPaginationListener
import com.quadara.o4s.commons.PaginationPageSetListener
import com.quadara.o4s.commons.utils.ClaimState
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getFormattedDate
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.home.BR
import com.quadara.o4s.home.R
import com.quadara.o4s.home.claimHistory.viewmodels.ClaimHistoryViewModel
import com.quadara.o4s.home.data.ClaimHistoryItem
import com.quadara.o4s.home.data.OrderInfo
import com.quadara.o4s.home.databinding.FragmentClaimHistoryBinding

import java.text.ParseException

class ClaimHistoryFragment : BaseFragment<FragmentClaimHistoryBinding, ClaimHistoryViewModel>(), PaginationPageSetListener {

    /**
     * Obtained with the activity as owner, so every fragment in the same activity that asks for
     * ClaimHistoryViewModel gets this same instance.
     */
    private lateinit var viewModel: ClaimHistoryViewModel
    private lateinit var binding: FragmentClaimHistoryBinding
    /**
     * Holds every row loaded so far, in load order, so its indexes line up with the adapter
     * positions stored in updatedPosition.
     */
    private lateinit var data: ArrayList<ClaimHistoryItem>
    private lateinit var adapter: ClaimHistoryAdapter
    /**
     * The row last touched by a payout-link tap or a popup; -1 in updatedPosition means no row has
     * been touched yet.
     */
    private var updatedItem: ClaimHistoryItem? = null
    private var updatedPosition: Int = -1
    /**
     * Set right after a custom tab opens and read in onResume, so the status refresh runs once per
     * launch.
     */
    private var chromeCustomTabLaunched = false
    /**
     * Recomputed for each popup before its menu is built, because onCreateOptionsMenu reads it.
     */
    private var disableCancelClaimOption = false

    /**
     * Starts at 1 and is never changed here; it seeds both the pagination listener and the first
     * fetch.
     */
    private var mPageNumber: Int = 1
    private val mPageSize:Int = 20   //set paging size

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Declares an options menu; onCreateOptionsMenu also fills the per-row popups.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = getViewDataBinding()
        data = arrayListOf()

        // The three lambdas handle, in order, a payout-link tap, a tap on the item itself, and a
        // copy-code tap.
        val clickListener = AdapterClickListener(
            { claimHistoryItem: ClaimHistoryItem?, position: Int ->
                claimHistoryItem?.reward?.payoutLink?.let {
                    updatedItem = claimHistoryItem
                    updatedPosition = position
                    launchChromeCustomTab(it, requireContext())
                    chromeCustomTabLaunched = true
                }
            },
            { viewHistoryItem: ClaimHistoryItem?, _: Int ->
                if (viewHistoryItem?.state == ClaimState.REFUNDED.value) {
                    showFailedStateDialogFragment(viewHistoryItem)

                } else if (viewHistoryItem?.reward?.redeemType == RewardType.DTB.value) {
                    showDtbRewardDetailDialogFragment(viewHistoryItem)

                } else if (viewHistoryItem?.reward?.redeemType == RewardType.PAYOUTS.value || viewHistoryItem?.reward?.redeemType == RewardType.O4S_PAYOUTS.value) {
                    showPayoutRewardDetailDialogFragment(viewHistoryItem)

                } else {
                    showRewardDetailDialogFragment(viewHistoryItem!!)
                }
            },
            { viewHistoryItem: ClaimHistoryItem?, _: Int ->
                val voucherCode = viewHistoryItem?.code
                // Puts the claim's code on the clipboard under the label "Reference Code" and
                // confirms with a short toast.
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Reference Code", voucherCode)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
            })

        // Stores the selected claim in the view model, where the cancel dialog reached from this
        // popup can read it.
        val moreButtonClickListener = MoreButtonClickListener { viewHistoryItem: ClaimHistoryItem?, position: Int ->
            viewModel.setSelectedClaimItem(viewHistoryItem!!)
            updatedPosition = position
            updatedItem = viewHistoryItem
            // For example, a claim whose state differs from IN_PROGRESS gets a greyed, disabled
            // cancel entry.
            disableCancelClaimOption = viewHistoryItem.state != ClaimState.IN_PROGRESS.value

            // Uses the row's ivMore view as the popup anchor, looked up through the view holder
            // currently bound at that position.
            val view = binding.claimHistoryRecycler.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(
                R.id.ivMore
            )
            val popup = PopupMenu(requireContext(), view!!, Gravity.END)
            val inflater: MenuInflater = popup.menuInflater
            // The popup is filled by onCreateOptionsMenu and its clicks go to
            // onOptionsItemSelected, so both menus share one set of items and handlers.
            onCreateOptionsMenu(popup.menu, inflater)
            popup.setOnMenuItemClickListener { item ->
                onOptionsItemSelected(item)
                false
            }
            popup.show()
        }
        adapter = ClaimHistoryAdapter(clickListener, moreButtonClickListener, viewModel)
        binding.claimHistoryRecycler.adapter = adapter

        // When scrolling reaches the end, the listener calls makePaginatedApiCall, which fetches
        // the requested page with the fixed size of 20.
        binding.claimHistoryRecycler.addOnScrollListener(object : CustomPaginationListener(binding.claimHistoryRecycler.layoutManager as LinearLayoutManager,mPageNumber,mPageSize,this@ClaimHistoryFragment) {
            override fun getCurrentPageSize(): Int {
                return mPageSize
            }

            override fun makePaginatedApiCall(pageNumber: Int) {
                viewModel.fetchClaimHistory(context.getToken()!!, mPageSize,pageNumber)
            }
        })

        // Observers are registered before the first fetch of page 1.
        observerData()
        viewModel.fetchClaimHistory(context.getToken()!!,mPageSize,mPageNumber)

    }

    /**
     * Cancel is added first with order 1 and support with order 2, so getItem(0) is the cancel
     * entry that gets disabled.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.add(
            0,
            R.id.cancelClaim,
            1,
            menuIconWithText(resources.getString(R.string.cancel_claim), disableCancelClaimOption)
        )
        menu.add(0, R.id.support, 2, menuIconWithText(resources.getString(R.string.help_support)))
        if (disableCancelClaimOption) menu.getItem(0).isEnabled = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancelClaim -> {
                findNavController().safeNavigate(ClaimHistoryFragmentDirections.openClaimCancelDialog())
            }
            R.id.support -> {
                val bundle = Bundle()
                bundle.putString(FirebaseParameterType.SCREEN_PARAMETER.value, Screen.REWARD_SCREEN.value)
                requireContext().logDetailedEvent(FirebaseEventType.HELP_SUPPORT_VIEWED_EVENT.value, bundle)
                startActivity(Actions.openSupportIntent(requireContext()))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Always reports 0 to the pagination listener, whatever mPageNumber holds.
     */
    override fun getCurrentPageNumber() : Int{
        return 0
    }

    /**
     * Prefixes four spaces and replaces the first one with an icon. The help title gets the help
     * icon, and any other title gets the cross icon. When disabled, the grey cross is used and the
     * whole text is tinted: "Cancel claim" is 12 characters, so the padded text is 16 long and the
     * colour span covers 0 to 16.
     */
    private fun menuIconWithText(
        title: String,
        disableCancelOption: Boolean = false
    ): CharSequence {
        var newTitle = title
        var moreItem = ContextCompat.getDrawable(requireContext(), R.drawable.ic_cross)
        if (newTitle == resources.getString(R.string.help_support)) {
            moreItem = ContextCompat.getDrawable(requireContext(), R.drawable.ic_help_and_support)
            newTitle = "    $newTitle"
        } else {
            newTitle = "    $newTitle"
        }
        val sb = SpannableString(newTitle)
        if (disableCancelOption) {
            moreItem = ContextCompat.getDrawable(requireContext(), R.drawable.ic_cross_grey)
            sb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorWarmGrey
                    )
                ), 0, 4 + title.length, 0
            )
        }
        moreItem!!.setBounds(0, 0, moreItem.intrinsicWidth, moreItem.intrinsicHeight)
        // The ImageSpan covers only index 0, one of the padding spaces, so the icon sits before
        // the remaining three spaces and the title.
        sb.setSpan(ImageSpan(moreItem, ImageSpan.ALIGN_BOTTOM), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }


    private fun observerData() {
        // A batch that arrives while the view is not RESUMED is not appended; the progress bar is
        // shown instead. Empty batches are ignored.
        viewModel.adapterData.observe(viewLifecycleOwner, {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if(it.isNotEmpty()) {
                    data.addAll(it)
                    // Hands the adapter a fresh copy, so later in-place edits to data do not
                    // change the list the adapter already holds.
                    adapter.submitList(data.toMutableList())
                }
            } else viewModel.showProgressBar()
        })
        viewModel.claimStatusUpdate.observe(viewLifecycleOwner, {
            // Copies only the new state onto the row at updatedPosition, then redraws that row
            // alone.
            if (data.isNotEmpty() && updatedPosition != -1) {
                data[updatedPosition].state = it.state
                adapter.notifyItemChanged(updatedPosition)
            }

        })
        // On true, marks the remembered row CANCELLED in place, then clears the flag in the view
        // model so the same signal is not applied again.
        viewModel.claimCancelled.observe(viewLifecycleOwner, {
            if (it) {
                updatedItem?.state = ClaimState.CANCELLED.value
                data[updatedPosition] = updatedItem!!
                adapter.notifyItemChanged(updatedPosition)
                viewModel.clearClaimCancelData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from the custom tab and asks for the latest status of the claim
        // whose link was opened; resetting the flag stops other resumes from repeating it.
        if (chromeCustomTabLaunched) {
            viewModel.fetchClaimUpdateStatus(context.getToken()!!, updatedItem!!)
            chromeCustomTabLaunched = false
        }
    }

    /**
     * Passes the order code (which may be null), an empty string, the redeem type and the claim
     * state.
     */
    private fun showFailedStateDialogFragment(claimHistoryItem: ClaimHistoryItem) {
        findNavController().safeNavigate(
            ClaimHistoryFragmentDirections.actionRedemptionHistoryFragmentToFailedStateDialogFragment(
                claimHistoryItem.reward.orderInfo?.code,
                "",
                claimHistoryItem.reward.redeemType!!,
                claimHistoryItem.state
            )
        )
    }

    /**
     * Edits the reward's own orderInfo in place and passes that object on. voucherValue is
     * assigned twice, so the later value, conversionPoints, is what the dialog gets. If parsing a
     * date throws ParseException, the raw value is kept.
     */
    private fun showRewardDetailDialogFragment(claimHistoryItem: ClaimHistoryItem) {
        claimHistoryItem.reward.orderInfo?.name = claimHistoryItem.reward.name
        claimHistoryItem.reward.orderInfo?.image = claimHistoryItem.reward.image
        claimHistoryItem.reward.orderInfo?.voucherValue =
            claimHistoryItem.reward.conversionUnit + claimHistoryItem.reward.conversionPoints

        if (claimHistoryItem.reward.orderInfo?.cardPin != null) {
            claimHistoryItem.reward.orderInfo?.cardPin =
                claimHistoryItem.reward.orderInfo?.cardPin
        }
        claimHistoryItem.reward.orderInfo?.conversionUnit =
            claimHistoryItem.reward.conversionUnit
        claimHistoryItem.reward.orderInfo?.voucherValue =
            claimHistoryItem.reward.conversionPoints
        claimHistoryItem.reward.orderInfo?.issuanceDate?.let {
            try {
                claimHistoryItem.reward.orderInfo?.issuanceDate = it.getFormattedDate()
            } catch (exception: ParseException) {
                exception.printStackTrace()
            }
        }

        claimHistoryItem.reward.orderInfo?.validity?.let {
            try {
                claimHistoryItem.reward.orderInfo?.validity = it.getFormattedDate()
            } catch (exception: ParseException) {
                exception.printStackTrace()
            }
        }
        claimHistoryItem.reward.tncLink?.let { tncLink ->
            claimHistoryItem.reward.orderInfo?.termsConditionLink = tncLink
        }

        findNavController().safeNavigate(
            ClaimHistoryFragmentDirections.actionRedemptionHistoryFragmentToRewardDetailDialogFragment(
                claimHistoryItem.reward.orderInfo
            )
        )
    }

    /**
     * Reuses the reward's orderInfo when present, otherwise a new OrderInfo, and copies onto it
     * the image, points, claim code, conversion fields and terms link.
     */
    private fun showPayoutRewardDetailDialogFragment(claimHistoryItem: ClaimHistoryItem) {
        var orderInfo: OrderInfo? = OrderInfo()

        if (claimHistoryItem.reward.orderInfo != null) {
            orderInfo = claimHistoryItem.reward.orderInfo
        }
        orderInfo?.image = claimHistoryItem.reward.image
        orderInfo?.conversionPoints = claimHistoryItem.reward.conversionPoints

        orderInfo?.points = claimHistoryItem.reward.points.toString()

        orderInfo?.code = claimHistoryItem.code
        orderInfo?.conversionUnit = claimHistoryItem.reward.conversionUnit

        orderInfo?.utr = claimHistoryItem.reward.orderInfo?.utr

        claimHistoryItem.reward.tncLink?.let { tncLink ->
            orderInfo?.termsConditionLink = tncLink
        }

        // Sets tds only for a positive tax: a tax of 0 or null leaves tds as it was.
        if (claimHistoryItem.reward.tdsDetails?.tax != null && claimHistoryItem.reward.tdsDetails?.tax!! > 0) {
            orderInfo?.tds = claimHistoryItem.reward.tdsDetails?.tax.toString()
        }

        findNavController().safeNavigate(
            ClaimHistoryFragmentDirections.actionRedemptionHistoryFragmentToPayoutRewardDetailDialogFragment(
                orderInfo
            )
        )
    }

    private fun showDtbRewardDetailDialogFragment(claimHistoryItem: ClaimHistoryItem) {
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_claim_history

    /**
     * Assigning the lateinit field here is what makes viewModel usable in the rest of the
     * fragment.
     */
    override fun getViewModel(): ClaimHistoryViewModel {
        viewModel = ViewModelProvider(requireActivity()).get(ClaimHistoryViewModel::class.java)
        return viewModel
    }
}
