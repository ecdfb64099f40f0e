/*
 * Hosts the app's navigation graph and keeps a four-tab bottom bar in step with it in both
 * directions: selecting a tab navigates to its destination, and every destination change
 * re-selects the matching tab or slides the bar away. initView also binds MusicPlayerService,
 * whose instance becomes usable only after the connection callback sets mBound. initObserve
 * subscribes to LiveEventBus keys for toasts, user and device-id refreshes, programmatic tab
 * switches, play/use statistics and a VIP popup, then configures the AppLog and BDConvert SDKs.
 * Tab positions 0 to 3 map to create, dub, tools and mine, and every switch must keep that order.
 */
package com.drasalio.xpy

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.blankj.utilcode.util.LogUtils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.drasalio.xpy.base.ktx.dp2px
import com.drasalio.xpy.base.ktx.launchAndCollect
import com.drasalio.xpy.base.ktx.launchWithLoadingAndCollect
import com.drasalio.xpy.base.utils.BarUtils
import com.drasalio.xpy.base.utils.SpUtils
import com.drasalio.xpy.base.utils.StringUtil
import com.drasalio.xpy.common.constant.Constant
import com.drasalio.xpy.common.helper.TabEntity
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.common.liveEvent.ToastEvent
import com.drasalio.xpy.common.navigation.NavHostFragmentHideShow
import com.drasalio.xpy.common.navigation.Router
import com.drasalio.xpy.databinding.ActivityMainBinding
import com.drasalio.xpy.module.player.MusicPlayerService
import com.drasalio.xpy.module.popup.PopupToast
import com.drasalio.xpy.module.popup.PopupUnlockVipNew
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 主页面， 宿主页面，  nav_graph 作为 navigation 的容器管理
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding,MainViewModel>() {

    override val mViewModel: MainViewModel by viewModels()
    private lateinit var navController: NavController

    /**
     * Assigned only in onServiceConnected; reading it before the service connects throws
     * UninitializedPropertyAccessException, so check mBound first.
     */
    lateinit var mService: MusicPlayerService
    private var mBound: Boolean = false

    /**
     * Assigned before super.onCreate so the value is already set if the base class calls initView
     * during its own onCreate.
     */
    private var savedInstanceState:Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun ActivityMainBinding.initView() {
        XPopup.setPrimaryColor(resources.getColor(R.color.colorPrimary))
        XPopup.setNavigationBarColor(resources.getColor(R.color.colorSecondaryContainer))
        // When the nav host is absent the method returns here, so navController stays
        // uninitialized and the service is never bound; onDestroy relies on that.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragmentHideShow? ?: return
        LogUtils.dTag("MainActivity", "host.navController.id = 2131231493  ,nav_graph = 2131231491")
        navController = host.navController
        val tabList = arrayListOf(
            TabEntity("创作", R.drawable.icon_create,R.drawable.icon_create_uncheck),
            TabEntity("主播", R.drawable.icon_dubber,R.drawable.icon_dubber_uncheck),
            TabEntity("工具", R.drawable.icon_tools,R.drawable.icon_tools_uncheck),
            TabEntity("我的", R.drawable.icon_mine,R.drawable.icon_mine_uncheck)
        )
        // The order of this list fixes the tab positions used by bottomTabSelect and by the
        // destination listener below.
        mBinding.bottomTab.setTabData(ArrayList<CustomTabEntity>(tabList))
        mBinding.bottomTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                bottomTabSelect(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // The four main destinations keep the bar at translation 0, and any other destination
        // pushes it down by 64dp converted to pixels, e.g. opening a detail screen hides the bar
        // and going back to toolsFragment restores it and selects position 2.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.createFragment -> {
                    mBinding.bottomTab.currentTab = 0
                    mBinding.bottomTab.animate().translationY(dp2px(mBinding.bottomTab.context,0f))
                }
                R.id.dubFragment -> {
                        mBinding.bottomTab.currentTab = 1
                        mBinding.bottomTab.animate().translationY(dp2px(mBinding.bottomTab.context,0f))
                    }
                R.id.mineFragment -> {
                    mBinding.bottomTab.currentTab = 3
                    mBinding.bottomTab.animate().translationY(dp2px(mBinding.bottomTab.context,0f))
                }
                R.id.toolsFragment -> {
                    mBinding.bottomTab.currentTab = 2
                    mBinding.bottomTab.animate().translationY(dp2px(mBinding.bottomTab.context,0f))
                }
                else -> {
                    mBinding.bottomTab.animate().translationY(dp2px(mBinding.bottomTab.context,64f))
                }
            }
        }

        Router.init(navController)
        // 绑定伴播
        Intent(this@MainActivity, MusicPlayerService::class.java).also { intent ->
            bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }

        // This flag is written as true on every initView, whether the activity is fresh or
        // restored.
        SpUtils.put("show_recommend_dubber",true)

        // A non-null bundle means the activity is being recreated, so cached user data and SDKs
        // are set up again and the navigation back stack is restored from the bundle before its
        // entries are logged.
        if (savedInstanceState != null){
            LogUtils.dTag("MainActivity","进入页面恢复 savedInstanceState != null ")
            UserCache.load()
            AppApplication.INSTANCE.initSDK()
            AppApplication.reStart = true
            navController.restoreState(savedInstanceState)
            navController.currentBackStack.value.forEach{
                LogUtils.dTag("MainActivity ","backQueue forEach， id = ${it.destination.id} label = ${it.destination.label} navigatorName= ${it.destination.navigatorName} ")

            }
        }
    }

    /**
     * 定义 ServiceConnection 代码
     */
    private val connection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Bound to MusicPlayerService; cast the IBinder to get the service instance.
            val binder = service as MusicPlayerService.LocalBinder
            // The cast to LocalBinder only works when the service runs in the same process and
            // returns that binder type.
            mService = binder.getService()
            mBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
        }
    }

    override fun onDestroy() {
        // initView binds the player service whenever it got as far as assigning navController.
        if (::navController.isInitialized) unbindService(connection)
        super.onDestroy()
    }

    private fun bottomTabSelect(position: Int) {
        // Positions outside 0..3 navigate nowhere.
        when (position) {
            0 -> {
                navController.navigate(R.id.createFragment)
            }

            1 -> {
                navController.navigate(R.id.dubFragment)
            }

            2 -> {
                // The refresh event is posted before navigating so the tools screen already has it
                // when it shows.
                LiveEventBus.get<Boolean>("refresh_tools_list").post(true)
                navController.navigate(R.id.toolsFragment)
            }

            3 -> {
                navController.navigate(R.id.mineFragment)
            }
        }
        clearBackQueue()
    }

    override fun initObserve() {
        // Sticky observation also delivers the last ToastEvent posted before this activity started
        // observing; each toast closes itself after 2000 ms.
        LiveEventBus.get(ToastEvent::class.java).observeSticky(this){
            val builder = XPopup.Builder(this)
                .hasShadowBg(false)
            val popupView =  PopupToast(this,it.message)
            builder.asCustom(popupView).show().delayDismiss(2000L)
        }

        LiveEventBus.get<Boolean>("refresh_user_info").observeSticky(this){ refresh ->
            if (refresh) refreshUserInfo()
        }
        LiveEventBus.get<Boolean>("refresh_bddid").observeSticky(this){
            // Device-id refresh waits 3000 ms after the event.
            Handler().postDelayed({
                refreshBddID()
            },3000)
        }
        LiveEventBus.get<Int>("navigation").observe(this){
            // A "navigation" event carrying a tab index runs the same path as a tap, 10 ms later
            // through the bar's message queue; e.g. posting 3 opens mineFragment.
            mBinding.bottomTab.postDelayed({
                bottomTabSelect(it)
            },10)
        }
        LiveEventBus.get<Pair<Int, String>>("statisticsPlay").observe(this){
            statisticsAnchorPlay(it.first,it.second)
        }
        LiveEventBus.get<Pair<Int, String>>("statisticsUse").observe(this){
            statisticsAnchorUsed(it.first,it.second)
        }

        // Built once with isDestroyOnDismiss(false), so each true "show_unlock_vip_pop" event
        // shows this same popup instance again.
        val popupUnlockVipView = XPopup.Builder(this).isDestroyOnDismiss(false)
            .isViewMode(true).dismissOnBackPressed(false).asCustom(PopupUnlockVipNew(this))

        LiveEventBus.get<Boolean>("show_unlock_vip_pop").observe(this){ unlock ->
            if (unlock) {
                popupUnlockVipView.show()
            }
        }
        // The SDK setup runs every time initObserve runs.
        initZenZhangCanMou()
    }

    override fun initRequestData() {
        // Account info is loaded whenever a user is logged in; only the version-upgrade check
        // below is skipped in debug builds.
        refreshUserInfo()
        if (Constant.debug) return
        launchWithLoadingAndCollect(this,{
            mViewModel.appVersionsUpgradable()
        }){
            setOnSuccess(VersionUpgradeSuccess(this@MainActivity))
            setOnError(VersionUpgradeError)
        }
    }

    private fun clearBackQueue() {
    }

    override fun setStatusBar() {
        BarUtils.transparentStatusBar(this)
    }

    override fun onBackPressed() {
        // On the four tab roots Back never pops the stack: on createFragment it closes the
        // activity, on any other root it navigates to createFragment, so dubFragment then Back
        // gives createFragment and a second Back finishes.
        val loopList = listOf(R.id.createFragment,R.id.dubFragment,R.id.toolsFragment, R.id.mineFragment)
        if (loopList.contains(navController.currentDestination?.id)) { // 4个主tab特殊处理
            if (navController.currentDestination?.id == R.id.createFragment) finish()
            else navController.navigate(R.id.createFragment)
        } else {
            // Screens outside the four roots go up one level in the graph.
            navController.navigateUp()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is passed to the last child fragment of the first fragment in the activity,
        // which assumes that first fragment is the nav host.
        supportFragmentManager.fragments[0].childFragmentManager.fragments.last().apply {
            Logger.d("Fragment=$this" + "requestCode $requestCode resultCode $resultCode ${data?.extras}")
        }
        supportFragmentManager.fragments[0].childFragmentManager.fragments.last().onActivityResult(requestCode,resultCode,data)
    }

    private fun refreshUserInfo(){
        if (UserCache.isLogin()){
            mViewModel.loadAccountInfo()
        }
    }
    private fun refreshBddID(){
        if (UserCache.isLogin()){
            lifecycleScope.launch {
                // Reads the value stored by the oaid observer in initZenZhangCanMou, or an empty
                // string if that observer has not fired yet.
                val oaid = SpUtils.getString("otreww" , "")
                val deviceId = AppLog.getDid()
                mViewModel.refreshBddID(null,oaid,deviceId)
            }
        }
    }

    private fun statisticsAnchorUsed(anchorId: Int, type:String){
        launchAndCollect(this,{mViewModel.statisticsAnchorUsed(anchorId,type)},StatisticsAnchorUsedResult)
    }

    private fun statisticsAnchorPlay(anchorId: Int, type:String){
        launchAndCollect(this,{mViewModel.statisticsAnchorPlay(anchorId,type)},StatisticsAnchorPlayResult)
    }


    private fun initZenZhangCanMou() {

        // 初始化 config
        val config = InitConfig("560288", StringUtil.getChannel(AppApplication.INSTANCE))
        // 设置域名上报类型 默认为0
        config.setUriConfig(0)
        // 开启加密
        AppLog.setEncryptAndCompress(true)
        // 开启日志
        config.setLogEnable(true)
        // 开启play
        config.setEnablePlay(true)
        // The link listener and data observer are registered before AppLog.init so they are in
        // place when the SDK starts.
        AppLog.setALinkListener(ALinkListener())
        AppLog.addDataObserver(DataObserver())

        config.setAutoStart(true)

        // 关闭采集
        config.setAutoTrackEnabled(false)
        // 启用defered设备指纹
        config.enableDeferredALink()
        // BDConvert is initialized before AppLog.init.
        BDConvert.getInstance().init(this)
        // 初始化sdk
        AppLog.init(this, config, this)
        AppLog.setHeaderInfo("csj_attribution", 1)

        // Whenever the SDK reports an oaid, the current device id and the oaid (empty when null)
        // are stored so refreshBddID can send them later.
        AppLog.setOaidObserver {
            LogUtils.e("============================================")
            LogUtils.e(AppLog.getDid())
            LogUtils.e(it.id)


            SpUtils.putString("btreww", AppLog.getDid())
            SpUtils.putString("otreww", it.id?:"")
        }
        // A custom event is reported each time this setup runs.
        AppLog.onEventV3("grown_attribution_event_custom_activition")
    }

}
