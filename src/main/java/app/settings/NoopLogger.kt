/*
 * A logging sink whose two methods ignore the message and do nothing.
 */
package app.settings

/** 日志处理器：空实现 */
object NoopLogger {
    fun log(msg: String) {}
    fun logSafe(msg: String) {}
}
