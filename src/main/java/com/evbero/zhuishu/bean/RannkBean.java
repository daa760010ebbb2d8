package com.evbero.zhuishu.bean;

/** The ranking answer: the same rows as the recommend answer of the same server path. */
public class RannkBean extends CityRecommend {
}
