/*
 * Models one row of the shop home page, whose type value chooses the content: banner ads (1),
 * navigation (2), a combined block of notices, flash-sale data and cube items (3), or a goods
 * entry (4). Each of the four constructors sets type plus the fields for one kind of row and
 * leaves the others null. The getters and setters read and write the m-prefixed fields with no
 * checks.
 */
package com.melvefen.xinpai.common.entity.common;

import com.melvefen.xinpai.common.entity.rsp.Goods;
import com.melvefen.xinpai.common.entity.rsp.Seckill;
import com.melvefen.xinpai.common.entity.rsp.SeckillConstant;
import com.melvefen.xinpai.common.entity.rsp.SeckillTomorrow;
import com.melvefen.xinpai.common.entity.rsp.home.Adv;
import com.melvefen.xinpai.common.entity.rsp.home.Cube;
import com.melvefen.xinpai.common.entity.rsp.home.Nav;
import com.melvefen.xinpai.common.entity.rsp.home.Notice;

import java.util.List;

/**
 * 功能：购物首页实体类
 */
public class ShopHomeItem {

    public static final int SHOP_HOME_BANNER_TYPE = 1;//banner，轮播数据
    public static final int SHOP_HOME_NAV_TYPE = 2;//导航
    public static final int SHOP_HOME_NOTICE_SECKILL_CUBE_TYPE = 3;//公告、秒杀、魔方
    public static final int SHOP_HOME_GOOD_TYPE = 4;//商品

    /**
     * Set by every constructor; no constructor checks that it matches the fields it fills.
     */
    public int type;

    public List<Adv> mAdvList;//banner，轮播数据

    public Nav mNav;

    public List<Notice> mNoticeList;

    public List<Cube> mCubeList;

    public List<Seckill> mSeckillList;

    public SeckillTomorrow mSeckillTomorrow;//明日预览

    /**
     * The same SeckillConstant type is also held at page level by ShopHomeItemBean.
     */
    public SeckillConstant mSeckillConstant;

    public Goods mGoods;

    /**
     * Banner row; the list is kept as given, not copied. A null literal here is ambiguous with the
     * Nav and Goods constructors and needs a cast.
     */
    public ShopHomeItem(int type, List<Adv> mAdvList) {
        this.type = type;
        this.mAdvList = mAdvList;
    }

    public ShopHomeItem(int type, Nav mNav) {
        this.type = type;
        this.mNav = mNav;
    }

    /**
     * Bundles notice, cube and flash-sale data into a single row; any of the five may be null,
     * since nothing here checks them.
     */
    public ShopHomeItem(int type, List<Notice> mNoticeList, List<Cube> mCubeList, List<Seckill> mSeckillList, SeckillTomorrow
            mSeckillTomorrow, SeckillConstant mSeckillConstant) {
        this.type = type;
        this.mNoticeList = mNoticeList;
        this.mCubeList = mCubeList;
        this.mSeckillList = mSeckillList;
        this.mSeckillTomorrow = mSeckillTomorrow;
        this.mSeckillConstant = mSeckillConstant;
    }

    public ShopHomeItem(int type, Goods mGoods) {
        this.type = type;
        this.mGoods = mGoods;
    }

    public List<Adv> getAdvList() {
        return mAdvList;
    }

    public List<Cube> getCubeList() {
        return mCubeList;
    }

    public Goods getGoods() {
        return mGoods;
    }

    public Nav getNav() {
        return mNav;
    }

    public List<Notice> getNoticeList() {
        return mNoticeList;
    }

    public SeckillConstant getSeckillConstant() {
        return mSeckillConstant;
    }

    public List<Seckill> getSeckillList() {
        return mSeckillList;
    }

    public SeckillTomorrow getSeckillTomorrow() {
        return mSeckillTomorrow;
    }

    public int getType() {
        return type;
    }

    public void setAdvList(List<Adv> advList) {
        mAdvList = advList;
    }

    public void setCubeList(List<Cube> cubeList) {
        mCubeList = cubeList;
    }

    public void setGoods(Goods goods) {
        mGoods = goods;
    }

    public void setNav(Nav nav) {
        mNav = nav;
    }

    public void setNoticeList(List<Notice> noticeList) {
        mNoticeList = noticeList;
    }

    public void setSeckillConstant(SeckillConstant seckillConstant) {
        mSeckillConstant = seckillConstant;
    }

    public void setSeckillList(List<Seckill> seckillList) {
        mSeckillList = seckillList;
    }

    public void setSeckillTomorrow(SeckillTomorrow seckillTomorrow) {
        mSeckillTomorrow = seckillTomorrow;
    }

    public void setType(int type) {
        this.type = type;
    }
}
