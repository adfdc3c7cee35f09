/*
 * Backs the screen that creates or edits a wheel. It starts the item list either as one blank row,
 * when the bundle holds no wheel JSON, or from the parsed stored wheel. Dialogs then add, delete
 * and cap items, and saveWheel checks the input and writes the wheel into the settings store's
 * list. Each dialog callback changes wheelItems directly and then calls notifyDataChanged to
 * refresh the screen. createMode is fixed at construction from whether the JSON is absent, and it
 * decides whether saveWheel appends a new wheel or updates the stored one with the same id.
 */
package com.selnoro.controlspeedmatchingpass.moudle.turntable

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import app.model.WheelItemBean
import app.model.WheelListBean
import callback.ConfirmCallback
import common.CommCallback
import com.ahzy.base.util.ActivityJumper
import com.google.gson.Gson
import com.selnoro.controlspeedmatchingpass.R
import com.selnoro.controlspeedmatchingpass.util.GsonUtils
import com.selnoro.controlspeedmatchingpass.util.SettingsManager
import com.selnoro.controlspeedmatchingpass.moudle.base.MYBaseListViewModel
import com.altetec.lucky.module.wheel.dialog.CommDialog
import com.altetec.lucky.module.wheel.dialog.WheelAddItemDialog
import com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog
import app.event.PaySuccessEvent
import app.event.UpdateWheelEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastHelper

class WheelAddOrEditViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<WheelItemBean>(app) {

    /**
     * The parsed wheel being edited; in create mode it is set only inside saveWheel, to the newly
     * built entry.
     */
    var currentWheel: WheelListBean? = null
    /**
     * JSON of the wheel to edit; null or empty means a new wheel is being created.
     */
    val wheelListJson = bundle.getString("intent_wheel_list_bean")
    /**
     * The item cap, checked before any add dialog opens and again after a batch add.
     */
    val MAX_ITEMS = 12

    var wheelName = ObservableField("")
    /**
     * saveWheel reads this with !!, so it must never be set to null.
     */
    var createMode =
        ObservableField(wheelListJson.isNullOrEmpty())

    var wheelItems = ArrayList<WheelItemBean>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessEvent(paySuccessEvent: PaySuccessEvent) {
        // Marks every item checked again, the same state that fetchItems gives loaded items.
        for (x in wheelItems) {
            x.checked = true
        }
        notifyDataChanged()
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override suspend fun fetchItems(): List<WheelItemBean> {
        // The list is built only on the first load; after that the in-memory list, with the user's
        // edits, is returned unchanged.
        if (wheelItems.size == 0) {
            if (wheelListJson.isNullOrEmpty()) {
                // Create mode starts with one blank, checked item so the editor shows a row to
                // fill in.
                val itemBean = WheelItemBean("").apply {
                    checked = true
                }
                wheelItems = arrayListOf(itemBean)
                return wheelItems
            } else {
                currentWheel = GsonUtils.fromJson(wheelListJson, WheelListBean::class.java)
                currentWheel?.let {
                    wheelName.set(it.question)
                    // Uses the parsed wheel's own options list, so later edits also change
                    // currentWheel's options.
                    wheelItems = it.options
                    for (x in wheelItems) {
                        x.checked = true
                    }
                    return wheelItems
                }
                // Reached when parsing gives null; wheelItems stays empty, so the next fetch tries
                // the JSON again.
                return emptyList()

            }
        }

        return wheelItems
    }


    override fun onReset() {
    }

    fun showAddItemDialog(fragment: NewWheelAddOrEditFragment, isBatch: Boolean) {
        // For example, with 12 items no add dialog opens and only the limit notice is shown.
        if (wheelItems.size >= MAX_ITEMS) {
            showMaxItemsDialog(fragment)
            return
        }

        if (isBatch) {
            val dialog =
                WheelAddsItemDialog(object :
                    CommCallback<ArrayList<WheelItemBean>> {
                    override fun onResult(t: ArrayList<WheelItemBean>) {
                        wheelItems.addAll(t)
                        // A batch can overshoot the cap: 10 items plus 5 added gives 15, the
                        // notice shows, and the last 3 are removed, which keeps the first 12.
                        if (wheelItems.size > MAX_ITEMS) {
                            showMaxItemsDialog(fragment)
                            // drop whatever exceeds the limit
                            while (wheelItems.size > MAX_ITEMS) {
                                wheelItems.removeAt(wheelItems.size - 1)
                            }
                        }
                        notifyDataChanged()
                    }

                })

            dialog.show(
                fragment.childFragmentManager, NewWheelAddOrEditFragment::class.java.name
            )
        } else {
            val dialog =
                WheelAddItemDialog(object :
                    CommCallback<WheelItemBean> {
                    override fun onResult(t: WheelItemBean) {
                        // There is no cap check here; the check ran before the dialog opened, so
                        // from 11 items a single add reaches at most 12.
                        wheelItems.add(t)
                        notifyDataChanged()
                    }

                })

            dialog.show(
                fragment.childFragmentManager, NewWheelAddOrEditFragment::class.java.name
            )
        }
    }

    fun showWeightTipDialog(fragment: NewWheelAddOrEditFragment) {
        // The confirm handler does nothing, so this dialog only shows the tip text.
        val dialog = CommDialog(
            "权重1~10，10最大" + "\n" + "代表被选中的概率越大，可重复设置。",
            WeightTipCallback()
        )

        dialog.show(
            fragment.childFragmentManager, NewWheelAddOrEditFragment::class.java.name
        )

    }

    fun showDeleteDialog(fragment: NewWheelAddOrEditFragment, position: Int) {
        val dialog = CommDialog(
            "确认删除该选项吗？",
            object :
                ConfirmCallback {
                override fun onConfirm() {
                    // position is the index captured when the dialog was created, and it is
                    // removed only on confirm.
                    wheelItems.removeAt(position)
                    notifyDataChanged()
                }
            })

        dialog.show(
            fragment.childFragmentManager, NewWheelAddOrEditFragment::class.java.name
        )
    }


    private fun showMaxItemsDialog(fragment: NewWheelAddOrEditFragment) {

        // The message text includes the current MAX_ITEMS value.
        val dialog = CommDialog(
            "该大转盘选项已到达" + MAX_ITEMS + "个不可添加", MaxItemsCallback()

        )

        dialog.show(
            fragment.childFragmentManager, NewWheelAddOrEditFragment::class.java.name
        )

    }


    fun saveWheel(fragment: NewWheelAddOrEditFragment) {

        // The string template turns a null name into the text "null", so only an empty string
        // fails this check.
        if ("${wheelName.get()}".isEmpty()) {
            ToastHelper.showToast(fragment, R.string.please_question)
            return
        }
        if (wheelItems.size == 0) {
            ToastHelper.showToast(fragment, R.string.please_item)
            return
        }else{
                // Every item needs text. The text is copied into name as each item is checked, so
                // items before a blank one are already updated when the toast returns.
                for (x in wheelItems){
                    if (x.text.isNullOrEmpty()){
                        ToastHelper.showToast(fragment, R.string.please_item)
                        return
                    }
                    x.name = x.text
                }
            }
            // At least two items are required; this check runs only after every item has text.
            if (wheelItems.size < 2) {
                ToastHelper.showToast(fragment, R.string.please_item_less)
                return
            }

        // If the stored list is null, nothing is saved and no event is posted, but the screen
        // still finishes.
        val questionList = SettingsManager.getInstance().getScrollQuestionList()
        questionList?.let {

            if (createMode.get()!!) {
                // A new wheel gets the next id from the settings store and uses wheelItems itself
                // as its options.
                currentWheel =
                    WheelListBean(
                        SettingsManager.getInstance().nextQuestionId(),
                        "${wheelName.get()}"
                    )
                currentWheel?.let {
                    it.options = wheelItems
                }
                questionList.add(currentWheel!!)

            }else{
                // update the stored wheel whose id matches the one being edited
                questionList.forEach {
                    // The edited wheel's id comes from the original JSON, which is parsed again on
                    // each pass; if no stored id matches, nothing is changed.
                    currentWheel = Gson().fromJson<WheelListBean>(wheelListJson, WheelListBean::class.java)
                    if (currentWheel!!.itemId == it.itemId){
                        it.options = wheelItems
                        it.question = "${wheelName.get()}"
                    }
                }
            }

            // The list is saved before the event is posted, so the subscriber's reload sees the
            // change. The event carries the stored entry as saved, so an edit posts the new options.
            SettingsManager.getInstance().saveScrollQuestionList(questionList)
            // For a new wheel, find returns the entry that was just appended; the fallback is
            // currentWheel when no stored entry has its id.
            EventBus.getDefault().post(UpdateWheelEvent(questionList.find { it.itemId == currentWheel!!.itemId } ?: currentWheel!!))
        }


        // Every path that gets past the checks closes the screen.
        ActivityJumper.helper.finish(fragment)

    }



    /**
     * Its confirm does nothing, so the limit dialog only informs the user.
     */
    class MaxItemsCallback: ConfirmCallback {
        override fun onConfirm() {
        }

    }
    class WeightTipCallback: ConfirmCallback {
        override fun onConfirm() {
        }

    }
}
