package com.brisarix.http;

/**
 * Posted on EventBus when the server reports the token as no longer valid.
 */
public class LoginOutEvent {
}
