/*
 * Inflates fragment_vip2 and wires two taps on it: back finishes the hosting activity, and buy
 * chooses between finishing and a failure toast by AhzyLib's VIP flag.
 */
package com.altetec.lucky.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.common.AhzyLib
import com.altetec.lucky.R
import toast.ToastHelper

/**
 * The VIP page. Buying goes through the billing of com.ahzy.common (AhzyLib): the page closes once
 * the user is VIP, else it says the purchase did not go through and stays open.
 */
class Vip2Fragment : Fragment() {

    companion object {
        fun start(fragmentOrActivity: Any) {
            FragmentLauncher.from(fragmentOrActivity).startFragment(Vip2Fragment::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_vip2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws when an id is absent from the inflated layout, so iv_back and
        // tv_buy must both stay in fragment_vip2.
        view.requireViewById<View>(R.id.iv_back).setOnClickListener { requireActivity().finish() }
        view.requireViewById<View>(R.id.tv_buy).setOnClickListener { onBuyClick() }
    }

    fun onBuyClick() {
        // The outcome rests only on isVip at tap time; a false result leaves the page open, and
        // the user can tap again.
        if (AhzyLib.isVip(requireContext())) {
            requireActivity().finish()
        } else {
            ToastHelper.showToast(this, R.string.vip_buy_failed)
        }
    }
}
