/*
 * Installs itself as the default uncaught exception handler through regist and hands each crash to
 * the registered CaughtTask, or ends the process when no task is set.
 */
package com.drasalio.xpy.common.helper

object MyCrashHandler : Thread.UncaughtExceptionHandler {

    /**
     * This is read when the object first initialises, which the regist call triggers before its
     * body runs, so it holds the handler that was installed before this one.
     */
    private val mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    private var caughtTask: CaughtTask? = null

    /**
     * 当出现未捕获异常的时候，就会执行此方法
     *
     * @param thread
     *
     * @param ex
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        if (!handleException(ex)) {
            caughtTask?.run {
                this.caugthAfterDo(ex)
            }
            mDefaultHandler.uncaughtException(thread, ex)//将异常交给系统结束本程序
        } else {
            // handleException is true for any non-null throwable. With a task registered, only the
            // task runs, and this code neither kills the process nor calls mDefaultHandler.
            if (caughtTask != null) {
                caughtTask?.caugthAfterDo(ex)
            } else {
                android.os.Process.killProcess(android.os.Process.myPid())
                System.exit(10)
            }

        }


    }

    /**
     * 读取异常信息，异常为空时返回false
     *
     * @param ex
     */
    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        return true
    }

    fun save(message: String?) {

    }

    fun sendLog() {

    }

    /**
     * 注册
     */
    fun regist(caughtTask: CaughtTask){
        this.caughtTask=caughtTask
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 捕获异常后处理方法
     */
    interface CaughtTask{
        /**
         * @param throwable
         */
        public fun caugthAfterDo(throwable: Throwable)
    }

}
