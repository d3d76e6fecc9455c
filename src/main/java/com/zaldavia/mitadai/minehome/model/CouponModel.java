/*
 * Public strings read by the item_coupon binding; limitTime gets a validity prefix there.
 */
package com.zaldavia.mitadai.minehome.model;

/**
 * A coupon as item_coupon shows it.
 */
public class CouponModel {
    public String name;
    public String saveMoney;
    public String limitTime;
}
