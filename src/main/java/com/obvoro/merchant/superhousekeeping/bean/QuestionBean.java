package com.obvoro.merchant.superhousekeeping.bean;

/**
 * A frequently asked question; the answer is HTML.
 */
public class QuestionBean {
    private String title;
    private String answer;

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
