/*
 * Gathers named string keys as compile-time constants, grouped loosely by feature: selections and
 * flags, playback and download state, payment, statistics and navigation. Because each is a const
 * val, its value is inlined where it is used, so a changed value takes effect only in code that is
 * recompiled.
 */
package com.drasalio.xpy.common.constant

object SpKey {
    /**
     * Every value in this object is distinct, and a lookup by key compares the exact string, so a
     * new entry must not reuse an existing value, and mixed casing such as "isGenerating" next to
     * "is_login" must be kept as written.
     */
    const val SELECT_BGM="select_bgm"
    const val SELECT_DUBBER="select_dubber"
    const val SELECT_DUBBER_TONE="select_dubber_tone"
    const val FIRST_DUB_SPEED="first_dub_speed"
    const val IS_GENERATING="isGenerating"
    const val IS_LOGIN="is_login"
    const val CHANGE_API="change_api"
    const val FIRST_AGREEMENT="first_agreement"
    const val CHECK_AGREEMENT="check_agreement"
    const val CHECK_CLIPBOARD_EVENT="check_clipboard_event"
    const val CHECK_CREATION_BODY_SAME="check_creation_body_same"
    const val CURRENT_UID="current_uid"
    const val REFRESH_USER_INFO="refresh_user_info"
    const val USER_AVATAR="userAvatar"
    const val SELECT_DUBBER_TEXT="select_dubber_text"
    const val REFRESH_TOOLS_LIST="refresh_tools_list"
    const val REFRESH_BDDID="refresh_bddid"

    const val SHOW_RECOMMEND_DUBBER="show_recommend_dubber"
    const val CLICK_RECOMMEND_DUBBER_STYLE="click_recommend_dubber_style"
    /**
     * The value is "refresh_bgm_used_play_btn", not a string built from the constant's name, so
     * anything that matches on the raw text must use that value.
     */
    const val CLICK_BGM_LIST_PLAY_BTN="refresh_bgm_used_play_btn"
    const val REFRESH_BGM_LIST_PLAY_BTN="refresh_bgm_list_play_btn"
    const val DOWNLOAD_FILE_NAME="download_file_name"
    const val BG_MUSIC_SEEK="bg_music_seek"
    const val MUSIC_STATUS="MUSIC_STATUS"

    const val NETWORK_CONNECT_CHANGE="networkConnectChange"
    const val DOWNLOAD_CACHE_SUCCESS="download_cache_success"
    const val DOWNLOAD_VIDEO_CACHE_SUCCESS="download_video_cache_success"

    const val DUB_TEXT_ID="dubText"
    const val DUB_SPACE="dubSpace"
    const val EDIT_DUBBING="edit_dubbing"
    const val IS_REFRESHING="isRefreshing"

    const val AUTHORIZATION="authorization"
    const val WXPay="WXPay"
    const val WXHelper="WXHelper"
    const val ALI_PAY="ali_pay"
    const val PAY_SUCCESS="pay_success"
    const val SHOW_UNLOCK_VIP_POP="show_unlock_vip_pop"

    const val STATISTICS_USE="statisticsUse"
    const val STATISTICS_PLAY="statisticsPlay"

    const val SHOW_DOWNLOAD_TUTORIAL="show_download_tutorial"
    const val PAUSE_PLAY_MUSIC="pause_play_music"
    const val PLAY_COMPLETE="play_complete"
    const val STOP_PLAY_MUSIC="stop_play_music"
    const val REPLAY_PLAY_MUSIC="replay_play_music"

    const val PLAYING_DURATION="playing_duration"
    const val PLAYING_PROGRESS="playing_progress"
    const val SHOW_LOADING="show_loading"
    const val DUBBER_DETAIL_CLICK_USE="dubber_detail_click_use"
    /**
     * This is distinct from REFRESH_USER_INFO's "refresh_user_info", so the two keys never
     * collide.
     */
    const val UPDATE_USER_INFO="update_user_info"
    const val SHOW_ACTIONWITHPERMISSION="SHOW_ACTIONWITHPERMISSION"
    const val NAVIGATION_BOTTOM="navigation"
    const val NAVIGATE_UP="navigate_up"
}
