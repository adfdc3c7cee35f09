/*
 * Maps integer state codes and one flag from data-binding layouts onto view visibility, drawables
 * and fixed text labels through @BindingAdapter functions. Each function takes one bound value,
 * picks a branch with a when, and sets one or two properties on the given view. There is no shared
 * state, so the calls may come in any order. Most functions first reduce the value with a modulus,
 * so a counter that keeps increasing cycles through the labels; because Kotlin's % keeps the sign,
 * a negative value matches no branch and the view keeps its previous state. Functions that compare
 * the raw value ignore anything outside their listed cases.
 */
package com.selnoro.controlspeedmatchingpass.data.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.selnoro.controlspeedmatchingpass.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Cycles with period 5: residues 0 to 3 show the button and residue 4 hides it with GONE, e.g. 9 %
 * 5 = 4 hides it and 10 % 5 = 0 shows it.
 */
@BindingAdapter("autoShow")
fun autoShow(view: QMUIRoundButton, model: Int) {
    when (model % 5) {
        0 -> view.visibility = View.VISIBLE
        1 -> view.visibility = View.VISIBLE
        2 -> view.visibility = View.VISIBLE
        3 -> view.visibility = View.VISIBLE
        4 -> view.visibility = View.GONE
    }
}

/**
 * Matches the raw value without a modulus, so only 1, 2 and 3 change the background; 0 or 4 leave
 * whatever background was set before.
 */
@BindingAdapter("changeImg")
fun changeImg(view: View, sortNum: Int) {
    when (sortNum) {
        1 -> {
            view.setBackgroundResource(R.drawable.icon_low_blue)
        }
        2 -> {
            view.setBackgroundResource(R.drawable.icon_mid_blue)
        }
        3 -> {
            view.setBackgroundResource(R.drawable.icon_high_blue)
        }
    }
}

/**
 * Shares its attribute name with the TextView overload further down; data binding picks the
 * overload by the type of the view carrying the attribute, so an ImageView gets a drawable here.
 * Level 4 gives 4 % 3 = 1 and the middle drawable.
 */
@BindingAdapter("changeLevel")
fun changeLevel(view: ImageView, level: Int) {
    when (level % 3) {
        0 -> {
            view.setImageResource(R.drawable.ic_wind_up)
        }
        1 -> {
            view.setImageResource(R.drawable.ic_wind_mid)
        }
        2 -> {
            view.setImageResource(R.drawable.ic_wind_down)
        }
    }
}

/**
 * Each level adds half an hour to the timer label, up to 5 hours at level 10. Level 11 wraps to 0,
 * the timer-off label, and level 13 gives 13 % 11 = 2, the 1-hour label.
 */
@BindingAdapter("changeTime")
fun changeTime(view: TextView, level: Int) {
    when (level % 11) {
        0 -> {
            view.text = "定时关"
        }
        1 -> {
            view.text = "定时0.5小时"
        }
        2 -> {
            view.text = "定时1小时"
        }
        3 -> {
            view.text = "定时1.5小时"
        }
        4 -> {
            view.text = "定时2小时"
        }
        5 -> {
            view.text = "定时2.5小时"
        }
        6 -> {
            view.text = "定时3小时"
        }
        7 -> {
            view.text = "定时3.5小时"
        }
        8 -> {
            view.text = "定时4小时"
        }
        9 -> {
            view.text = "定时4.5小时"
        }
        10 -> {
            view.text = "定时5小时"
        }
    }
}


/**
 * Uses the raw value, so only 0 to 16 produce a label. Each step is 30 minutes in hh:mm form, e.g.
 * 5 gives 02:30, and 17 or more leaves the text unchanged.
 */
@BindingAdapter("changeTextNew")
fun changeTextNew(view: TextView, sortNum: Int) {
    when (sortNum) {
        0 -> {
            view.text = "定时 00:00"
        }
        1 -> {
            view.text = "定时 00:30"
        }
        2 -> {
            view.text = "定时 01:00"
        }
        3 -> {
            view.text = "定时 01:30"
        }
        4 -> {
            view.text = "定时 02:00"
        }
        5 -> {
            view.text = "定时 02:30"
        }
        6 -> {
            view.text = "定时 03:00"
        }
        7 -> {
            view.text = "定时 03:30"
        }
        8 -> {
            view.text = "定时 04:00"
        }
        9 -> {
            view.text = "定时 04:30"
        }
        10 -> {
            view.text = "定时 05:00"
        }
        11 -> {
            view.text = "定时 05:30"
        }
        12 -> {
            view.text = "定时 06:00"
        }
        13 -> {
            view.text = "定时 06:30"
        }
        14 -> {
            view.text = "定时 07:00"
        }
        15 -> {
            view.text = "定时 07:30"
        }
        16 -> {
            view.text = "定时 08:00"
        }
    }
}

/**
 * Shows the position within a cycle of 30, with residue 0 rendered as 30/30 rather than 0/30: both
 * 30 and 60 show (30/30), while 31 shows (1/30).
 */
@BindingAdapter("changeNum")
fun changeNum(view: TextView, model: Int) {
    when (model % 30) {
        0 -> {
            view.text = "(30/30)"
        }
        1 -> {
            view.text = "(1/30)"
        }
        2 -> {
            view.text = "(2/30)"
        }
        3 -> {
            view.text = "(3/30)"
        }
        4 -> {
            view.text = "(4/30)"
        }
        5 -> {
            view.text = "(5/30)"
        }
        6 -> {
            view.text = "(6/30)"
        }
        7 -> {
            view.text = "(7/30)"
        }
        8 -> {
            view.text = "(8/30)"
        }
        9 -> {
            view.text = "(9/30)"
        }
        10 -> {
            view.text = "(10/30)"
        }
        11 -> {
            view.text = "(11/30)"
        }
        12 -> {
            view.text = "(12/30)"
        }
        13 -> {
            view.text = "(13/30)"
        }
        14 -> {
            view.text = "(14/30)"
        }
        15 -> {
            view.text = "(15/30)"
        }
        16 -> {
            view.text = "(16/30)"
        }
        17 -> {
            view.text = "(17/30)"
        }
        18 -> {
            view.text = "(18/30)"
        }
        19 -> {
            view.text = "(19/30)"
        }
        20 -> {
            view.text = "(20/30)"
        }
        21 -> {
            view.text = "(21/30)"
        }
        22 -> {
            view.text = "(22/30)"
        }
        23 -> {
            view.text = "(23/30)"
        }
        24 -> {
            view.text = "(24/30)"
        }
        25 -> {
            view.text = "(25/30)"
        }
        26 -> {
            view.text = "(26/30)"
        }
        27 -> {
            view.text = "(27/30)"
        }
        28 -> {
            view.text = "(28/30)"
        }
        29 -> {
            view.text = "(29/30)"
        }
    }
}

/**
 * Every matched branch sets VISIBLE as well as the label, so any non-negative value shows the
 * button. Residues 0, 1 and 2 give the cooling, heating and auto labels.
 */
@BindingAdapter("changeModel")
fun changeModel(view: QMUIRoundButton, model: Int) {
    when (model % 3) {
        0 -> {
            view.visibility = View.VISIBLE
            view.text = "制冷"
        }
        1 -> {
            view.visibility = View.VISIBLE
            view.text = "制热"
        }
        2 -> {
            view.visibility = View.VISIBLE
            view.text = "自动"
        }
    }
}

/**
 * Residues 0 and 1 make the view visible and set the cooling or heating icon. Residue 2 hides the
 * view with GONE without touching its drawable.
 */
@BindingAdapter("changeModelNew")
fun changeModelNew(view: ImageView, model: Int) {
    when (model % 3) {
        0 -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.ic_cold)

        }
        1 -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.ic_hot)

        }
        2 -> {
            view.visibility = View.GONE
        }
    }
}

/**
 * TextView overload of changeLevel: the residue that the ImageView version turns into a wind
 * drawable becomes a low, middle or high label here, with 0 as low.
 */
@BindingAdapter("changeLevel")
fun changeLevel(view: TextView, level: Int) {
    when (level % 3) {
        0 -> {
            view.text = "低"
        }
        1 -> {
            view.text = "中"
        }
        2 -> {
            view.text = "高"
        }
    }
}

/**
 * All three residues set VISIBLE, so any non-negative value makes the text visible; a negative
 * value leaves the visibility unchanged.
 */
@BindingAdapter("changeVisible")
fun changeVisible(view: TextView, model: Int) {
    when (model % 3) {
        0 -> {
            view.visibility = View.VISIBLE
        }
        1 -> {
            view.visibility = View.VISIBLE
        }
        2 -> {
            view.visibility = View.VISIBLE
        }
    }
}

/**
 * Residues 0, 1 and 2 give direction labels for up, middle and down, the same order as the wind
 * drawables in the ImageView changeLevel.
 */
@BindingAdapter("changeWindUp")
fun changeWindUp(view: TextView, model: Int) {
    when (model % 3) {
        0 -> {
            view.text = "风向 上"
        }
        1 -> {
            view.text = "风向 中"
        }
        2 -> {
            view.text = "风向 下"
        }
    }
}

/**
 * A raw value of 1 to 4 selects the brand-picker title for air conditioner, TV, set-top box or
 * fan; any other value keeps the current title.
 */
@BindingAdapter("titleName")
fun titleName(view: TextView, model: Int) {
    when (model) {
        1 -> {
            view.text = "选择空调品牌"
        }
        2 -> {
            view.text = "选择电视品牌"
        }
        3 -> {
            view.text = "选择机顶盒品牌"
        }
        4 -> {
            view.text = "选择风扇品牌"
        }
    }
}

/**
 * Unlike the TextView changeLevel, which starts at 0 and wraps, this starts at 1 for low and has
 * no modulus, so 0 or 4 leave the text unchanged.
 */
@BindingAdapter("changeText")
fun changeText(view: TextView, sortNum: Int) {
    when (sortNum) {
        1 -> {
            view.text = "低"
        }
        2 -> {
            view.text = "中"
        }
        3 -> {
            view.text = "高"
        }
    }
}

/**
 * true sets VISIBLE and false sets GONE, so the view is shown exactly when the bound flag is true.
 */
@BindingAdapter("isGone")
fun isGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
