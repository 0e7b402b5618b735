/*
 * Defines the fixed set of event names, such as click and page events.
 */
package com.ym.oversea.bi

enum class BiEventName {
    app_click, //点击事件
    app_click_name,

    fragment,
    app_page,//页面实例
}
