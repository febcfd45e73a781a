/*
 * Matches language rows by locale code. Contents compare the data class fields and also
 * isSelected, which sits outside the constructor and so outside equals.
 */
package com.quadara.o4s.language

import androidx.recyclerview.widget.DiffUtil
import com.quadara.o4s.language.data.LanguageDetail

class DiffUtilCallback : DiffUtil.ItemCallback<LanguageDetail>() {
    override fun areItemsTheSame(oldItem: LanguageDetail, newItem: LanguageDetail) =
        oldItem.languageCode == newItem.languageCode

    override fun areContentsTheSame(oldItem: LanguageDetail, newItem: LanguageDetail) =
        oldItem == newItem && oldItem.isSelected == newItem.isSelected
}
