/*
 * Two sexes with numeric ids, WOMAN 0 and MAN 1, and text labels returned by getValue.
 */
package com.brisarix.constant;

public enum SexEnum {

    WOMAN(0,"女"), MAN(1,"男");

    private String value;
    private int sexId;

    private SexEnum(int sexId,String value){
        this.value = value;
        this.sexId = sexId;
    }

    public String getValue(){
        return this.value;
    }

    public int getSexId() {
        return sexId;
    }

}
