package com.obvoro.merchant.superhousekeeping.api;

/**
 * Fixed values the WeBank OCR sign request and its SDK input take: the user id and the 32-character
 * nonce.
 */
public class ApiConfigData {
    public static final String FACE_USER_ID = "superhousekeeping_user";
    public static final String FACE_NONCE = "52014832029547845621032584562012";
}
