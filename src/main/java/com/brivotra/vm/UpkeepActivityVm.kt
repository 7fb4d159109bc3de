/*
 * Holds the upkeep screen's state for its indoor and outdoor sides: click counters, a time-range
 * label with start and end strings for each side, the selected address and its id per side, plus
 * report text and house, customer and tenant ids.
 */
package com.brivotra.vm

import android.app.Application

import com.lib.base.activity.BaseActivityViewModel

class UpkeepActivityVm(app: Application): BaseActivityViewModel(app) {
    var indoorClickCount = 0//用于判断是否点击了多少次
    var outdoorClickCount = 0//用于判断是否点击了多少次
    /**
     * Both time labels start with the same fixed label, while the start and end strings start
     * empty.
     */
    var indoorTime : String = "全部时间"//室内保养选择时间的范围
    var indoorStartTime : String = ""//用于请求室内保养开始时间
    var indoorEndTime : String = ""//用于请求室内保养结束时间
    var indoorSelectedAddress : String = ""//相同日期室内选择的地址
    var indoorSelectedAddressId : String = ""//相同日期室内选择的地址id
    var outdoorSelectedAddress : String = ""//相同日期室外选择的地址
    var outdoorSelectedAddressId : String = ""//相同日期室外选择的地址id
    var outdoorTime : String = "全部时间"//室外保养选择时间的范围
    var outdoorStartTime : String = ""//用于请求室外保养开始时间
    var outdoorEndTime : String = ""//用于请求室外保养结束时间
    var repairReport: String = "" //报修描述
    var houseId : String = "" //房屋的id
    var customerId : String = "" //租客的id
    var tenantId : String = "" //租户的id
    var id :String =""

}
