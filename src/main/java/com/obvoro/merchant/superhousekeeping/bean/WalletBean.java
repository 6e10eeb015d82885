package com.obvoro.merchant.superhousekeeping.bean;

/**
 * Element type of the wallet screens' spare mList fields; no member of it is read. The records
 * themselves are WalletRecordBean and the wallet summary WalletInfoBean.
 */
public class WalletBean {
}
