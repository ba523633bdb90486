/*
 * Gives Baidu SDK fragments a shared container layout and sends their analytics events. Each event
 * is tagged with the concrete subclass's name.
 */
package com.elririx.baidu.fragment

import com.elririx.lib.foundation.event_tracking.EventTracking.EventBuilder
import com.elririx.view.R
import com.elririx.view.databinding.FragmentContainerBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaiDuBaseFragment : Hilt_BaiDuBaseFragment<FragmentContainerBinding>() {

    override val layoutId = R.layout.fragment_container

    /**
     * Adds a "type" parameter built from the runtime subclass name, e.g.
     * "baidu_sdk--BaiDuCpuAdFragment" for that subclass.
     */
    override fun addExtraParams(eventBuilder: EventBuilder) {
        eventBuilder.addParam(
            "type",
            "baidu_sdk--${this::class.java.simpleName}"
        )
    }

    /**
     * Sends nothing while the fragment has no context. For example, upEvent("loadDataError",
     * "timeout") sends a baidu_cpu_event with action=loadDataError and strs0=timeout, and each
     * further argument adds strs1, strs2 and so on.
     */
    fun upEvent(name: String, vararg strs: String) {
        context?.let {
            val eventBuilder = EventBuilder("baidu_cpu_event")
                .addParam(
                    name = "page_name",
                    value = getPageName()
                )
                .addParam(
                    name = "action",
                    value = name
                )
            strs.forEachIndexed { index, s ->
                eventBuilder.addParam(
                    name = "strs$index",
                    value = s
                )
            }
            eventBuilder.send(it, true)
        }
    }

}
