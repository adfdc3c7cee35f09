// Stand-in for the maker's com.ahzy.base.arch.BaseVMFragment (framework not served): a page that
// inflates the binding named by its first type argument, holds its view model, and shows the
// loading/empty layout of its ListPageConfig.EmptyViewConfig in the page-state container.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BindingUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import pageconfig.ListPageConfig
import kotlin.coroutines.CoroutineContext

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /** The binding of this page's layout (the first type argument), set in onCreateView. */
    lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding

    @JvmName("bindingOf")
    fun getBinding(): VB = mViewBinding

    fun getDataBinding(): VB = mViewBinding

    /** The page's view model. */
    abstract val viewModel: VM

    @JvmName("viewModelOf")
    fun getViewModel(): VM = viewModel

    private var pageHelper: PageHelper? = null

    // ---- flags the pages override ----
    open fun shouldShowAd(): Boolean = false
    open val isFullScreen: Boolean get() = false
    open fun isImmersiveStatusBar(): Boolean = true
    open fun isTitleBarVisible(): Boolean = true
    open fun isLoadOnCreate(): Boolean = true
    open fun isSwipeEnabled(): Boolean = true
    open fun isPageFeatureEnabled(): Boolean = true
    open fun useStatusBarPlaceholder(): Boolean = false

    /** Loading/empty layout of this page; null: the page has none. */
    open fun getEmptyViewConfig(): ListPageConfig.EmptyViewConfig? = null

    /** Click listener of the loading/empty layout: loads the page again. */
    fun getReloadClickListener(): View.OnClickListener = View.OnClickListener { reloadData() }

    /** Shows the content again; list pages also load their first page again. */
    open fun reloadData() {
        pageHelper?.showContent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingUtil.inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFullScreen) {
            activity?.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (isImmersiveStatusBar()) {
            activity?.let { QMUIStatusBarHelper.translucent(it) }
            if (useStatusBarPlaceholder()) {
                view.setPadding(view.paddingLeft, view.paddingTop + QMUIStatusBarHelper.getStatusbarHeight(view.context),
                    view.paddingRight, view.paddingBottom)
            }
        }
        if (!isTitleBarVisible()) getHeaderView()?.visibility = View.GONE
        pageHelper = PageHelper(view, getEmptyViewConfig())
        initView(view, savedInstanceState)
    }

    /** Called once the binding's views exist. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    fun getPageHelper(): PageHelper = pageHelper ?: PageHelper(mViewBinding.root, getEmptyViewConfig()).also { pageHelper = it }

    /** The page's QMUI title bar: the first one in its layout. */
    fun getTopBar(): QMUITopBar? = findTopBar(if (this::mViewBinding.isInitialized) mViewBinding.root else view)

    /** The title bar view of the page (the QMUI top bar), if its layout has one. */
    fun getHeaderView(): View? = getTopBar()

    /** Closes the page: pops this fragment, or finishes the activity holding it. */
    fun goBack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        else activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    private fun findTopBar(v: View?): QMUITopBar? {
        if (v is QMUITopBar) return v
        if (v is ViewGroup) {
            for (i in 0 until v.childCount) findTopBar(v.getChildAt(i))?.let { return it }
        }
        return null
    }
}
