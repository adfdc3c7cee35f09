/*
 * Stores wheel questions and the wheel, finger and random-number settings as JSON strings under
 * fixed PrefsStore keys. Each getter reads and parses on every call and returns built-in defaults
 * when the key holds nothing. Each setter rewrites the whole JSON value. The selected question id
 * is kept both in currentId and in storage, and new question ids come from a persisted counter.
 */
package app.settings

import app.model.FingerSetBean
import app.model.RandomSetBean
import app.model.WheelItemBean
import app.model.WheelListBean
import app.model.WheelSetBean

/**
 * 轮盘数据仓库：封装与 PrefsStore 交互的逻辑，
 * 管理当前选中问题 id。
 */
class WheelRepository {

    private object Holder {
        val INSTANCE = WheelRepository()
    }

    companion object {
        const val manualKey = "手指设置"
        const val rollKey = "滚轮设置"
        const val randomKey = "随机数设置"
        const val questionListKey = "滚轮问题列表集合"
        const val currentIdKey = "当前选中的问题id"
        const val idCounterKey = "轮盘问题id自增长"
        fun getInstance(): WheelRepository = Holder.INSTANCE
        fun init() {}
    }

    // 当前选中问题 id（业务内存字段）
    var currentId: Int = 0

    // ------------------ 手指设置 ------------------
    fun getManualSettings(): FingerSetBean {
        // 从 SharedPreferences 拿 JSON
        val json = PrefsStore.getInstance().getString(manualKey)
        return if (json.isNullOrEmpty()) {
            FingerSetBean(1)
        } else {
            JsonUtil.fromJson(json, FingerSetBean::class.java)!!
        }
    }

    /**
     * Read-modify-write: the stored bean's other fields keep their values. On a first call, the
     * default bean is saved with the new position.
     */
    fun updateManualPosition(position: Int) {
        // 修改某个字段后写回
        val bean = getManualSettings()
        bean.position = position
        PrefsStore.getInstance().putString(manualKey, JsonUtil.toJson(bean))
    }

    // ------------------ 随机数设置 ------------------
    fun getRandomSettings(): RandomSetBean {
        val json = PrefsStore.getInstance().getString(randomKey)
        return if (json.isNullOrEmpty()) {
            RandomSetBean(1,1,99)
        } else {
            JsonUtil.fromJson(json, RandomSetBean::class.java)!!
        }
    }

    fun saveRandomSettings(curBean: RandomSetBean) {
        // 完整保存
        PrefsStore.getInstance().putString(randomKey, JsonUtil.toJson(curBean))
    }

    // ------------------ 当前选中轮盘ID ------------------
    fun findCurrentQuestion(): WheelListBean? {
        // Reloads currentId from storage on every call, so it reflects the last saveCurrentId even
        // after a restart. Returns null when no question has that id or the list does not parse.
        currentId = PrefsStore.getInstance().getInt(currentIdKey, 0)
        getQuestionList()?.forEach { question ->
            if (question.itemId == currentId)
                return question
        }
        return null
    }

    fun saveCurrentId(id: Int) {
        // 保存当前选中的 id
        currentId = id
        PrefsStore.getInstance().putInt(currentIdKey, id)
    }

    fun nextQuestionId(): Int {
        // ID自增长：读取当前计数器，+1 再保存，返回旧值
        val store = PrefsStore.getInstance()
        // The counter starts at 1 when never written: the first call returns 1 and stores 2, and
        // the next call returns 2.
        val current = store.getInt(idCounterKey, 1)
        store.putInt(idCounterKey, current + 1)
        return current
    }

    // ------------------ 问题列表 ------------------
    fun getQuestionList(): ArrayList<WheelListBean>? {
        val json = PrefsStore.getInstance().getString(questionListKey)
        // On first use, a sample question with six options is built and saved at once, so later
        // calls read it back from storage instead of rebuilding it.
        if (json.isNullOrEmpty()) {
            // 无数据时造示例数据
            val list = ArrayList<WheelListBean>()
            val q = WheelListBean(0, "今天中午吃什么")
            q.options.add(WheelItemBean("海底捞"))
            q.options.add(WheelItemBean("北京烤鸭"))
            q.options.add(WheelItemBean("华莱士"))
            q.options.add(WheelItemBean("高八斗"))
            q.options.add(WheelItemBean("沙县"))
            q.options.add(WheelItemBean("玛格丽塔"))
            list.add(q)
            PrefsStore.getInstance().putString(questionListKey, JsonUtil.toJson(list))
            return list
        } else {
            return JsonUtil.parseWheelList(json)
        }
    }

    fun saveQuestionList(list: ArrayList<WheelListBean>?) {
        // Null or empty lists are not written, so the previously stored list stays in place.
        if (list != null && list.isNotEmpty() && list.size != 0) {
            PrefsStore.getInstance().putString(questionListKey, JsonUtil.toJson(list))
        }
    }

    // ------------------ 滚轮设置 ------------------
    fun getRollSettings(): WheelSetBean {
        val json = PrefsStore.getInstance().getString(rollKey)
        return if (json.isNullOrEmpty()) {
            WheelSetBean(
                5,
                false,
                0
            )
        } else {
            JsonUtil.fromJson(json, WheelSetBean::class.java)!!
        }
    }

    fun saveRollSettings(curBean: WheelSetBean) {
        // 更新滚轮设置
        val bean = getRollSettings()
        bean.times = curBean.getTimesValue()
        bean.hintWeight = curBean.getHintWeightValue()
        PrefsStore.getInstance().putString(rollKey, JsonUtil.toJson(bean))
    }

    fun saveRollColorMode(colorMode: Int) {
        val bean = getRollSettings()
        bean.colorMode = colorMode
        PrefsStore.getInstance().putString(rollKey, JsonUtil.toJson(bean))
    }
}
