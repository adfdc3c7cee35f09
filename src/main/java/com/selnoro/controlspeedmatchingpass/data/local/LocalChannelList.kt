/*
 * Builds brand catalogs for three categories: air, fan and TV. Each category has a short "hot"
 * list of bare names and a full list. In the full list, each entry also carries a key from
 * ChannelKeyUtil.key and a boolean flag. One shared object holds six mutable lists, and each
 * getter empties its own list, refills it from literals and returns that same list. No getter
 * depends on another, so they may run in any order and any number of times, and repeated calls
 * don't pile up entries; a caller holding a result from an earlier call sees it rebuilt in place
 * by the next call of the same getter.
 */
package com.selnoro.controlspeedmatchingpass.data.local

import com.selnoro.controlspeedmatchingpass.data.bean.AirBean
import com.selnoro.controlspeedmatchingpass.util.ChannelKeyUtil

/**
 * As a Kotlin object there is one instance per process, so all six lists are shared by every
 * caller and live as long as the process does.
 */
object LocalChannelList {

    /**
     * Backing list that getAirList fills. The field is a public var, so if outside code assigns a
     * different list, the next getAirList call clears and fills that new list, and the old one is
     * left as it was.
     */
    var mAirList = mutableListOf<AirBean>()
    /**
     * Backing list that getHotAirList fills, rebuilt in place by each call.
     */
    var mAirHotList = mutableListOf<AirBean>()

    /**
     * Fan pair. Within this object each field is written only by its matching getter: getFanList
     * for this one and getHotFanList for the next.
     */
    var mFanList = mutableListOf<AirBean>()
    var mFanHotList = mutableListOf<AirBean>()

    /**
     * TV pair, filled by getTvList and getHotTvList in the same clear-and-refill way.
     */
    var mTvList = mutableListOf<AirBean>()
    var mTvHotList = mutableListOf<AirBean>()


    /**
     * Returns nine entries built with the one-argument AirBean constructor. Unlike getAirList, no
     * ChannelKeyUtil key and no flag are passed here, so whatever those fields hold comes from
     * AirBean itself. Entries come back in the order they are written below.
     */
    fun getHotAirList(): MutableList<AirBean> {
        // Clearing first keeps the list at exactly the entries that follow. Without it, every call
        // would append another nine entries to the shared list, and older results would grow too,
        // since they are the same object.
        mAirHotList.clear()
        mAirHotList.add(AirBean("格力"))
        mAirHotList.add(AirBean("奥克斯"))
        mAirHotList.add(AirBean("海信"))
        mAirHotList.add(AirBean("海尔"))
        mAirHotList.add(AirBean("格兰仕"))
        mAirHotList.add(AirBean("科龙"))
        mAirHotList.add(AirBean("TCL"))
        mAirHotList.add(AirBean("志高"))
        mAirHotList.add(AirBean("长虹"))
        // The field itself is returned, not a copy, so a caller that edits the result changes the
        // shared list until the next call rebuilds it.
        return mAirHotList
    }


    /**
     * 当前支持的空调品牌列表
     */
    fun getAirList(): MutableList<AirBean> {
        // Rebuilds the full air list on every call, and each add calls ChannelKeyUtil.key once for
        // its name. The cost of a call therefore grows with the number of entries, so callers that
        // need the list repeatedly can keep the returned instance between rebuilds.
        mAirList.clear()
        // Entries are ordered in runs by the first letter of each name's pinyin or Latin spelling:
        // A, B, C through Z, with no I, U or V run. The third argument is true only on the first
        // entry of each run, as here. A new brand must go inside its letter's run with false; if
        // it goes first, it takes the true and the old first entry changes to false.
        mAirList.add(AirBean("艾德龙", ChannelKeyUtil.key("艾德龙"), true))
        // Each key is computed from the same literal that is passed as the name. Editing a name
        // string therefore also changes the key that goes with it, and the two can't drift apart
        // as long as this pattern is kept.
        mAirList.add(AirBean("Amana", ChannelKeyUtil.key("Amana"), false))
        mAirList.add(AirBean("艾特", ChannelKeyUtil.key("艾特"), false))
        mAirList.add(AirBean("奥力", ChannelKeyUtil.key("奥力"), false))
        mAirList.add(AirBean("澳科", ChannelKeyUtil.key("澳科"), false))
        mAirList.add(AirBean("奥林巴斯", ChannelKeyUtil.key("奥林巴斯"), false))
        mAirList.add(AirBean("爱德龙", ChannelKeyUtil.key("爱德龙"), false))
        mAirList.add(AirBean("AKIRA", ChannelKeyUtil.key("AKIRA"), false))
        mAirList.add(AirBean("艾普顿", ChannelKeyUtil.key("艾普顿"), false))
        mAirList.add(AirBean("奥克斯", ChannelKeyUtil.key("奥克斯"), false))
        mAirList.add(AirBean("爱家乐", ChannelKeyUtil.key("爱家乐"), false))
        mAirList.add(AirBean("艾美特", ChannelKeyUtil.key("艾美特"), false))
        mAirList.add(AirBean("艾默生", ChannelKeyUtil.key("艾默生"), false))
        mAirList.add(AirBean("奥柏", ChannelKeyUtil.key("奥柏"), false))
        mAirList.add(AirBean("奥力龙", ChannelKeyUtil.key("奥力龙"), false))
        mAirList.add(AirBean("奥力", ChannelKeyUtil.key("奥力"), false))
        mAirList.add(AirBean("澳科", ChannelKeyUtil.key("澳科"), false))

        // Start of the B run, so it is flagged true. Every following entry up to the next true
        // shares its initial letter.
        mAirList.add(AirBean("波乐", ChannelKeyUtil.key("波乐"), true))
        mAirList.add(AirBean("白雪", ChannelKeyUtil.key("白雪"), false))
        mAirList.add(AirBean("波士高", ChannelKeyUtil.key("波士高"), false))
        mAirList.add(AirBean("北极牌", ChannelKeyUtil.key("北极牌"), false))
        mAirList.add(AirBean("百合", ChannelKeyUtil.key("百合"), false))
        mAirList.add(AirBean("宝立创", ChannelKeyUtil.key("宝立创"), false))
        mAirList.add(AirBean("博士", ChannelKeyUtil.key("博士"), false))
        mAirList.add(AirBean("波音", ChannelKeyUtil.key("波音"), false))
        mAirList.add(AirBean("波尔卡", ChannelKeyUtil.key("波尔卡"), false))
        mAirList.add(AirBean("宝声", ChannelKeyUtil.key("宝声"), false))

        mAirList.add(AirBean("春兰", ChannelKeyUtil.key("春兰"), true))
        mAirList.add(AirBean("长府", ChannelKeyUtil.key("长府"), false))
        mAirList.add(AirBean("长岭", ChannelKeyUtil.key("长岭"), false))
        mAirList.add(AirBean("长风", ChannelKeyUtil.key("长风"), false))
        mAirList.add(AirBean("长虹", ChannelKeyUtil.key("长虹"), false))
        mAirList.add(AirBean("彩星", ChannelKeyUtil.key("彩星"), false))
        mAirList.add(AirBean("川岩", ChannelKeyUtil.key("川岩"), false))
        mAirList.add(AirBean("创华", ChannelKeyUtil.key("创华"), false))
        mAirList.add(AirBean("诚远", ChannelKeyUtil.key("诚远"), false))
        mAirList.add(AirBean("创维", ChannelKeyUtil.key("创维"), false))
        mAirList.add(AirBean("CIH", ChannelKeyUtil.key("CIH"), false))
        mAirList.add(AirBean("Consul", ChannelKeyUtil.key("Consul"), false))

        mAirList.add(AirBean("达克", ChannelKeyUtil.key("达克"), true))
        mAirList.add(AirBean("冬夏", ChannelKeyUtil.key("冬夏"), false))
        mAirList.add(AirBean("稻田", ChannelKeyUtil.key("稻田"), false))
        mAirList.add(AirBean("大金星", ChannelKeyUtil.key("大金星"), false))
        mAirList.add(AirBean("东洋", ChannelKeyUtil.key("东洋"), false))
        mAirList.add(AirBean("东芝", ChannelKeyUtil.key("东芝"), false))
        mAirList.add(AirBean("盾安", ChannelKeyUtil.key("盾安"), false))
        mAirList.add(AirBean("大拇指", ChannelKeyUtil.key("大拇指"), false))
        mAirList.add(AirBean("大宇", ChannelKeyUtil.key("大宇"), false))
        mAirList.add(AirBean("大金", ChannelKeyUtil.key("大金"), false))
        mAirList.add(AirBean("东元", ChannelKeyUtil.key("东元"), false))
        mAirList.add(AirBean("大同公司", ChannelKeyUtil.key("大同公司"), false))
        mAirList.add(AirBean("德国宝", ChannelKeyUtil.key("德国宝"), false))
        mAirList.add(AirBean("Dynasty", ChannelKeyUtil.key("Dynasty"), false))

        // A run may hold a single entry, and that entry still takes true. The E run here is one
        // line long, and the F run opens with true on the very next entry.
        mAirList.add(AirBean("Elgin", ChannelKeyUtil.key("Elgin"), true))

        mAirList.add(AirBean("飞歌", ChannelKeyUtil.key("飞歌"), true))
        mAirList.add(AirBean("富士通", ChannelKeyUtil.key("富士通"), false))
        mAirList.add(AirBean("FIRST", ChannelKeyUtil.key("FIRST"), false))
        mAirList.add(AirBean("飞鹿", ChannelKeyUtil.key("飞鹿"), false))
        mAirList.add(AirBean("法罗力", ChannelKeyUtil.key("法罗力"), false))
        mAirList.add(AirBean("丰泽", ChannelKeyUtil.key("丰泽"), false))
        mAirList.add(AirBean("福奈", ChannelKeyUtil.key("福奈"), false))
        mAirList.add(AirBean("飞利浦", ChannelKeyUtil.key("飞利浦"), false))
        mAirList.add(AirBean("富士", ChannelKeyUtil.key("富士"), false))
        mAirList.add(AirBean("frigidaire", ChannelKeyUtil.key("frigidaire"), false))

        mAirList.add(AirBean("高士达", ChannelKeyUtil.key("高士达"), true))
        mAirList.add(AirBean("歌林", ChannelKeyUtil.key("歌林"), false))
        mAirList.add(AirBean("高路华", ChannelKeyUtil.key("高路华"), false))
        mAirList.add(AirBean("古桥", ChannelKeyUtil.key("古桥"), false))
        mAirList.add(AirBean("冠远", ChannelKeyUtil.key("冠远"), false))
        mAirList.add(AirBean("光大", ChannelKeyUtil.key("光大"), false))
        mAirList.add(AirBean("格尔", ChannelKeyUtil.key("格尔"), false))
        mAirList.add(AirBean("格力", ChannelKeyUtil.key("格力"), false))
        mAirList.add(AirBean("格兰仕", ChannelKeyUtil.key("格兰仕"), false))
        mAirList.add(AirBean("GE", ChannelKeyUtil.key("GE"), false))
        mAirList.add(AirBean("歌华", ChannelKeyUtil.key("歌华"), false))
        mAirList.add(AirBean("GENERAL", ChannelKeyUtil.key("GENERAL"), false))
        mAirList.add(AirBean("格威尔", ChannelKeyUtil.key("格威尔"), false))

        mAirList.add(AirBean("汇丰", ChannelKeyUtil.key("汇丰"), true))
        mAirList.add(AirBean("华美", ChannelKeyUtil.key("华美"), false))
        mAirList.add(AirBean("霍尼韦尔", ChannelKeyUtil.key("霍尼韦尔"), false))
        mAirList.add(AirBean("惠康", ChannelKeyUtil.key("惠康"), false))
        mAirList.add(AirBean("华高", ChannelKeyUtil.key("华高"), false))
        mAirList.add(AirBean("华凌", ChannelKeyUtil.key("华凌"), false))
        mAirList.add(AirBean("华科", ChannelKeyUtil.key("华科"), false))
        mAirList.add(AirBean("华宝", ChannelKeyUtil.key("华宝"), false))
        mAirList.add(AirBean("惠而浦", ChannelKeyUtil.key("惠而浦"), false))
        mAirList.add(AirBean("海信", ChannelKeyUtil.key("海信"), false))
        mAirList.add(AirBean("海尔", ChannelKeyUtil.key("海尔"), false))
        mAirList.add(AirBean("禾联", ChannelKeyUtil.key("禾联"), false))
        mAirList.add(AirBean("贺曼", ChannelKeyUtil.key("贺曼"), false))
        mAirList.add(AirBean("皇冠", ChannelKeyUtil.key("皇冠"), false))
        mAirList.add(AirBean("皇家", ChannelKeyUtil.key("皇家"), false))
        mAirList.add(AirBean("华生", ChannelKeyUtil.key("华生"), false))
        mAirList.add(AirBean("华为", ChannelKeyUtil.key("华为"), false))
        mAirList.add(AirBean("惠威", ChannelKeyUtil.key("惠威"), false))
        mAirList.add(AirBean("HD", ChannelKeyUtil.key("HD"), false))
        mAirList.add(AirBean("汇浦", ChannelKeyUtil.key("汇浦"), false))

        mAirList.add(AirBean("江南", ChannelKeyUtil.key("江南"), true))
        mAirList.add(AirBean("金松", ChannelKeyUtil.key("金松"), false))
        mAirList.add(AirBean("江森", ChannelKeyUtil.key("江森"), false))
        mAirList.add(AirBean("杰士达", ChannelKeyUtil.key("杰士达"), false))
        mAirList.add(AirBean("金达", ChannelKeyUtil.key("金达"), false))
        mAirList.add(AirBean("京电", ChannelKeyUtil.key("京电"), false))
        mAirList.add(AirBean("佳乐", ChannelKeyUtil.key("佳乐"), false))
        mAirList.add(AirBean("金北京", ChannelKeyUtil.key("金北京"), false))
        mAirList.add(AirBean("吉普生", ChannelKeyUtil.key("吉普生"), false))
        mAirList.add(AirBean("京东方", ChannelKeyUtil.key("京东方"), false))
        mAirList.add(AirBean("金星", ChannelKeyUtil.key("金星"), false))
        mAirList.add(AirBean("金正", ChannelKeyUtil.key("金正"), false))

        mAirList.add(AirBean("康拜恩", ChannelKeyUtil.key("康拜恩"), true))
        mAirList.add(AirBean("康丽", ChannelKeyUtil.key("康丽"), false))
        mAirList.add(AirBean("开利", ChannelKeyUtil.key("开利"), false))
        mAirList.add(AirBean("康佳", ChannelKeyUtil.key("康佳"), false))
        mAirList.add(AirBean("KRIS", ChannelKeyUtil.key("KRIS"), false))
        mAirList.add(AirBean("科朗", ChannelKeyUtil.key("科朗"), false))
        mAirList.add(AirBean("科龙", ChannelKeyUtil.key("科龙"), false))
        mAirList.add(AirBean("Komeco", ChannelKeyUtil.key("Komeco"), false))

        // The L run goes across the blank line below: this entry carries true, and the entries
        // after the gap stay false because they share its initial. Blank lines are layout only.
        mAirList.add(AirBean("凉宇", ChannelKeyUtil.key("凉宇"), true))
        mAirList.add(AirBean("龙禾", ChannelKeyUtil.key("龙禾"), false))

        mAirList.add(AirBean("蓝波", ChannelKeyUtil.key("蓝波"), false))
        mAirList.add(AirBean("雷诺士", ChannelKeyUtil.key("雷诺士"), false))
        mAirList.add(AirBean("罗兰斯宝", ChannelKeyUtil.key("罗兰斯宝"), false))
        mAirList.add(AirBean("利凯尔", ChannelKeyUtil.key("利凯尔"), false))
        mAirList.add(AirBean("LG", ChannelKeyUtil.key("LG"), false))
        mAirList.add(AirBean("乐华", ChannelKeyUtil.key("乐华"), false))
        mAirList.add(AirBean("乐声", ChannelKeyUtil.key("乐声"), false))
        mAirList.add(AirBean("乐信", ChannelKeyUtil.key("乐信"), false))
        mAirList.add(AirBean("良峰", ChannelKeyUtil.key("良峰"), false))
        mAirList.add(AirBean("罗技", ChannelKeyUtil.key("罗技"), false))
        mAirList.add(AirBean("铃木", ChannelKeyUtil.key("铃木"), false))

        mAirList.add(AirBean("麦克维尔", ChannelKeyUtil.key("麦克维尔"), true))
        mAirList.add(AirBean("美菱", ChannelKeyUtil.key("美菱"), false))
        mAirList.add(AirBean("明星波音", ChannelKeyUtil.key("明星波音"), false))
        mAirList.add(AirBean("美的", ChannelKeyUtil.key("美的"), false))
        mAirList.add(AirBean("美芝", ChannelKeyUtil.key("美芝"), false))
        mAirList.add(AirBean("马兰士", ChannelKeyUtil.key("马兰士"), false))
        mAirList.add(AirBean("Muiier", ChannelKeyUtil.key("Muiier"), false))

        mAirList.add(AirBean("南风", ChannelKeyUtil.key("南风"), true))
        mAirList.add(AirBean("NATIONAL", ChannelKeyUtil.key("NATIONAL"), false))

        mAirList.add(AirBean("OPAL", ChannelKeyUtil.key("OPAL"), true))
        mAirList.add(AirBean("欧宝欧美佳", ChannelKeyUtil.key("欧宝欧美佳"), false))

        mAirList.add(AirBean("Pilot", ChannelKeyUtil.key("Pilot"), true))
        mAirList.add(AirBean("普奕", ChannelKeyUtil.key("普奕"), false))
        mAirList.add(AirBean("普腾", ChannelKeyUtil.key("普腾"), false))
        mAirList.add(AirBean("PCA", ChannelKeyUtil.key("PCA"), false))
        mAirList.add(AirBean("PEL", ChannelKeyUtil.key("PEL"), false))

        mAirList.add(AirBean("七星", ChannelKeyUtil.key("七星"), true))
        mAirList.add(AirBean("群达", ChannelKeyUtil.key("群达"), false))
        mAirList.add(AirBean("穹胜", ChannelKeyUtil.key("穹胜"), false))

        mAirList.add(AirBean("瑞美", ChannelKeyUtil.key("瑞美"), true))
        mAirList.add(AirBean("日索", ChannelKeyUtil.key("日索"), false))
        mAirList.add(AirBean("日江", ChannelKeyUtil.key("日江"), false))
        mAirList.add(AirBean("RHOSS", ChannelKeyUtil.key("RHOSS"), false))
        mAirList.add(AirBean("日彩", ChannelKeyUtil.key("日彩"), false))
        mAirList.add(AirBean("日力", ChannelKeyUtil.key("日力"), false))
        mAirList.add(AirBean("荣事达", ChannelKeyUtil.key("荣事达"), false))
        mAirList.add(AirBean("日高", ChannelKeyUtil.key("日高"), false))
        mAirList.add(AirBean("RCA", ChannelKeyUtil.key("RCA"), false))

        mAirList.add(AirBean("松星", ChannelKeyUtil.key("松星"), true))
        mAirList.add(AirBean("声宝", ChannelKeyUtil.key("声宝"), false))
        mAirList.add(AirBean("双菱", ChannelKeyUtil.key("双菱"), false))
        mAirList.add(AirBean("胜风", ChannelKeyUtil.key("胜风"), false))
        mAirList.add(AirBean("松下", ChannelKeyUtil.key("松下"), false))
        mAirList.add(AirBean("绅宝", ChannelKeyUtil.key("绅宝"), false))
        mAirList.add(AirBean("三叶", ChannelKeyUtil.key("三叶"), false))
        mAirList.add(AirBean("三洋", ChannelKeyUtil.key("三洋"), false))
        mAirList.add(AirBean("SOGO", ChannelKeyUtil.key("SOGO"), false))
        mAirList.add(AirBean("首华", ChannelKeyUtil.key("首华"), false))
        mAirList.add(AirBean("索利斯", ChannelKeyUtil.key("索利斯"), false))
        mAirList.add(AirBean("索华", ChannelKeyUtil.key("索华"), false))
        mAirList.add(AirBean("三钻", ChannelKeyUtil.key("三钻"), false))
        mAirList.add(AirBean("双鹿", ChannelKeyUtil.key("双鹿"), false))
        mAirList.add(AirBean("沙美", ChannelKeyUtil.key("沙美"), false))
        mAirList.add(AirBean("帅康", ChannelKeyUtil.key("帅康"), false))
        mAirList.add(AirBean("三垦", ChannelKeyUtil.key("三垦"), false))
        mAirList.add(AirBean("松林夏", ChannelKeyUtil.key("松林夏"), false))
        mAirList.add(AirBean("三星", ChannelKeyUtil.key("三星"), false))
        mAirList.add(AirBean("索瓦", ChannelKeyUtil.key("索瓦"), false))
        mAirList.add(AirBean("SPEED", ChannelKeyUtil.key("SPEED"), false))
        mAirList.add(AirBean("三星", ChannelKeyUtil.key("三星"), false))
        mAirList.add(AirBean("索伊", ChannelKeyUtil.key("索伊"), false))
        mAirList.add(AirBean("上凌", ChannelKeyUtil.key("上凌"), false))
        mAirList.add(AirBean("沙普罗", ChannelKeyUtil.key("沙普罗"), false))
        mAirList.add(AirBean("赛久电机", ChannelKeyUtil.key("赛久电机"), false))
        mAirList.add(AirBean("三菱", ChannelKeyUtil.key("三菱"), false))
        mAirList.add(AirBean("松格", ChannelKeyUtil.key("松格"), false))
        mAirList.add(AirBean("三环宇", ChannelKeyUtil.key("三环宇"), false))
        mAirList.add(AirBean("数源", ChannelKeyUtil.key("数源"), false))
        mAirList.add(AirBean("尚纳斯", ChannelKeyUtil.key("尚纳斯"), false))
        mAirList.add(AirBean("声宝", ChannelKeyUtil.key("声宝"), false))
        mAirList.add(AirBean("视贝", ChannelKeyUtil.key("视贝"), false))
        mAirList.add(AirBean("Synco", ChannelKeyUtil.key("Synco"), false))
        mAirList.add(AirBean("索尼", ChannelKeyUtil.key("索尼"), false))
        // This true entry sits at the end of the S block but opens the T run. The blank line after
        // it doesn't mark a run boundary; only the flag and the initial letter do.
        mAirList.add(AirBean("同力", ChannelKeyUtil.key("同力"), true))

        mAirList.add(AirBean("太亚", ChannelKeyUtil.key("太亚"), false))
        mAirList.add(AirBean("天元", ChannelKeyUtil.key("天元"), false))
        mAirList.add(AirBean("泰国", ChannelKeyUtil.key("泰国"), false))
        mAirList.add(AirBean("TADIAIR", ChannelKeyUtil.key("TADIAIR"), false))
        mAirList.add(AirBean("天津空调", ChannelKeyUtil.key("天津空调"), false))
        mAirList.add(AirBean("特灵", ChannelKeyUtil.key("特灵"), false))
        mAirList.add(AirBean("TCL", ChannelKeyUtil.key("TCL"), false))
        mAirList.add(AirBean("台湾", ChannelKeyUtil.key("台湾"), false))
        mAirList.add(AirBean("汤姆逊", ChannelKeyUtil.key("汤姆逊"), false))
        mAirList.add(AirBean("天鹅", ChannelKeyUtil.key("天鹅"), false))
        mAirList.add(AirBean("天敏", ChannelKeyUtil.key("天敏"), false))
        mAirList.add(AirBean("统帅", ChannelKeyUtil.key("统帅"), false))
        mAirList.add(AirBean("tornado", ChannelKeyUtil.key("tornado"), false))

        mAirList.add(AirBean("威力", ChannelKeyUtil.key("威力"), true))
        mAirList.add(AirBean("万宝", ChannelKeyUtil.key("万宝"), false))
        mAirList.add(AirBean("雾峰", ChannelKeyUtil.key("雾峰"), false))
        mAirList.add(AirBean("王子", ChannelKeyUtil.key("王子"), false))
        mAirList.add(AirBean("Whynter", ChannelKeyUtil.key("Whynter"), false))
        mAirList.add(AirBean("万事益", ChannelKeyUtil.key("万事益"), false))
        mAirList.add(AirBean("Walton", ChannelKeyUtil.key("Walton"), false))
        mAirList.add(AirBean("wd", ChannelKeyUtil.key("wd"), false))
        // As with the T run, this true opens the X run even though the blank line comes after it
        // rather than before.
        mAirList.add(AirBean("兄弟", ChannelKeyUtil.key("兄弟"), true))

        mAirList.add(AirBean("新科", ChannelKeyUtil.key("新科"), false))
        mAirList.add(AirBean("小鸭", ChannelKeyUtil.key("小鸭"), false))
        mAirList.add(AirBean("新飞", ChannelKeyUtil.key("新飞"), false))
        mAirList.add(AirBean("小三星", ChannelKeyUtil.key("小三星"), false))
        mAirList.add(AirBean("夏普", ChannelKeyUtil.key("夏普"), false))
        mAirList.add(AirBean("新乐", ChannelKeyUtil.key("新乐"), false))
        mAirList.add(AirBean("现代", ChannelKeyUtil.key("现代"), false))
        mAirList.add(AirBean("星河", ChannelKeyUtil.key("星河"), false))
        mAirList.add(AirBean("先科", ChannelKeyUtil.key("先科"), false))
        mAirList.add(AirBean("熊猫", ChannelKeyUtil.key("熊猫"), false))
        mAirList.add(AirBean("西冷", ChannelKeyUtil.key("西冷"), false))
        mAirList.add(AirBean("新凌l", ChannelKeyUtil.key("新凌l"), false))
        mAirList.add(AirBean("新世纪", ChannelKeyUtil.key("新世纪"), false))
        mAirList.add(AirBean("新诺", ChannelKeyUtil.key("新诺"), false))
        mAirList.add(AirBean("先锋", ChannelKeyUtil.key("先锋"), false))
        mAirList.add(AirBean("西湖", ChannelKeyUtil.key("西湖"), false))

        mAirList.add(AirBean("耀马", ChannelKeyUtil.key("耀马"), true))
        mAirList.add(AirBean("迎燕", ChannelKeyUtil.key("迎燕"), false))
        mAirList.add(AirBean("樱花", ChannelKeyUtil.key("樱花"), false))
        mAirList.add(AirBean("伊莱克斯", ChannelKeyUtil.key("伊莱克斯"), false))
        mAirList.add(AirBean("约克", ChannelKeyUtil.key("约克"), false))
        mAirList.add(AirBean("扬子", ChannelKeyUtil.key("扬子"), false))
        mAirList.add(AirBean("玉兔", ChannelKeyUtil.key("玉兔"), false))
        mAirList.add(AirBean("云雅", ChannelKeyUtil.key("云雅"), false))
        mAirList.add(AirBean("亚都", ChannelKeyUtil.key("亚都"), false))
        mAirList.add(AirBean("宇电科技", ChannelKeyUtil.key("宇电科技"), false))
        mAirList.add(AirBean("移动", ChannelKeyUtil.key("移动"), false))

        // Last run, Z, opened with true like the others. Nothing is appended after it, so the list
        // ends with the final false entry of this run.
        mAirList.add(AirBean("佐丹", ChannelKeyUtil.key("佐丹"), true))
        mAirList.add(AirBean("志高", ChannelKeyUtil.key("志高"), false))
        mAirList.add(AirBean("中意", ChannelKeyUtil.key("中意"), false))

        // Same instance as mAirList, so later calls to getAirList replace what this caller holds.
        return mAirList
    }

    /**
     * Same pattern as getHotAirList: the list is cleared, then nine one-argument entries are added
     * without keys or flags, and the shared field is returned.
     */
    fun getHotFanList(): MutableList<AirBean> {
        mFanHotList.clear()
        mFanHotList.add(AirBean("格力"))
        mFanHotList.add(AirBean("奥克斯"))
        mFanHotList.add(AirBean("海信"))
        mFanHotList.add(AirBean("海尔"))
        mFanHotList.add(AirBean("格兰仕"))
        mFanHotList.add(AirBean("戴森"))
        mFanHotList.add(AirBean("美的"))
        mFanHotList.add(AirBean("小天鹅"))
        mFanHotList.add(AirBean("长虹"))
        return mFanHotList
    }

    /**
     * Full fan list, built like getAirList with a key computed from each name. Runs are shorter,
     * but the flag rule still holds. For example, the A run has three entries and only the first
     * is true, and the next entry opens the B run with true.
     */
    fun getFanList(): MutableList<AirBean> {
        mFanList.clear()
        mFanList.add(AirBean("奥克斯", ChannelKeyUtil.key("奥克斯"), true))
        mFanList.add(AirBean("艾美特", ChannelKeyUtil.key("艾美特"), false))
        mFanList.add(AirBean("澳柯玛", ChannelKeyUtil.key("澳柯玛"), false))
        mFanList.add(AirBean("百奥耐尔", ChannelKeyUtil.key("百奥耐尔"), true))
        // The C run opens here, so this entry is true and the two after it are false. Several runs
        // in this list, such as F, K and M, are a single flagged entry.
        mFanList.add(AirBean("创维", ChannelKeyUtil.key("创维"), true))
        mFanList.add(AirBean("长城", ChannelKeyUtil.key("长城"), false))
        mFanList.add(AirBean("灿坤", ChannelKeyUtil.key("灿坤"), false))
        mFanList.add(AirBean("多丽", ChannelKeyUtil.key("多丽"), true))
        mFanList.add(AirBean("戴森", ChannelKeyUtil.key("戴森"), false))
        mFanList.add(AirBean("富士宝", ChannelKeyUtil.key("富士宝"), true))
        mFanList.add(AirBean("冠凌", ChannelKeyUtil.key("冠凌"), true))
        mFanList.add(AirBean("格力", ChannelKeyUtil.key("格力"), false))
        // Start of the H run. The four entries after it share its initial and stay false, so the
        // flag still marks only the run's first entry.
        mFanList.add(AirBean("海尔", ChannelKeyUtil.key("海尔"), true))
        mFanList.add(AirBean("华生", ChannelKeyUtil.key("华生"), false))
        mFanList.add(AirBean("霍尼韦尔", ChannelKeyUtil.key("霍尼韦尔"), false))
        mFanList.add(AirBean("华凌", ChannelKeyUtil.key("华凌"), false))
        mFanList.add(AirBean("华宝", ChannelKeyUtil.key("华宝"), false))
        mFanList.add(AirBean("科龙", ChannelKeyUtil.key("科龙"), true))
        mFanList.add(AirBean("联创", ChannelKeyUtil.key("联创"), true))
        mFanList.add(AirBean("骆驼", ChannelKeyUtil.key("骆驼"), false))
        mFanList.add(AirBean("美的", ChannelKeyUtil.key("美的"), true))
        mFanList.add(AirBean("荣事达", ChannelKeyUtil.key("荣事达"), true))
        mFanList.add(AirBean("容声", ChannelKeyUtil.key("容声"), false))
        mFanList.add(AirBean("赛亿", ChannelKeyUtil.key("赛亿"), true))
        mFanList.add(AirBean("松下", ChannelKeyUtil.key("松下"), false))
        mFanList.add(AirBean("TCL", ChannelKeyUtil.key("TCL"), true))
        mFanList.add(AirBean("小天鹅", ChannelKeyUtil.key("小天鹅"), true))
        mFanList.add(AirBean("夏普", ChannelKeyUtil.key("夏普"), false))
        mFanList.add(AirBean("新飞", ChannelKeyUtil.key("新飞"), false))
        mFanList.add(AirBean("先锋", ChannelKeyUtil.key("先锋"), false))
        mFanList.add(AirBean("永生", ChannelKeyUtil.key("永生"), true))
        mFanList.add(AirBean("钻石", ChannelKeyUtil.key("钻石"), true))
        // Returns mFanList itself. The next getFanList call clears and refills this same object.
        return mFanList
    }

    /**
     * Same clear-and-refill as the other hot getters. Nine one-argument entries are added exactly
     * as written and returned in that order.
     */
    fun getHotTvList(): MutableList<AirBean> {
        mTvHotList.clear()
        mTvHotList.add(AirBean("创维"))
        mTvHotList.add(AirBean("长虹"))
        mTvHotList.add(AirBean("海信"))
        mTvHotList.add(AirBean("海尔"))
        mTvHotList.add(AirBean("华为"))
        mTvHotList.add(AirBean("小米"))
        mTvHotList.add(AirBean("康佳"))
        mTvHotList.add(AirBean("联想"))
        mTvHotList.add(AirBean("长虹"))
        // The returned object is mTvHotList, not a copy.
        return mTvHotList
    }

    /**
     * 当前支持的电视品牌列表
     */
    fun getTvList(): MutableList<AirBean> {
        // Full TV list, with the same key-from-name and one-true-per-run rules as the air and fan
        // lists.
        mTvList.clear()
        mTvList.add(AirBean("安美特", ChannelKeyUtil.key("安美特"), true))
        mTvList.add(AirBean("爱灵希", ChannelKeyUtil.key("爱灵希"), false))
        mTvList.add(AirBean("暴风TV", ChannelKeyUtil.key("暴风TV"), true))
        mTvList.add(AirBean("博一格智能", ChannelKeyUtil.key("博一格智能"), false))
        mTvList.add(AirBean("创维", ChannelKeyUtil.key("创维"), true))
        mTvList.add(AirBean("长虹", ChannelKeyUtil.key("长虹"), false))
        mTvList.add(AirBean("东芝", ChannelKeyUtil.key("东芝"), true))
        mTvList.add(AirBean("风行电视", ChannelKeyUtil.key("风行电视"), true))
        mTvList.add(AirBean("飞利浦", ChannelKeyUtil.key("飞利浦"), false))
        // A name may mix scripts. Its run is chosen by its first character, so this entry opens
        // the G run. Names that begin with a Latin letter sort under that letter, as the L and O
        // runs show.
        mTvList.add(AirBean("冠捷AOC", ChannelKeyUtil.key("冠捷AOC"), true))
        mTvList.add(AirBean("海信", ChannelKeyUtil.key("海信"), true))
        mTvList.add(AirBean("华为", ChannelKeyUtil.key("华为"), false))
        mTvList.add(AirBean("海尔", ChannelKeyUtil.key("海尔"), false))
        mTvList.add(AirBean("惠科", ChannelKeyUtil.key("惠科"), false))
        mTvList.add(AirBean("九洲", ChannelKeyUtil.key("九洲"), true))
        mTvList.add(AirBean("康佳", ChannelKeyUtil.key("康佳"), true))
        mTvList.add(AirBean("酷开", ChannelKeyUtil.key("酷开"), false))
        mTvList.add(AirBean("LG", ChannelKeyUtil.key("LG"), true))
        mTvList.add(AirBean("联想", ChannelKeyUtil.key("联想"), false))
        mTvList.add(AirBean("麦凯龙", ChannelKeyUtil.key("麦凯龙"), true))
        mTvList.add(AirBean("OPPO", ChannelKeyUtil.key("OPPO"), true))
        mTvList.add(AirBean("清华同方", ChannelKeyUtil.key("清华同方"), true))
        mTvList.add(AirBean("荣耀", ChannelKeyUtil.key("荣耀"), true))
        // Start of the S run, flagged true. The two entries after it share the initial and stay
        // false.
        mTvList.add(AirBean("索尼", ChannelKeyUtil.key("索尼"), true))
        mTvList.add(AirBean("三星", ChannelKeyUtil.key("三星"), false))
        mTvList.add(AirBean("松下", ChannelKeyUtil.key("松下"), false))
        mTvList.add(AirBean("TCL", ChannelKeyUtil.key("TCL"), true))
        mTvList.add(AirBean("微鲸", ChannelKeyUtil.key("微鲸"), true))
        mTvList.add(AirBean("小米", ChannelKeyUtil.key("小米"), true))
        mTvList.add(AirBean("夏普", ChannelKeyUtil.key("夏普"), false))
        mTvList.add(AirBean("易维视", ChannelKeyUtil.key("易维视"), true))
        mTvList.add(AirBean("兆驰", ChannelKeyUtil.key("兆驰"), true))
        // Returns mTvList itself, which the next getTvList call rebuilds in place.
        return mTvList
    }


}
