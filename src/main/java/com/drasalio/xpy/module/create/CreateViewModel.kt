/*
 * Holds the create screen's UI state and forwards its network calls: the suspend methods pass
 * straight through to CreateRepository. refreshLoginState and refreshGenBtnState turn cached user
 * data or a given state into LiveData posts that screens observe. The plain var fields are read
 * and written by callers between steps.
 */
package com.drasalio.xpy.module.create

import androidx.lifecycle.MutableLiveData

import com.drasalio.xpy.base.entity.ApiResponse
import com.drasalio.xpy.base.mvvm.vm.BaseViewModel
import com.drasalio.xpy.common.helper.UserCache
import com.drasalio.xpy.model.AnchorDetailBean
import com.drasalio.xpy.model.CreationDubBean
import com.drasalio.xpy.model.CreationUseCopyBean
import com.drasalio.xpy.model.EmptyBean
import com.drasalio.xpy.model.IndexHomeBean
import com.drasalio.xpy.model.request.PostIndexHomeBody

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateViewModel @Inject constructor(private val mRepository: CreateRepository) :
    BaseViewModel() {

    //用户登录状态
    val userLoginState = MutableLiveData<UserLoginState>()

    //播放按钮状态
    val playBtnState=MutableLiveData<PlayBtnState>()

    //生成成功后的配音id
    var createDubbingId:Int=0

    //选中的文案
    var text=""

    //生成好的音频
    var createDubbingUrl=""



    //获取首页数据
    suspend fun indexHome(body: PostIndexHomeBody): ApiResponse<IndexHomeBean> {
        return mRepository.indexHome(body)
    }

    //生成配音
    suspend fun creationDub(): ApiResponse<CreationDubBean> {
        return mRepository.creationDub()
    }

    //获取用户登录状态
    fun refreshLoginState(){
        // Login is checked first, so member_vip is read only for logged-in users; 1 maps to Vip, 2
        // to SuperVip and any other value, such as 0, to Normal.
        if(UserCache.isLogin()){
            val state=when(UserCache.accountBean.member_vip){
                1->{
                    UserLoginState.Vip()
                }
                2->{
                    UserLoginState.SuperVip()
                }
                else->{
                    UserLoginState.Normal()
                }
            }
            // postValue lets this run off the main thread; if several posts land before the main
            // thread handles them, observers receive only the last one.
            userLoginState.postValue(state)
        }else{
            userLoginState.postValue(UserLoginState.UnLogin())
        }
    }

    //播放按钮状态
    fun refreshGenBtnState(state: PlayBtnState){
        playBtnState.postValue(state)
    }



    //获取主播详情
    suspend fun getAnchorDetail(id: Int): ApiResponse<AnchorDetailBean> {
        return mRepository.getAnchorDetail(id)
    }


    //使用文案
    suspend fun creationUseCopy(cid: Int): ApiResponse<CreationUseCopyBean> {
        return mRepository.creationUseCopy(cid)
    }

    suspend fun statisticsAudition(record_id: Int): ApiResponse<EmptyBean> {
        return mRepository.statisticsAudition(record_id)
    }

    /**
     * The Int argument is not stored as a property, so observers tell states apart by subclass
     * with is checks, and each refresh posts a new instance.
     */
    sealed class UserLoginState(state:Int){
        class Normal:UserLoginState(0)
        class Vip:UserLoginState(1)
        class SuperVip:UserLoginState(2)
        class UnLogin:UserLoginState(-1)
    }

    sealed class PlayBtnState(state:Int){
        class ShowListenBtn:PlayBtnState(0)
        class ShowProgressBtn:PlayBtnState(1)
        class ShowGenerateBtn:PlayBtnState(2)
    }
}
