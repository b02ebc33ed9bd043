package com.selrirel.myanmarkeyboard.utils

/**
 * One remote setting: a flag ("on" or anything else) or an ad unit id.
 */
data class RemoteValue(val value: String = "")

/**
 * The ad settings published through remote config. Every field has a default (flags "off", ids
 * empty), so Gson keeps the default for a key the published JSON leaves out.
 */
data class RemoteAdSettings(
    val all_inter: RemoteValue = RemoteValue("off"),
    val app_inter_id: RemoteValue = RemoteValue(""),
    val settings_inter: RemoteValue = RemoteValue("off"),
    val test_inter: RemoteValue = RemoteValue("off"),
    val text_formattor_inter: RemoteValue = RemoteValue("off"),
    val emojis_inter: RemoteValue = RemoteValue("off"),
    val theme_inter: RemoteValue = RemoteValue("off"),
    val banner_dash_ad: RemoteValue = RemoteValue("off"),
    val banner_ad_id: RemoteValue = RemoteValue(""),
    val splash_inter: RemoteValue = RemoteValue("off"),
    val splash_inter_id: RemoteValue = RemoteValue(""),
    val rewarded_inter: RemoteValue = RemoteValue("off"),
    val rewarded_inter_id: RemoteValue = RemoteValue(""),
    val rewarded_fail_inter_id: RemoteValue = RemoteValue(""),
)
