/*
 * Base purchase screen built on BaseVmFragment. Clicking a ChannelGroups item stores it as the
 * view model's selected goods. Once the view exists, the view model and the screen itself are set
 * as layout variables.
 */
package com.t090046751.base.base.buyvip

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.app.package_.ItemClickListener
import com.t090046751.base.base.BaseVmFragment
import com.app.base.data.bean.ChannelGroups
import com.t090046751.commonbase.plugin.pay.IPayPlugin

abstract class BaseBuyVipActivity<T : ViewDataBinding, VM : BaseBuyVipViewModel> : BaseVmFragment<T>(),
    ItemClickListener<ChannelGroups> {

    abstract val viewModel: VM
    lateinit var aliPayPlugin: IPayPlugin

    abstract val goodsView: View

    final override fun onItemClick(
        root: View,
        v: View,
        item: ChannelGroups,
        position: Int
    ) {
        viewModel.selectedGoods.value = item
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ids 12 and 5 must match variables declared in the subclass's layout, because setVariable
        // returns false and sets nothing for ids the binding lacks.
        binding.setVariable(12, viewModel)
        binding.setVariable(5, this)
        // Reading the abstract goodsView here runs the subclass getter during view creation.
        goodsView
        // aliPayPlugin 未初始化时此处抛出 UninitializedPropertyAccessException
        aliPayPlugin
    }

}
