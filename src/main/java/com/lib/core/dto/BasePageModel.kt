package com.lib.core.dto

/**
 * One page of a paged list as the server sends it: datas holds the page's rows (T is the list
 * type, e.g. List<WorkOrderModel>), total the number of rows and pages the number of pages of the
 * whole list.
 *
 * Written in Kotlin so that T can be declared `out`: a page of MutableList<X> is then also a page
 * of List<X>, which the list screens rely on.
 */
class BasePageModel<out T>(val datas: T, val total: Int = 0, val pages: Int = 0)
