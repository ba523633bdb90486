/*
 * Ties the feed pages to fragment_container; the type argument and layoutId must describe the same
 * layout, since FragmentContainerBinding is made for that layout.
 */
package com.elririx.baidu.fragment

import com.elririx.view.R
import com.elririx.view.databinding.FragmentContainerBinding
import com.elririx.view.ui.fragment.basefragment.KnewDataBindingBaseFragment

/**
 * Base of the feed list pages: a data-binding fragment over fragment_container.
 */
abstract class FeedsFragment : KnewDataBindingBaseFragment<FragmentContainerBinding>() {

    override val layoutId = R.layout.fragment_container
}
