/*
 * List-diff rules for identity rows: rows count as the same entry when their names are equal, and
 * as unchanged when ChooseIdentityList's equals reports them equal.
 */
package com.quadara.o4s.login.login

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.login.data.ChooseIdentityList

class DiffUtilCallback : DiffUtil.ItemCallback<ChooseIdentityList>() {
    /**
     * The name is the identity key, so two entries sharing a name are treated as one row that
     * changed.
     */
    override fun areItemsTheSame(oldItem: ChooseIdentityList, newItem: ChooseIdentityList) =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: ChooseIdentityList, newItem: ChooseIdentityList) =
        oldItem == newItem
}
