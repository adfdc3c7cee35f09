/*
 * Keeps the hand, random-number and wheel settings and the wheel question list in
 * SharedPrefsHelper as JSON strings under the fixed keys in the companion. Each getter parses a
 * fresh object on every call and returns defaults when the key is empty. Changes to a returned
 * object are saved only when it is passed back to a save or set method. The setters read the
 * stored object, change its fields and write the whole object back. The selected question id is
 * both stored and cached in currentQuestionId, and getCurrentQuestion refreshes the cache from
 * storage.
 */
package com.selnoro.controlspeedmatchingpass.util

import app.model.FingerSetBean
import app.model.RandomSetBean
import app.model.WheelItemBean
import app.model.WheelListBean
import app.model.WheelSetBean

class SettingsManager private constructor() {
    /**
     * In-memory copy of the selected question id. It stays 0 until getCurrentQuestion,
     * selectQuestion or setCurrentQuestionId sets it, and only selectQuestion also stores it.
     */
    private var currentQuestionId: Int = 0
    fun getHandSetting(): FingerSetBean = SharedPrefsHelper.getInstance().getString(handSettingKey).let {
        if (it.isNullOrEmpty()) FingerSetBean(1) else GsonUtils.fromJson(it, FingerSetBean::class.java)!!
    }

    // 随机数设置
    fun getRandomNumberSetting(): RandomSetBean = SharedPrefsHelper.getInstance().getString(randomNumberSettingKey).let {
        if (it.isNullOrEmpty()) RandomSetBean(1, 1, 99) else GsonUtils.fromJson(it, RandomSetBean::class.java)!!
    }

    // 滚轮
    fun getScrollSetting(): WheelSetBean = SharedPrefsHelper.getInstance().getString(scrollSettingKey).let {
        if (it.isNullOrEmpty()) WheelSetBean(5, false, 0) else GsonUtils.fromJson(it, WheelSetBean::class.java)!!
    }

    fun getCurrentQuestion(): WheelListBean? {
        // The stored id defaults to 0, which matches the default question's id, so on first run
        // the default question is returned. An id with no match in the list gives null.
        currentQuestionId = SharedPrefsHelper.getInstance().getInt(currentQuestionIdKey, 0)
        getScrollQuestionList()?.forEach {
            if (it.itemId == currentQuestionId) {
                return it
            }
        }
        return null
    }

    fun nextQuestionId(): Int {
        val helper: SharedPrefsHelper = SharedPrefsHelper.getInstance()
        // The counter starts at 1, so new ids never clash with the default question's 0. The first
        // call returns 1 and stores 2.
        val questionId: Int = helper.getInt(questionIdCounterKey, 1)
        helper.putInt(questionIdCounterKey, questionId + 1)
        return questionId
    }

    // 列表为空时添加一个默认问题并保存
    fun getScrollQuestionList(): ArrayList<WheelListBean>? = SharedPrefsHelper.getInstance()
        .getString(scrollQuestionListKey).let {
            // The first read builds and stores the default list, so later reads parse it instead
            // of building it again.
            if (it.isNullOrEmpty()) {
                ArrayList<WheelListBean>().apply {
                    val newQuestion = WheelListBean(0, "今天中午吃什么")
                    newQuestion.options.add(WheelItemBean("海底捞"))
                    newQuestion.options.add(WheelItemBean("北京烤鸭"))
                    newQuestion.options.add(WheelItemBean("华莱士"))
                    newQuestion.options.add(WheelItemBean("高八斗"))
                    newQuestion.options.add(WheelItemBean("沙县"))
                    newQuestion.options.add(WheelItemBean("玛格丽塔"))
                    add(
                        newQuestion
                    )
                    SharedPrefsHelper.getInstance().putString(
                        scrollQuestionListKey, GsonUtils.toJson(this)
                    )
                }
            } else GsonUtils.parseWheelList(it)
        }

    fun selectQuestion(currentQuestionId: Int) {
        this.currentQuestionId = currentQuestionId
        SharedPrefsHelper.getInstance().putInt(currentQuestionIdKey, currentQuestionId)
    }

    fun setHandPosition(position: Int) {
        val curBean = getHandSetting()
        curBean.position = position
        SharedPrefsHelper.getInstance().putString(handSettingKey, GsonUtils.toJson(curBean))
    }

    fun setRandomNumberSetting(curBean: RandomSetBean) {
        SharedPrefsHelper.getInstance().putString(randomNumberSettingKey, GsonUtils.toJson(curBean))
    }


    fun setCurrentQuestionId(id: Int) {
        currentQuestionId = id
    }

    fun saveScrollQuestionList(questionList: ArrayList<WheelListBean>?) {
        // A null or empty list is not written, so the list stored before remains.
        if (!questionList.isNullOrEmpty())
            SharedPrefsHelper.getInstance()
                .putString(scrollQuestionListKey, GsonUtils.toJson(questionList))
    }

    fun saveScrollSetting(curBean: WheelSetBean) {
        // Only times and hintWeight are copied from curBean, and colorMode keeps its stored value.
        // setScrollColorMode is the method that changes colorMode.
        val requireSetting = getScrollSetting()
        requireSetting.times = curBean.getTimesValue()
        requireSetting.hintWeight = curBean.getHintWeightValue()
        SharedPrefsHelper.getInstance().putString(scrollSettingKey, GsonUtils.toJson(requireSetting))
    }

    fun setScrollColorMode(colorMode: Int) {
        val requireSetting = getScrollSetting()
        requireSetting.colorMode = colorMode
        SharedPrefsHelper.getInstance().putString(scrollSettingKey, GsonUtils.toJson(requireSetting))
    }

    /**
     * Returns the cached id, which can differ from the stored one after setCurrentQuestionId.
     */
    fun getCurrentQuestionId(): Int = this.currentQuestionId

    companion object {
        private var instance: SettingsManager? = null

        @JvmStatic
        fun getInstance(): SettingsManager {
            if (instance == null) {
                synchronized(SettingsManager::class.java) {
                    if (instance == null) {
                        instance = SettingsManager()
                    }
                }
            }
            return instance!!
        }


        const val handSettingKey = "手指设置"
        const val scrollSettingKey = "滚轮设置"
        const val randomNumberSettingKey = "随机数设置"
        const val scrollQuestionListKey = "滚轮问题列表集合"
        const val currentQuestionIdKey = "当前选中的问题id"
        const val questionIdCounterKey = "轮盘问题id自增长"
    }
}
