/*
 * Shows a web page in a fragment's WebView, with a progress bar that follows loading. When the
 * activity is created, the status bar is made translucent in light mode. Then initWebView sets
 * scripting, zoom, caching, cookies and the progress callback, and only after that is the page
 * loaded, so every setting applies to the first load. The same view and URL are then handed to
 * JSHookAop. The view model comes from Koin and is only exposed through the viewModel override.
 */
package com.selnoro.controlspeedmatchingpass.moudle.classify

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import statusbar.StatusBarHelper
import com.selnoro.controlspeedmatchingpass.databinding.FragmentNewClassifyBinding
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseFragment
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewClassifyFragment :
    MYBaseFragment<FragmentNewClassifyBinding, NewClassifyViewModel>() {
    private val classifyViewModel: NewClassifyViewModel by viewModel()

    override val viewModel: NewClassifyViewModel get() {
        return classifyViewModel
    }

    /***
     * 初始化Webview
     */
    fun initWebView() {
        // Every setting below is applied to the binding's WebView before onActivityCreated loads
        // any URL.
        val settings: WebSettings = mViewBinding.webView.settings
        settings.setJavaScriptEnabled(true)

        //将图片调整到适合webview的大小
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        //缩放操作
        settings.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        settings.setBuiltInZoomControls(true) //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false) //隐藏原生的缩放控件
        //其他细节操作
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE) //关闭webview中缓存
        settings.setAllowFileAccess(true) //设置可以访问文件
        settings.setLoadsImagesAutomatically(true) //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8") //设置编码格式

        settings.setDomStorageEnabled(true)
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        // Fills dm with the default display's metrics, so the zoom choice below can go by screen
        // density.
        val dm = DisplayMetrics()

        //声明一个 DisplayMetrics 对象
        //将当前窗口的一些信息放在 DisplayMetrics 类中
        this.requireActivity().windowManager.getDefaultDisplay().getMetrics(dm)
        //返回屏幕的分辨率密度
        when (dm.densityDpi) {
            // Maps density to default zoom: medium gives MEDIUM, TV and high give FAR, low gives
            // CLOSE and xhigh gives FAR. Any other density, such as xxhigh, falls through to
            // MEDIUM.
            DisplayMetrics.DENSITY_MEDIUM -> //中密度
                settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)

            DisplayMetrics.DENSITY_TV, DisplayMetrics.DENSITY_HIGH -> //电视
                settings.setDefaultZoom(WebSettings.ZoomDensity.FAR)

            DisplayMetrics.DENSITY_LOW -> //低密度
                settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE)

            DisplayMetrics.DENSITY_XHIGH -> //超高密度 xhdpi
                settings.setDefaultZoom(WebSettings.ZoomDensity.FAR)

            else -> settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
        }
        //设置布局，不会出现适应屏幕的问题
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        // - 高版本的需要设置第三方 cookie 可以接受
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookie acceptance is set per WebView, so this call names the binding's view.
        CookieManager.getInstance()
            .setAcceptThirdPartyCookies(mViewBinding.webView, true)
        //加载进度条
        mViewBinding.webView.setWebChromeClient(object : WebChromeClient() {
            // The bar is hidden only at exactly 100; otherwise it is shown with the new value.
            // Reports of 30, 80 and 100 show 30, then 80, then hide the bar.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    mViewBinding.progressBar.visibility = View.GONE //加载完网页进度条消失
                } else {
                    mViewBinding.progressBar.visibility = View.VISIBLE //开始加载网页时显示进度条
                    mViewBinding.progressBar.progress = newProgress //设置进度值
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(getActivity())
        StatusBarHelper.setLightMode(getActivity())
        // Configuring first means the load below already uses these settings and the progress
        // callback.
        initWebView()
        val webView = mViewBinding.webView
        val url =
                       "http://h5.classify.example:18990/#/refuseClassification"
        webView.loadUrl(url)
        // Called after loadUrl with the same view and URL.
        JSHookAop.loadUrl(webView, url)
    }

    override fun isLoadOnCreate(): Boolean {
        return false
    }
}
