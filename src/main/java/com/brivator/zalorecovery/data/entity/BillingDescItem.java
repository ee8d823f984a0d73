package com.brivator.zalorecovery.data.entity;

/**
 * One row of the paywall description carousel. The rows carry no data: BillingAdapter picks the
 * layout from the position, so the list only sets how many rows there are.
 */
public class BillingDescItem {

    public BillingDescItem() {
    }
}
