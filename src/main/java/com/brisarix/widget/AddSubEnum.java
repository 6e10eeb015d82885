/*
 * Names the three ways an amount can change (add, subtract, edit), each carrying an int code and a
 * Chinese label.
 */
package com.brisarix.widget;

public enum AddSubEnum {
    ADD(0, "增加"),
    SUB(1, "减少"),
    EDIT(2, "编辑");

    private String value;
    private int sexId;

    AddSubEnum(int sexId, String value) {
        this.value = value;
        this.sexId = sexId;
    }

    public String getValue() {
        return value;
    }

    public int getSexId() {
        return sexId;
    }

}
