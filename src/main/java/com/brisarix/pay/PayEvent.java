package com.brisarix.pay;

/**
 * Payment outcome on EventBus. resultInt: 0 success, -1 failure, -2 cancelled. doInt: 0 back to
 * the order, 1 to home.
 */
public class PayEvent {
    private final int resultInt;
    private final int doInt;

    public PayEvent(int resultInt, int doInt) {
        this.resultInt = resultInt;
        this.doInt = doInt;
    }

    public int getResultInt() {
        return resultInt;
    }

    public int getDoInt() {
        return doInt;
    }
}
