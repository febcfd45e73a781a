package com.quadara.o4s.schemedetails

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quadara.o4s.TestSupport
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.backend.BackendServer
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel
import androidx.lifecycle.ViewModelProvider

/** Steps the scheme and claim tests share: open a scheme, find the screen on top, tap and type. */
object SchemeSteps {

    /** Logs the user in and opens the scheme the way the app does (its action), once it has loaded. */
    fun open(server: BackendServer, phone: String, scheme: String): FragmentActivity {
        TestSupport.logIn(server, phone)
        val activity = TestSupport.launch(Actions.openSchemeDetailsIntent(TestSupport.app, scheme)) as FragmentActivity
        TestSupport.waitFor { activity.findViewById<TextView>(R.id.schemeName)?.text?.isNotEmpty() == true }
        return activity
    }

    /**
     * Opens a reward-type tile (R.id.cvTotalScans payouts, cvTotalPoints gift cards, cvSubPainter gifts) and
     * waits for its rewards and for the default payment account the screen loads.
     */
    fun FragmentActivity.openTile(tile: Int): RewardsSubCategoryFragment {
        val model = ViewModelProvider(this)[SchemeDetailsViewModel::class.java]
        val details = onTop<SchemeDetailsFragment>()
        TestSupport.waitFor { model.showProgressBar.value == false }
        details.tap(tile)
        val rewards = onTop<RewardsSubCategoryFragment>()
        TestSupport.waitFor { (rewards.view(R.id.rvRewards) as RecyclerView).childCount > 0 }
        TestSupport.waitFor { model.showProgressBar.value == false }
        return rewards
    }

    /** Taps a reward's card (claim) or, with image = true, its image (details). */
    fun RewardsSubCategoryFragment.tapReward(name: String, image: Boolean = false) {
        val row = (view(R.id.rvRewards) as RecyclerView).row(R.id.tvProductText, name)
        (if (image) row.findViewById(R.id.productImg) else row).performClick()
        TestSupport.idle()
    }

    /** The shown fragment of that type (a dialog counts once its dialog is showing), waiting for it. */
    inline fun <reified T : Fragment> FragmentActivity.onTop(): T = onTop(T::class.java)

    fun <T : Fragment> FragmentActivity.onTop(type: Class<T>): T {
        var found: T? = null
        try {
            TestSupport.waitFor {
                found = TestSupport.fragments(this@onTop).lastOrNull {
                    type.isInstance(it) && it.isResumed && (if (it is DialogFragment) it.dialog?.isShowing == true else it.view != null)
                }?.let(type::cast)
                found != null
            }
        } catch (e: AssertionError) {
            throw AssertionError("no ${type.simpleName} shown; fragments: " +
                TestSupport.fragments(this@onTop).map { "${it.javaClass.simpleName}(resumed=${it.isResumed})" }, e)
        }
        return found!!
    }

    fun Fragment.view(id: Int): View = requireView().findViewById(id)
    fun Fragment.text(id: Int) = (view(id) as TextView).text.toString()

    fun Fragment.tap(id: Int) {
        view(id).performClick()
        TestSupport.idle()
    }

    fun Fragment.type(id: Int, value: String) {
        (view(id) as TextView).text = value
        TestSupport.idle()
    }

    /** The row of a list whose text view holds exactly this text (the list is tall enough to show it). */
    fun RecyclerView.row(textId: Int, text: String): View {
        var row: View? = null
        try {
            TestSupport.waitFor {
                row = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(textId)?.text?.toString() == text }
                row != null
            }
        } catch (e: AssertionError) {
            throw AssertionError("no row \"$text\" in ${texts(textId)}", e)
        }
        return row!!
    }

    /** The texts of a list's rows, in order. */
    fun RecyclerView.texts(textId: Int): List<String> =
        (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(textId)?.text?.toString() }
}
