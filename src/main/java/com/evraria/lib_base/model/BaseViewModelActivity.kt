/*
 * Sets up a screen in a fixed order in onCreate: the binding is made and shown, then the view
 * model is made, then initView runs, so a subclass's initView can use both binding and viewModel.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.io.Serializable

abstract class BaseViewModelActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        initView()
    }

    /**
     * Null when the starting intent has no extra under key.
     */
    fun getSerializable(key: String): Serializable? = intent.getSerializableExtra(key)
}
