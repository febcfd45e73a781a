/*
 * Subclasses supply a layout id, a binding variable id and a view model. onCreateView inflates the
 * layout, keeps the binding and hands the view model to the layout under that variable id.
 * onViewCreated then flushes the pending bindings, so the first frame already shows the view
 * model's values.
 */
package com.quadara.o4s.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Inflates the fragment's data-binding layout and binds the fragment's view model to it.
 */
abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment() {

    /**
     * Set only in onCreateView; because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: T

    val viewDataBinding: T
        @JvmName("viewDataBinding") get() = binding

    fun getViewDataBinding(): T = binding

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setVariable(getBindingVariable(), getViewModel())
        // Lets LiveData read by the layout update the views while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
    }
}
