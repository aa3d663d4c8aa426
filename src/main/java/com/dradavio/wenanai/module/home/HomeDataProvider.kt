/*
 * Supplies fixed option lists for the home and writing screens; each getter builds fresh lists and
 * beans on every call, so flags a caller flips never carry into the next call.
 */
package com.dradavio.wenanai.module.home

import com.dradavio.wenanai.data.bean.CreateMenuBean
import com.dradavio.wenanai.data.bean.TextCountBean
import com.dradavio.wenanai.data.bean.TextStyleBean

object HomeDataProvider {
    /**
     * Four menu entries with ids 0 to 3; HomeFragment opens AiCopywriteFragment with position+1,
     * so these map to 1 to 4.
     */
    fun getCreateMenus() = listOf(
        CreateMenuBean(0,"ic_create_menu_01","小说","生成各种风格类型的小说"),
        CreateMenuBean(1,"ic_create_menu_02","论文","为中小学生题目提供优秀范文"),
        CreateMenuBean(2,"ic_create_menu_03","学生作文","为中小学生题目提供优秀范文 帮助你学习"),
        CreateMenuBean(3,"ic_create_menu_04","新媒体全文写作","为中小学生题目提供优秀范文 帮助你学习")
    )

    /**
     * Seven counts from 100 to 1000; only the first, 100, is built with true.
     */
    fun getTextCounts()= listOf(
        TextCountBean(0,100,true),
        TextCountBean(1,200,false),
        TextCountBean(2,300,false),
        TextCountBean(3,500,false),
        TextCountBean(4,600,false),
        TextCountBean(5,800,false),
        TextCountBean(6,1000,false),
    )

    /**
     * Eighteen styles, ids 0 to 17, all built with false.
     */
    fun getTextStyles()= listOf(
        TextStyleBean(0,"幽默",false),
        TextStyleBean(1,"严肃",false),
        TextStyleBean(2,"描述",false),
        TextStyleBean(3,"叙事性",false),
        TextStyleBean(4,"辞藻华丽",false),
        TextStyleBean(5,"简洁明了",false),
        TextStyleBean(6,"抒情",false),
        TextStyleBean(7,"说理",false),
        TextStyleBean(8,"持续引导",false),
        TextStyleBean(9,"说教",false),
        TextStyleBean(10,"情感风格",false),
        TextStyleBean(11,"夸张风格",false),
        TextStyleBean(12,"科技风格",false),
        TextStyleBean(13,"知识风格",false),
        TextStyleBean(14,"温馨风格",false),
        TextStyleBean(15,"职场风格",false),
        TextStyleBean(16,"挑战风格",false),
        TextStyleBean(17,"感恩风格",false),
    )
}
