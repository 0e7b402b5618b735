/*
 * Builds a one-column list of mixed item types: a header, a label string, three FunctionTerm tools
 * and a native ad item. MultiTypeAdapter draws each item with the binder registered for its class.
 * The adapter wraps the items list itself, so items appended later appear once the adapter is
 * notified. The list is filled in onViewCreated, and the page is reported to BiController on every
 * resume.
 */
package com.zenrano.zhoudao.ui.function

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.databinding.FragmentFunctionBinding
import com.zenrano.zhoudao.model.FunctionHeader
import com.zenrano.zhoudao.model.FunctionTerm
import com.zenrano.zhoudao.ui.function.holder.FunctionAdsViewBinder
import com.zenrano.zhoudao.ui.function.holder.FunctionHeaderIViewBinder
import com.zenrano.zhoudao.ui.function.holder.FunctionLabelViewBinder
import com.zenrano.zhoudao.ui.function.holder.FunctionTermViewBinder
import com.quarizo.tt.ui.FAdsNative
import com.qualeren.client.base.BindingFragment
import com.qualeren.client.base.bi.BiController

class FunctionFragment : BindingFragment<FragmentFunctionBinding>() {
    /**
     * This is the list the adapter reads. Its elements are matched to binders by class, so each
     * String here is drawn by FunctionLabelViewBinder.
     */
    private val items: MutableList<Any> = mutableListOf()
    private val adapter = MultiTypeAdapter(items)
    /**
     * This is reassigned in onViewCreated before being appended, so the instance created here is
     * not the one shown.
     */
    private var ads=FAdsNative()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These five items are added before the adapter is attached, so they need no notify call.
        items.add(FunctionHeader())
        items.add("热门工具")
        items.add(FunctionTerm(R.drawable.ic_app_manager, "应用管理"))
        items.add(FunctionTerm(R.drawable.ic_daily_speed, "每日加速"))
        items.add(FunctionTerm(R.drawable.ic_volume_up, "音量增大"))

        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = adapter.apply {
            register(FunctionHeader::class.java, FunctionHeaderIViewBinder())
            register(String::class.java, FunctionLabelViewBinder())
            register(FunctionTerm::class.java, FunctionTermViewBinder())
            register(FAdsNative::class.java, FunctionAdsViewBinder())
        }
        // Appended after the binders are registered. With six items in the list, the insertion is
        // reported at index 5.
        ads=FAdsNative()
        items.add(ads)
        adapter.notifyItemInserted(items.size - 1)

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only when the view is first created.
        BiController.reportPage("Function")
    }

}
