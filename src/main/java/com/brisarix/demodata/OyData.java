/*
 * Builds small sample string lists: one fixed five-entry list, or num copies of "aa", which is
 * empty when num is zero or negative.
 */
package com.brisarix.demodata;

import java.util.ArrayList;

public class OyData {

    public static ArrayList<String> getListStr(){
        ArrayList<String> strlist=new ArrayList<>();
        strlist.add("aa");
        strlist.add("aas");
        strlist.add("aad");
        strlist.add("aaf");
        strlist.add("aag");
        return strlist;
    }


    public static ArrayList<String> getListStr(int num){
        ArrayList<String> strlist=new ArrayList<>();
        // A negative num returns the empty list at once; num 3 would give three "aa" entries.
        if(num<0){
            return strlist;
        }else {
            for (int i=0;i<num;i++){
                strlist.add("aa");
            }
            return strlist;
        }

    }
}
