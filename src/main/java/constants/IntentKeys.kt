/*
 * Shared string keys for Intent extras, plus the integer and string values some of those extras
 * carry, so the sending and receiving screens agree on names and codes.
 */
package constants

object IntentKeys {
    const val EXTRA_MINE_FROM = "intent_mine_from"

    const val EXTRA_WHEEL_LIST_BEAN = "intent_wheel_list_bean"

    //登录转VIP状态
    const val LOGIN_TO_VIP = "login_to_vip"

    const val EXTRA_CARTOON_FACE = "intent_cartoon_face"
    const val EXTRA_CARTOON_FACE_WORK_ENTITY = "intent_cartoon_face_work_entity"
    const val EXTRA_CARTOON_FACE_WORK = "intent_cartoon_face_work"
    const val EXTRA_CARTOON_FACE_LIST_TYPE = "intent_cartoon_face_list_type"
    /**
     * Integer values 1 to 3 paired with the face list type key.
     */
    const val FACE_LIST_TYPE_1 = 1
    const val FACE_LIST_TYPE_2 = 2
    const val FACE_LIST_TYPE_3 = 3

    //从作品页类型
    const val EXTRA_CARTOON_WORK_LIST_TYPE = "intent_cartoon_work_list_type"
    const val WORK_LIST_TYPE_1 = 1
    const val WORK_LIST_TYPE_2 = 2
    const val WORK_LIST_TYPE_3 = 3
    const val WORK_LIST_TYPE_4 = 4

    //VIP页类型
    const val EXTRA_VIP_FROM = "intent_vip_from"
    /**
     * String values for the VIP source extra.
     */
    const val FROM_MINE = "mine"
    const val FROM_RANDOM = "random"
    const val FROM_FACE_FINISH = "face_finish"
    const val FROM_FACE_WORK = "face_work"
}
